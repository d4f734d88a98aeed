/*
 * Suspending contract that stores one text value under two string identifiers; where it goes is
 * left to implementations.
 */
package pl.galvonia.cybeza.feature.protokol.domain

interface ZapisZaleceniaDoWykrytej {
    suspend fun zapisz(kontrola: String, klucz: String, tresc: String)
}
