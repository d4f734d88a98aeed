/*
 * Builds a stateless form section from three stacked inputs. It keeps no local state: every value
 * comes from the parameters and every edit goes back through a callback, so the caller must feed
 * updated values back in. Help requests from all three inputs go through the single naPomoc
 * callback, tagged with a topic id for each field.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.presentation.IzolacjaZWykazu
import pl.galvonia.cybeza.core.presentation.PolaKabla
import pl.galvonia.cybeza.core.presentation.nazwa
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_wlz_linia
import cybeza.shared.generated.resources.obiekty_wlz_odpowiada
import cybeza.shared.generated.resources.obiekty_wlz_opisana
import cybeza.shared.generated.resources.obiekty_wlz_zabezpieczenie

/**
 * Pola WLZ: zabezpieczenie przedlicznikowe (tekst), linia zasilajaca (→
 * [PolaKabla] z przelacznikiem innego oznaczenia izolacji) oraz
 * odpowiedzialnosc za linie (wybor z `OdpowiedzialnyZaLinie`).
 */
@Composable
fun PolaWlz(
    wlz: ParametryWlz?,
    zabezpieczeniePrzedlicznikowe: String,
    onZmiana: (ParametryWlz?) -> Unit,
    inneOznaczenie: Boolean,
    onInneOznaczenie: (Boolean) -> Unit,
    onZabezpieczenie: (String) -> Unit,
    odpowiada: OdpowiedzialnyZaLinie?,
    onOdpowiada: (OdpowiedzialnyZaLinie?) -> Unit,
    naPomoc: (IdHasla?) -> Unit,
) {
    // Children keep their call order, start-aligned, with PzSpacing.md gaps between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        // The text and its change handler pass straight through, while the help lambda always
        // sends Hasla.ZABEZPIECZENIE_PRZEDLICZNIKOWE.
        PzTextField(
            label = stringResource(Res.string.obiekty_wlz_zabezpieczenie),
            value = zabezpieczeniePrzedlicznikowe,
            onValueChange = onZabezpieczenie,
            naPomoc = { naPomoc(Hasla.ZABEZPIECZENIE_PRZEDLICZNIKOWE) },
        )
        // wlz may be null and is handed on unchanged. naPomoc is passed whole, so PolaKabla
        // chooses its own help ids apart from the one given as hasloPrzekrojuOslony.
        PolaKabla(
            label = stringResource(Res.string.obiekty_wlz_linia),
            kabel = wlz,
            onZmiana = onZmiana,
            izolacja = IzolacjaZWykazu(inneOznaczenie, onInneOznaczenie),
            wartoscOpisana = stringResource(Res.string.obiekty_wlz_opisana),
            onPomoc = naPomoc,
            hasloPrzekrojuOslony = Hasla.LINIA_ZASILAJACA,
        )
        // One option per OdpowiedzialnyZaLinie entry, in declaration order, labelled with its
        // upper-cased localized name. map is inline, so the composable stringResource can run
        // inside it.
        PzChoiceRow(
            label = stringResource(Res.string.obiekty_wlz_odpowiada),
            opcje = OdpowiedzialnyZaLinie.entries.map { it to stringResource(it.nazwa).uppercase() },
            wybrana = odpowiada,
            onWybor = onOdpowiada,
        )
    }
}
