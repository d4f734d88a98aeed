/*
 * Bundles seven callbacks into one value handed to the UI; five receive an edited value, and
 * naZapis and naPominiecie take no argument.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie

/**
 * Data-class equality compares these lambdas by reference.
 */
data class BadanieElementuAkcje(
    val naOznaczenie: (String) -> Unit,
    val naWartosc: (String) -> Unit,
    val naOrzeczenie: (Orzeczenie) -> Unit,
    val naMetode: (MetodaPomiaruUziomu) -> Unit,
    val naStanGruntu: (StanGruntu) -> Unit,
    val naZapis: () -> Unit,
    val naPominiecie: () -> Unit,
)
