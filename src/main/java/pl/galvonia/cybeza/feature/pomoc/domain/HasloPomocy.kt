package pl.galvonia.cybeza.feature.pomoc.domain

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Jedno hasło pomocy: skrót (pozycja w spisie) i rozwinięcie (treść).
 *
 * Skrót żyje **razem z** treścią, nie w osobnym słowniku.
 */
data class HasloPomocy(
    val id: IdHasla,
    val tytul: String,
    /** Krótki tekst hasła pokazywany w spisie. */
    val skrot: String,
    /**
     * Pełne akapity rozwinięcia, **w kolejności tekstu**. Puste, gdy hasło nie ma rozwinięcia.
     */
    val tresc: List<String> = emptyList(),
    /**
     * Podstawa prawna hasła, albo `null`, gdy jej brak.
     */
    val podstawa: PodstawaPrawna? = null,
) {
    /**
     * Recomputed from tresc on each read, not stored; a hasło with default empty tresc has no
     * rozwinięcie even when skrot is set.
     */
    val maRozwiniecie: Boolean get() = tresc.isNotEmpty()
}
