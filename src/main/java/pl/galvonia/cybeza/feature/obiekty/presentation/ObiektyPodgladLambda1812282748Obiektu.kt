package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * No-op callback for an object id.
 */
private object ObiektyPodgladLambda1812282748Obiektu : (IdObiektu) -> Unit {
    /**
     * The id is ignored. A single instance holds no state between calls.
     */
    override fun invoke(p1: IdObiektu) {}
}
