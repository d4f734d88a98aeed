/*
 * Suspending contract that takes raw archive bytes and returns a preview result.
 */
package pl.galvonia.cybeza.feature.kopia.domain

/** Podgląd archiwum kopii. */
interface ZajrzyjDoArchiwum {
    suspend fun zajrzyj(archiwum: ByteArray): WynikPodgladu
}
