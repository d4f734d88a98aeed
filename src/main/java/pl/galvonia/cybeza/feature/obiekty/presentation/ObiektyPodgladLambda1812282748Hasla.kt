package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * No-op callback for an entry id.
 */
private object ObiektyPodgladLambda1812282748Hasla : (IdHasla) -> Unit {
    /**
     * The id is ignored. A single instance holds no state between calls.
     */
    override fun invoke(p1: IdHasla) {}
}
