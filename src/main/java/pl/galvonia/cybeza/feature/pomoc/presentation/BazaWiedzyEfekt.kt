package pl.galvonia.cybeza.feature.pomoc.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Jednorazowe zdarzenia stanu — tu: żądanie otwarcia hasła po id. */
sealed interface BazaWiedzyEfekt {
    /**
     * Carries only the id; whoever collects the effect resolves the entry.
     */
    data class OtworzHaslo(val id: IdHasla) : BazaWiedzyEfekt
}
