/*
 * Keeps each photo as its own file inside one directory, named by the caller's key; reads give
 * null when no regular file exists under that name.
 */
package pl.galvonia.cybeza.narzedzia

import java.io.File
import pl.galvonia.cybeza.core.platforma.MagazynZdjec

/**
 * Magazyn zdjęć na dysku — każde zdjęcie to osobny plik w katalogu `katalog`.
 */
class ZdjeciaNaDysku(private val katalog: File) : MagazynZdjec {
    override suspend fun czytaj(nazwa: String): ByteArray? =
        File(katalog, nazwa).takeIf { it.isFile }?.readBytes()

    override suspend fun zapisz(nazwa: String, bajty: ByteArray) {
        // Creates the directory first, so the first save still works when it doesn't exist yet.
        katalog.mkdirs()
        File(katalog, nazwa).writeBytes(bajty)
    }

    override suspend fun usun(nazwa: String) {
        File(katalog, nazwa).delete()
    }

    /**
     * Subdirectories are skipped; a missing or unreadable directory yields an empty list.
     */
    override suspend fun nazwy(): List<String> =
        katalog.listFiles()?.filter { it.isFile }?.map { it.name } ?: emptyList()
}
