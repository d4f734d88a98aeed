package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.domain.ZwolnieniaObwodowe
import pl.galvonia.cybeza.feature.protokol.domain.KolumnaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.ObjasnienieKolumny
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_nieobowiazkowy

class TablicaObwodowZPomiarow(
    private val podstawy: TrescPodstaw,
) {

    /**
     * Objaśnienia kolumn tablicy H1, bez kolumn [pominiete]. Kolumna ze znakiem dostaje
     * objaśnienie z [objasnieniaZnakow]; pozostałe dostają opis wielkości, z dopiskiem
     * dla kolumn nieobowiązkowych i metodą z [METODY], jeśli jest.
     */
    private suspend fun objasnienia(
        wspolnyPen: Boolean,
        stanPrawny: StanPrawnyInstalacji,
        pominiete: Set<Int>,
    ): List<ObjasnienieKolumny> {
        val znaki = objasnieniaZnakow(wspolnyPen, stanPrawny)
        val nieobowiazkowe = kolumnyNieobowiazkowe()
        val wielkosci = opisy(podstawy)
        val markerNieobowiazkowy = getString(Res.string.pomiary_arkusz_nieobowiazkowy)
        // The result follows the column order of TablicaH1, minus skipped numbers.
        return TablicaH1.kolumny(wspolnyPen)
            .map(KolumnaTablicy::numer)
            .filterNot(pominiete::contains)
            .mapNotNull { numer ->
                znaki[numer] ?: wielkosci[numer]?.let { opis ->
                    ObjasnienieKolumny(
                        numer,
                        opis + if (numer in nieobowiazkowe) markerNieobowiazkowy else "",
                        listOfNotNull(METODY[numer]),
                    )
                }
            }
    }

    /**
     * Objaśnienia zwolnień z [ZwolnieniaObwodowe.WSZYSTKIE]. Kolumna zwolnienia dostaje
     * objaśnienie tylko wtedy, gdy któryś z [wiersze] ma w niej znak zwolnienia z arkusza.
     * Zwolnienie bez objaśnienia albo z niewczytanym tekstem jest pomijane.
     */
    private suspend fun objasnieniaZwolnien(
        wiersze: List<WierszTablicy>,
        wspolnyPen: Boolean,
        pominiete: Set<Int>,
    ): List<ObjasnienieKolumny> = buildList {
        for (zwolnienie in ZwolnieniaObwodowe.WSZYSTKIE) {
            val fragment = zwolnienie.objasnienie ?: continue
            // An exemption whose text does not load adds nothing.
            val objasnienie = fragment.wczytaj() ?: continue
            val zebrane = zwolnienie.zdejmuje
                .mapNotNull { nazwa -> KolumnyWielkosci.kolumna(nazwa, wspolnyPen, pominiete) }
                .filter { kolumna ->
                    wiersze.any { it.komorki[kolumna]?.tekst == zwolnienie.wArkuszu }
                }
            addAll(zebrane.map { kolumna ->
                ObjasnienieKolumny(kolumna, objasnienie, listOf(zwolnienie.podstawa))
            })
        }
    }

    // Gdy któryś wiersz ma w kolumnie 12 pomiar oznaczony „*”, wyrównuje linie tej kolumny
    // we wszystkich wierszach tak, by było miejsce na znak zwartych.
    private fun zMiejscemNaZnakZwartych(wiersze: List<WierszTablicy>): List<WierszTablicy> {
        // With no "*" in any row, rows are returned as they are, so no column gets padding.
        if (wiersze.none { maPomiarZeZwartymi(it) }) return wiersze
        return wiersze.map { wiersz ->
            val komorka = wiersz.komorki[12] ?: return@map wiersz
            // Lines without the "*" get one trailing space so every line keeps a character for the
            // marker, e.g. "0,52" becomes "0,52 " beside "0,48*".
            val tekst = komorka.tekst.lines().joinToString("\n") { linia ->
                if (linia.endsWith("*")) linia else "$linia "
            }
            // Adding the pair replaces only cell 12; the other cells stay as they are.
            wiersz.copy(komorki = wiersz.komorki + (12 to komorka.copy(tekst = tekst)))
        }
    }

    // Czy któraś linia kolumny 12 wiersza kończy się znakiem zwartych „*”.
    private fun maPomiarZeZwartymi(wiersz: WierszTablicy): Boolean =
        (wiersz.komorki[12]?.tekst?.lines() ?: emptyList()).any { it.endsWith("*") }
}
