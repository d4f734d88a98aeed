package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_tytul
import cybeza.shared.generated.resources.obiekty_klatki_tytul_dom

/**
 * Ekran "Klatki i lokale".
 *
 * Nagłówek, zawartość wybrana według stanu oraz okna dodawania nowej klatki i nowego lokalu.
 */
@Composable
fun KlatkiILokaleEkran(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = PzScheme.colors

    Column(
        modifier = modifier.fillMaxSize().background(c.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PzScreenHeader(
            title = if (stan.dom) {
                stringResource(Res.string.obiekty_klatki_tytul_dom)
            } else {
                stringResource(Res.string.obiekty_klatki_tytul)
            },
            onWstecz = naWstecz,
            subtitle = stan.adres.ifEmpty { null },
            // Akcja "+" tylko dla zwykłego widoku, który ma już klatki.
            trailing = if (!stan.dom && !stan.brakKlatek) {
                {
                    // Same action as the empty state's button, so both paths open the same dialog.
                    IconButton(onClick = akcje.naNowaKlatke) {
                        Text("+")
                    }
                }
            } else {
                null
            },
        )
        PzDivider()
        // Order matters: `dom` is checked first, so a house view never shows the empty state even
        // when `brakKlatek` is set. Each branch takes `weight(1f)` to fill the height left below
        // the header and divider.
        when {
            stan.dom -> LokaleDomu(stan, akcje, naPomoc, Modifier.weight(1f))
            stan.brakKlatek -> StanPusty(naNowaKlatke = akcje.naNowaKlatke, modifier = Modifier.weight(1f))
            else -> Lokale(stan, akcje, naPomoc, Modifier.weight(1f))
        }
    }

    // Dialogs sit outside the Column so they overlay the screen; a null field hides its dialog,
    // and both can appear together when both are set.
    stan.nowaKlatka?.let { okno -> OknoNowejKlatki(okno, akcje, naPomoc) }
    stan.nowyLokal?.let { okno -> OknoNowegoLokalu(okno, akcje, naPomoc) }
}
