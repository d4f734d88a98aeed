/*
 * Writes each IdHasla passed in into the wrapped MutableState, replacing its previous value.
 */
package pl.galvonia.cybeza

import androidx.compose.runtime.MutableState
import pl.galvonia.cybeza.core.domain.IdHasla

private class PowlokaUstawPomoc11(private val pomoc: MutableState<IdHasla>) : Function1<IdHasla, Unit> {
  override fun invoke(p1: IdHasla) {
    pomoc.value = p1
  }
}
