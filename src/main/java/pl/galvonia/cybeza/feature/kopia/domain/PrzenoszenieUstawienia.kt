/*
 * Suspending operations that export settings as bytes, read bytes back as settings content, and
 * load bytes; export and reading may return null.
 */
package pl.galvonia.cybeza.feature.kopia.domain

/** Port przenoszenia ustawień aplikacji. */
interface PrzenoszenieUstawienia {
    val plik: String

    suspend fun wynies(): ByteArray?

    suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia?

    suspend fun wgraj(tresc: ByteArray)
}
