/*
 * Immutable data holder grouping an IdKlatki, a text label and a list of LokalWidok entries.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKlatki

data class KlatkaLokaliWidok(
    val id: IdKlatki,
    val oznaczenie: String,
    val lokale: List<LokalWidok>,
)
