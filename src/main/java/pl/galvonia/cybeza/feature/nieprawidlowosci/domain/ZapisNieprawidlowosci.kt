/*
 * Suspending single-method contract for saving one Nieprawidlowosc, implementable as a lambda.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

fun interface ZapisNieprawidlowosci { suspend fun zapisz(nieprawidlowosc: Nieprawidlowosc) }
