/*
 * Immutable state of the meter list and edit dialog; getters recompute save and date-validity
 * flags from the text fields on every read.
 */
package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika

@Immutable
data class MiernikiStan(
    val wczytano: Boolean = false,
    val mierniki: List<WierszMiernika> = emptyList(),
    // okno edycji
    val oknoOtwarte: Boolean = false,
    val edytowany: IdMiernika? = null,
    val nazwa: String = "",
    val numerSeryjny: String = "",
    val terminCyfry: String = "",
    val podstawa: PodstawaPrawna? = null,
) {
    val mozliwyZapis: Boolean get() = nazwa.isNotBlank() && terminCzytelny
    val terminCzytelny: Boolean get() = terminCyfry.isEmpty() || ParsujDate()(terminCyfry) != null
    /**
     * False until DLUGOSC characters are typed, so an unfinished date shows no error.
     */
    val bladTerminu: Boolean get() = terminCyfry.length >= ParsujDate.DLUGOSC && !terminCzytelny
    val edycja: Boolean get() = edytowany != null
    /**
     * Needs wczytano, so the list counts as empty only after loading.
     */
    val pusty: Boolean get() = wczytano && mierniki.isEmpty()
}
