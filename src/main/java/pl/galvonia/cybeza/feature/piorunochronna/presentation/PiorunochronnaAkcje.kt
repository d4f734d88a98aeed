/*
 * Bundles seven callbacks into one value, taking an element kind, location text, element id, flag,
 * soil state or nothing; as a data class, two instances are equal only when each lambda compares
 * equal.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu

data class PiorunochronnaAkcje(
    val naRodzaj: (RodzajElementu) -> Unit,
    val naLokalizacje: (String) -> Unit,
    val naDodanie: () -> Unit,
    val naElement: (IdElementu) -> Unit,
    val naOrzeczenieOBraku: (Boolean) -> Unit,
    val naStanGruntu: (StanGruntu) -> Unit,
    val naMetryke: () -> Unit,
)
