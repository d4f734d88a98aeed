/*
 * Implements UsunObwod with a removal that does nothing and returns at once for any id.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod

/** Pusta akcja usuwania obwodu. */
internal object UsunObwodBezAkcji : UsunObwod {
    override suspend fun usun(id: String): Unit = Unit
}
