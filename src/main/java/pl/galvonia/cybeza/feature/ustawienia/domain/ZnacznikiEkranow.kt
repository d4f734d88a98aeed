/*
 * Reading may return null, yet zapisz accepts only a non-null Boolean.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

interface ZnacznikiEkranow {
    suspend fun odczytaj(): Boolean?
    suspend fun zapisz(pokazywac: Boolean)
}
