/*
 * Suspending contract for removing the meter identified by an IdMiernika.
 */
package pl.galvonia.cybeza.feature.mierniki.domain

interface UsunMiernik {
    suspend fun usun(id: IdMiernika)
}
