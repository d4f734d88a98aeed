package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * No-op callback for an entry id.
 */
private object ObiektyPodgladHasla4 : (IdHasla) -> Unit {
    /**
     * The id is ignored. This object is private, so only this file sees it.
     */
    override fun invoke(p1: IdHasla) {}
}
