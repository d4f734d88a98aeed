package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna

/**
 * Stan ekranu „Linie zasilające".
 */
@Immutable
data class LinieZasilajaceStan(
    val wczytano: Boolean = false,
    val linie: List<LiniaGlowna> = emptyList(),
    val potwierdzone: Boolean = false,
    val przepisane: Boolean = false,
    val doUsuniecia: LiniaDoUsuniecia? = null,
    val inneOznaczenia: Set<IdLinii> = emptySet(),
)
