package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusty odbiornik hasła dla podglądu karty obwodu. */
private object KartaObwoduPodgladPunktyIdHasla : (IdHasla) -> Unit {
    /**
     * The IdHasla argument is never read; calls change no state.
     */
    override fun invoke(it: IdHasla) = Unit
}
