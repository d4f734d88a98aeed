/*
 * Suspending contract for storing one Miernik per call.
 */
package pl.galvonia.cybeza.feature.mierniki.domain

interface ZapisMiernika {
    suspend fun zapisz(miernik: Miernik)
}
