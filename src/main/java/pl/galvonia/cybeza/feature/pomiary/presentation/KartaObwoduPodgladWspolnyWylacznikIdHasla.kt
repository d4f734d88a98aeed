package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusty odbiornik hasła dla podglądu karty obwodu. */
private object KartaObwoduPodgladWspolnyWylacznikIdHasla : (IdHasla) -> Unit {
    /**
     * Does nothing with the IdHasla; only usable inside this file.
     */
    override fun invoke(it: IdHasla) = Unit
}
