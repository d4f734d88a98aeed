/*
 * Suspending lookup that returns the LokalDoProtokolu list for one kontrola string.
 */
package pl.galvonia.cybeza.feature.protokol.domain

interface LokaleDoProtokolu {
    suspend fun lokale(kontrola: String): List<LokalDoProtokolu>
}
