/*
 * Stores reminder statuses as key=STATUS text lines in one file; zapisz writes the whole map as
 * one text, and odczytaj parses it back.
 */
package pl.galvonia.cybeza.feature.terminarz.data

import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.terminarz.domain.PamiecPrzypomnien

/** Stan przypomnień zapisywany w pliku tekstowym, wiersz „klucz=STATUS”. */
class PamiecPrzypomnienNaDysku(private val magazyn: MagazynTekstu) : PamiecPrzypomnien {

    /**
     * Keys are split at the last '=', so they may contain '='; with duplicate keys, toMap keeps
     * the last line.
     */
    override suspend fun odczytaj(): Map<String, StatusTerminu>? =
        magazyn.czytaj(PLIK)?.lineSequence()
            ?.mapNotNull { wiersz ->
                val klucz = wiersz.substringBeforeLast('=', missingDelimiterValue = "")
                val status = StatusTerminu.entries.firstOrNull { it.name == wiersz.substringAfterLast('=').trim() }
                // Lines without '=' get an empty key, and unknown status names give null; both
                // kinds of line are skipped.
                if (klucz.isNotEmpty() && status != null) klucz to status else null
            }
            ?.toMap()

    override suspend fun zapisz(stan: Map<String, StatusTerminu>) {
        magazyn.zapisz(
            PLIK,
            stan.entries.joinToString(separator = "\n") { (klucz, status) -> "$klucz=${status.name}" }
        )
    }

    private companion object {
        const val PLIK = "przypomnienia.txt"
    }
}
