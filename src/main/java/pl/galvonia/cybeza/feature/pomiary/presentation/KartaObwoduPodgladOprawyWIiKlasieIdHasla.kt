package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusty odbiornik hasła dla podglądu karty obwodu. */
private object KartaObwoduPodgladOprawyWIiKlasieIdHasla : (IdHasla) -> Unit {
    /**
     * Ignores the given IdHasla, so invoking this never has any effect.
     */
    override fun invoke(it: IdHasla) = Unit
}
