package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusty odbiornik hasła dla podglądu karty obwodu. */
private object KartaObwoduPodgladZaciskiAparatuIdHasla : (IdHasla) -> Unit {
    /**
     * Private and stateless, so one shared instance serves every call.
     */
    override fun invoke(it: IdHasla) = Unit
}
