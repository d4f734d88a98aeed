package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.ImageBitmap
import pl.galvonia.cybeza.feature.protokol.domain.OpisLogo

/** Stan ekranu ustawień logo. */
@Immutable
data class LogoStan(
    val wczytano: Boolean = false,
    val obraz: ImageBitmap? = null,
    val opis: OpisLogo? = null,
    val odrzucony: Boolean = false,
    val wyborDostepny: Boolean = false,
    val wzorPowstaje: Boolean = false,
)
