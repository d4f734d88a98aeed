/*
 * Suspending single-method contract for saving one Zalecenie, implementable as a lambda.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

fun interface ZapisZalecenia { suspend fun zapisz(zalecenie: Zalecenie) }
