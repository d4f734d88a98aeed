/*
 * Stores each IdHasla it is called with in the wrapped state, replacing any earlier value or null.
 */
package pl.galvonia.cybeza

import androidx.compose.runtime.MutableState

import pl.galvonia.cybeza.core.domain.IdHasla

private class PowlokaUstawPomoc30(private val pomoc: MutableState<IdHasla?>) : (IdHasla) -> Unit {
    override fun invoke(p1: IdHasla) {
        pomoc.value = p1
    }
}
