package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_osoba_kontaktowa
import cybeza.shared.generated.resources.obiekty_formularz_telefon
import cybeza.shared.generated.resources.obiekty_formularz_zarzadca

// Management section of the object form.
// It draws the text and numeric fields for the managing party, the contact person
// and the phone number, and routes each field's help request to the given callback.

@Composable
private fun Zarzadca(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) =
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Each field's help lambda passes its own fixed Hasla key, so naPomoc can tell which field
        // asked for help.
        PzTextField(
            stringResource(Res.string.obiekty_formularz_zarzadca), stan.zarzadca, akcje.naZarzadce,
            onKliknietoPomoc = { naPomoc(Hasla.ZARZADCA) })
        // Fields appear in call order, separated by PzSpacing.sm.
        PzTextField(
            stringResource(Res.string.obiekty_formularz_osoba_kontaktowa), stan.osobaKontaktowa,
            akcje.naOsobeKontaktowa,
            onKliknietoPomoc = { naPomoc(Hasla.OSOBA_KONTAKTOWA) })
        // The phone number goes through PzNumericField rather than PzTextField, so swapping it to
        // a text field would change how this one value is entered.
        PzNumericField(
            stringResource(Res.string.obiekty_formularz_telefon), stan.telefon,
            akcje.naTelefon, onKliknietoPomoc = { naPomoc(Hasla.TELEFON) })
    }
