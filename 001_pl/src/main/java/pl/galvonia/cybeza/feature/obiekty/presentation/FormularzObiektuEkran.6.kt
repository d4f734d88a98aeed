package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_lokalizacja_zlacza
import cybeza.shared.generated.resources.obiekty_formularz_moc
import cybeza.shared.generated.resources.obiekty_formularz_rok_budowy
import cybeza.shared.generated.resources.obiekty_formularz_rok_modernizacji

// Installation section of the object form: build year, modernisation year,
// power and connection-location fields.
@Composable
private fun Instalacja(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje, naPomoc: (IdHasla) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // Each help lambda is keyed on naPomoc, so the field keeps the same callback across
        // recompositions until naPomoc itself changes.
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_rok_budowy),
            wartosc = stan.rokBudowy,
            naZmiane = akcje.naRokBudowy,
            komunikatBledu = stan.bladRoku,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_BUDOWY) } },
            naUtraceFokusa = akcje.naSprawdzenieRoku,
        )
        // The build-year boundary question appears only when pytaOGraniceBudowy is set and a
        // boundary exists; a null granicaBudowy hides it even when the flag is true.
        if (stan.pytaOGraniceBudowy) stan.granicaBudowy?.let { PytanieOGranice(it, stan.rokBudowyPoGranicy, akcje.naStroneGranicyBudowy) }
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_rok_modernizacji),
            wartosc = stan.rokModernizacji,
            naZmiane = akcje.naRokModernizacji,
            komunikatBledu = stan.bladRokuModernizacji,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_MODERNIZACJI) } },
            naUtraceFokusa = akcje.naSprawdzenieRokuModernizacji,
        )
        // Unlike the build year, this question needs no flag: any non-null granicaModernizacji
        // shows it.
        stan.granicaModernizacji?.let { PytanieOGranice(it, stan.rokModernizacjiPoGranicy, akcje.naStroneGranicyModernizacji) }
        // Power is entered in kW; the unit is only a visual overlay.
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_moc),
            wartosc = stan.moc,
            naZmiane = akcje.naMoc,
            nakladka = "kW",
            komunikatBledu = stan.bladMocy,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.MOC_PRZYLACZENIOWA) } },
            naUtraceFokusa = akcje.naSprawdzenieMocy,
        )
        // Connection location has no error message or focus-loss check.
        PzTextField(
            etykieta = stringResource(Res.string.obiekty_formularz_lokalizacja_zlacza),
            wartosc = stan.lokalizacjaZlacza,
            naZmiane = akcje.naLokalizacjeZlacza,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.LOKALIZACJA_ZLACZA) } },
        )
    }
}
