package pl.galvonia.cybeza.feature.pomoc.domain

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * Jeden kompletny **odczyt** zasobów pomocy.
 */
data class ZbiorWiedzy(val hasla: List<HasloPomocy>) {
    /** Pierwsze hasło o podanym identyfikatorze, albo `null`, gdy takiego nie ma. */
    fun haslo(id: IdHasla): HasloPomocy? = hasla.firstOrNull { it.id == id }
}
