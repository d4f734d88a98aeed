package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * No-op callback for an object id.
 */
private object ObiektyPodgladObiektu3 : (IdObiektu) -> Unit {
    /**
     * The id is ignored. This object is private, so only this file sees it.
     */
    override fun invoke(p1: IdObiektu) {}
}
