/*
 * Compose previews render ZdjecieEkran in several ZdjecieStan variants, each built from one loaded
 * base state with a camera and context, inside the preview theme with no-op actions.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.datetime.LocalDateTime
import pl.galvonia.cybeza.core.presentation.FormatChwili
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZlozPodpisZdjecia

/**
 * The same text feeds both the state's context and the first caption argument, so the full
 * preview's caption matches it.
 */
private const val POWIAZANIE = "M4/G2 · gniazda kuchnia"

private val OTWARTY = ZdjecieStan(
    wczytano = true,
    aparatDostepny = true,
    kontekst = POWIAZANIE,
)

/**
 * Three empty lambdas, so actions do nothing in previews.
 */
private val AKCJE = ZdjecieAkcje({}, {}, {})

@Composable
private fun Ekran(
    stan: ZdjecieStan,
) = PzThemePodgladu { ZdjecieEkran(stan, AKCJE, {}) }

@Preview
@Composable
private fun PodgladZdjeciePusty() = Ekran(OTWARTY)

/**
 * An empty byte array still makes maZdjecie true, since only nullness counts, so proby = 1 does
 * not make nieWyszlo true here.
 */
@Preview
@Composable
private fun PodgladZdjeciePelny() = Ekran(
    OTWARTY.copy(
        // Pusta bitmapa — tu pokazujemy tylko układ.
        podglad = ImageBitmap(width = 400, height = 300),
        bajty = ByteArray(0),
        proby = 1,
        podpis = ZlozPodpisZdjecia()(
            POWIAZANIE,
            "Lipowa 12, Gdańsk",
            FormatChwili()(LocalDateTime(2026, 10, 6, 10, 42)),
            "Bez wskazanego obwodu ani elementu",
            "Obiekt niewskazany",
        ),
    )
)

@Preview
@Composable
private fun PodgladZdjecieCzesciowy() = Ekran(OTWARTY.copy(trwa = true))

/**
 * With proby = 1, no bytes and trwa false, nieWyszlo is true, showing the failure layout.
 */
@Preview
@Composable
private fun PodgladZdjecieBledny() = Ekran(OTWARTY.copy(proby = 1))

@Preview
@Composable
private fun PodgladZdjecieBezAparatu() = Ekran(OTWARTY.copy(aparatDostepny = false))
