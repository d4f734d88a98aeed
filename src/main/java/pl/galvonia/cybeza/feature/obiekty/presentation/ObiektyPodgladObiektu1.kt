package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * No-op callback for an object id.
 */
private object ObiektyPodgladObiektu1 : (IdObiektu) -> Unit {
    /**
     * The id is ignored, and calling this any number of times changes nothing.
     */
    override fun invoke(p1: IdObiektu) {}
}
