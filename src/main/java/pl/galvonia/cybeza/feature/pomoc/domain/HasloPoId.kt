package pl.galvonia.cybeza.feature.pomoc.domain

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * Szukanie hasła pomocy po identyfikatorze.
 */
interface HasloPoId {
    /**
     * Hasło o podanym identyfikatorze, albo `null`, gdy takiego hasła nie ma.
     */
    fun haslo(id: IdHasla): HasloPomocy?
}
