/*
 * Stores photo bytes as one file per name in a single directory, with every call on the IO
 * dispatcher. Bytes are written directly, without a temporary file.
 */
package pl.galvonia.cybeza.core.platforma

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementacja zdjęć na dysku - każde zdjęcie osobnym plikiem w [katalog].
 */
class MagazynZdjecNaDysku(private val katalog: File) : MagazynZdjec {

    /** Z nazwy bierze tylko część po ostatnim '/'. */
    private fun plik(nazwa: String): File =
        File(katalog, nazwa.substringAfterLast('/'))

    override suspend fun czytaj(nazwa: String): ByteArray? = withContext(Dispatchers.IO) {
        // A name like "a/b.jpg" maps to "b.jpg", the same file zapisz writes for it.
        val plik = plik(nazwa)
        if (plik.exists()) plik.readBytes() else null
    }

    override suspend fun zapisz(nazwa: String, bajty: ByteArray) = withContext(Dispatchers.IO) {
        katalog.mkdirs()
        plik(nazwa).writeBytes(bajty)
        Unit
    }

    override suspend fun usun(nazwa: String) = withContext(Dispatchers.IO) {
        // The deletion result is ignored, so a missing or undeletable file passes silently.
        plik(nazwa).delete()
        Unit
    }

    override suspend fun nazwy(): List<String> = withContext(Dispatchers.IO) {
        // Returns an empty list when the directory is missing or cannot be listed.
        katalog.listFiles()?.filter { it.isFile }?.map { it.name }.orEmpty()
    }
}
