/*
 * Reads and saves one Boolean setting, passed as pokazywana, through suspending calls.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

interface UstawienieKolumnyPraduLN {
    suspend fun odczytaj(): Boolean
    suspend fun zapisz(pokazywana: Boolean)
}
