package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.platforma.WskazanyPlik
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki

/**
 * Wiersz kolejki — wskazany plik razem z jego pozycją w kolejce.
 */
@Immutable
data class WierszKolejki(
    val plik: WskazanyPlik,
    val pozycja: PozycjaKolejki,
    val utworzonaOpis: String? = null,
)
