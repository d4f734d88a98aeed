/*
 * A file-private singleton implementation of UsunObwod, usable wherever that interface is needed
 * within this file.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod

private object ZabezpieczenieKontenerUsunObwod : UsunObwod {
    override suspend fun usun(id: String) { }
}
