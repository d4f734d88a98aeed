package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypUziomu

/** Stan formularza metryki urządzenia ochrony przed piorunami. */
@Immutable
data class MetrykaUrzadzeniaStan(
    val wczytano: Boolean = false,
    val poziomOchrony: PoziomOchrony? = null,
    val typUziomu: TypUziomu? = null,
    val przewody: String = "",
    val zmiany: String = "",
    val potwierdzona: Boolean = false,
    val przepisana: Boolean = false,
)
