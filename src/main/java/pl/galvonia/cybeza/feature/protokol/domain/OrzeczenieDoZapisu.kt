/*
 * A single suspending callback that receives a kontrola key and a nullable orzeczenie.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

fun interface OrzeczenieDoZapisu {
    suspend fun orzecz(kontrola: String, orzeczenie: OrzeczenieKontroli?)
}
