package pl.galvonia.cybeza.feature.piorunochronna.presentation

import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypUziomu

/** Akcje ekranu panelu Metryka urządzenia. */
data class MetrykaUrzadzeniaAkcje(
    val naPoziomOchrony: (PoziomOchrony) -> Unit,
    val naTypUziomu: (TypUziomu) -> Unit,
    val naPrzewody: (String) -> Unit,
    val naZmiany: (String) -> Unit,
    val naPotwierdzenie: () -> Unit,
)
