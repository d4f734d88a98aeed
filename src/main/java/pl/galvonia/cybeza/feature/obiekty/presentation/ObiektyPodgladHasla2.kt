package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * No-op callback for an entry id.
 */
private object ObiektyPodgladHasla2 : (IdHasla) -> Unit {
    /**
     * The id is ignored, and calling this any number of times changes nothing.
     */
    override fun invoke(p1: IdHasla) {}
}
