/*
 * Suspending port returning the `obwod` string for a `kontrola`, or null.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Port pomiaru uziemienia.
 */
interface PomiarUziemienia {
    suspend fun obwod(kontrola: String): String?
}
