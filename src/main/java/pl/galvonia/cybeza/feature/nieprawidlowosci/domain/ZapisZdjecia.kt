/*
 * Saves a Zdjecie together with its raw bytes in one suspending call.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

fun interface ZapisZdjecia { suspend fun zapisz(zdjecie: Zdjecie, bajty: ByteArray) }
