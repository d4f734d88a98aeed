/*
 * Keeps named text entries as separate files in one directory, with every disk call on the IO
 * dispatcher. A save writes to a sibling "<name>.nowy" file and renames it over the target.
 * Deletion also clears that leftover, and listing hides it.
 */
package pl.galvonia.cybeza.core.platforma

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementacja przechowywania tekstu na dysku. Pliki trzymane osobno w [katalog].
 * Zapis przez plik tymczasowy + przeniesienie - plik nie urywa się w połowie.
 */
class MagazynTekstuNaDysku(private val katalog: File) : MagazynTekstu {

    override suspend fun czytaj(nazwa: String): String? = withContext(Dispatchers.IO) {
        val plik = File(katalog, nazwa)
        if (plik.exists()) plik.readText() else null
    }

    override suspend fun zapisz(nazwa: String, tresc: String) = withContext(Dispatchers.IO) {
        katalog.mkdirs()
        val docelowy = File(katalog, nazwa)
        val tymczasowy = File(katalog, "$nazwa.nowy")
        tymczasowy.writeText(tresc)
        // If renameTo fails, for example because the target already exists, the target is deleted
        // and the rename retried once. A second failure throws IllegalStateException.
        if (!tymczasowy.renameTo(docelowy)) {
            docelowy.delete()
            check(tymczasowy.renameTo(docelowy)) { "Nie udało się zapisać pliku $nazwa" }
        }
        Unit
    }

    override suspend fun usun(nazwa: String) = withContext(Dispatchers.IO) {
        val plik = File(katalog, nazwa)
        File(katalog, "$nazwa.nowy").delete()
        // Throws only when deletion failed and the file is still there, so a missing file is not
        // an error.
        if (!plik.delete() && plik.exists()) error("Nie udało się usunąć pliku $nazwa")
        Unit
    }

    override suspend fun nazwy(): List<String> = withContext(Dispatchers.IO) {
        katalog.listFiles()
            ?.filter { it.isFile && !it.name.endsWith(".nowy") }
            ?.map { it.name }
            .orEmpty()
    }
}
