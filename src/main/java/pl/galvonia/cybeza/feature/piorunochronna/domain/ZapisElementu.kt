/*
 * Suspending save of one ElementInstalacji, so callers need a coroutine.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Zapisuje element instalacji. */
interface ZapisElementu {
    suspend fun zapisz(element: ElementInstalacji)
}
