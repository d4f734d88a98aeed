package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusty odbiornik hasła dla podglądu karty obwodu. */
private object KartaObwoduPodgladPunktKrancowyIdHasla : (IdHasla) -> Unit {
    /**
     * Stateless singleton: every call discards its IdHasla and returns Unit.
     */
    override fun invoke(it: IdHasla) = Unit
}
