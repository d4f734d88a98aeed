/*
 * Stores the chosen theme as its enum name in one text file, and falls back to Auto when the
 * storage returns null or the text matches no entry.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.ustawienia.domain.WybranyMotyw

/** Zapisuje wybrany motyw w pliku tekstowym. */
class MotywNaDysku(private val magazyn: MagazynTekstu) : WybranyMotyw {

    override suspend fun odczytaj(): Motyw {
        val zapisany = magazyn.czytaj(PLIK) ?: return Motyw.Auto
        // Trimming lets a trailing newline still match, but the comparison stays case-sensitive.
        return Motyw.entries.firstOrNull { it.name == zapisany.trim() } ?: Motyw.Auto
    }

    override suspend fun zapisz(motyw: Motyw) {
        magazyn.zapisz(PLIK, motyw.name)
    }

    private companion object {
        const val PLIK = "motyw.txt"
    }
}
