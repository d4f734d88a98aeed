package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_dwa_lokale
import cybeza.shared.generated.resources.obiekty_formularz_jeden_lokal

/**
 * Fixed widths in dp keep roughly the same physical size across screen densities. Both are private
 * to this file.
 */
private val SZEROKOSC_NUMERU = 76.dp
private val SZEROKOSC_KODU = 104.dp

/** Liczba lokali i odpowiadający jej podpis na formularzu obiektu. */
private val OPCJE_LOKALI: List<Pair<Int, StringResource>> = listOf(
    1 to Res.string.obiekty_formularz_jeden_lokal,
    2 to Res.string.obiekty_formularz_dwa_lokale,
)
