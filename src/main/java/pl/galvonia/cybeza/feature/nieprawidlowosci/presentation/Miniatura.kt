package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.ImageBitmap
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia

/**
 * Miniatura zdjęcia w formularzu nieprawidłowości, z wierszami podpisu.
 */
@Immutable
data class Miniatura(
    val id: IdZdjecia,
    val obraz: ImageBitmap?,
    val podpis: List<String>,
)
