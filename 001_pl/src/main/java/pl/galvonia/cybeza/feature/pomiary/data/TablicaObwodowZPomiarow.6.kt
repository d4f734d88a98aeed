package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy

class TablicaObwodowZPomiarow(private val sciezka: SciezkaPomiarowa) {
    /** Wiersze tablicy dla poszczególnych punktów obwodu. */
    private suspend fun wierszePunktow(
        wpis: ObwodZPomiarami, siec: SiecKontroli, wspolnyPen: Boolean,
        ukryte: Set<Int> = emptySet(),
    ): List<WierszTablicy> {
        // Quantities with no point kinds are dropped here, so they never produce columns or point
        // rows.
        val wielkosci = Wielkosci.dla(wpis.obwod).filter { it.rodzajePunktow.isNotEmpty() }
        val rodzajePunktow = wielkosci.flatMap { it.rodzajePunktow }.toSet()
        // A null point list counts as empty, which returns no rows.
        val punkty = (wpis.obwod.punkty ?: emptyList()).filter { it.rodzaj in rodzajePunktow }
        // A single matching point yields no rows at all, not one row; a table needs at least two
        // points.
        if (punkty.size < 2) return emptyList()
        val wyliczane = wielkosci.filter { it.rodzaj in KolumnyWielkosci.WYLICZONE }
        return punkty.map { pp ->
            val c = mutableMapOf(
                1 to KomorkaTablicy(wpis.obwod.oznaczenie),
                3 to KomorkaTablicy(wpis.obwod.oznaczeniePunktu(pp.id)),
            )
            // Opis w kolumnie funkcji (4), gdy jest.
            opisWKolumnieFunkcji(wpis.obwod, pp)?.let { c[4] = KomorkaTablicy(it) }
            val u = mutableListOf<String>()
            wielkosci.filter { pp.rodzaj in it.rodzajePunktow }.forEach { w ->
                val kol = KolumnyWielkosci.kolumna(w.rodzaj, wspolnyPen, ukryte) ?: return@forEach
                val etykieta = wczytaj(w.nazwa) + ", " +
                    wczytaj(PunktyObwodu.opis(wpis.obwod, pp.id))
                // Punkt poza ścieżką pomiarową tej wielkości: wynik ze zwolnienia z cechy.
                if (pp.id !in sciezka.punkty(wpis.obwod, w)) {
                    zwolnionyZCechy(wpis, w, pp, etykieta)?.wpisz(kol, c, u)
                    return@forEach
                }
                // An exemption fills the cell only when none of this point's measurements has a
                // value. One real value means the measured result is written instead.
                val pomiary = wpis.pomiary[w.rodzaj].orEmpty().filter { it.punkt == pp.id }
                // Zwolnienie tylko gdy w punkcie nie ma żadnej zmierzonej wartości.
                sciezka.zwolnienie(wpis.obwod, PozycjaPomiaru(w.rodzaj, pp.id))
                    .takeIf { pomiary.none { p -> p.wartosc != null } }
                    ?.let {
                        // An exemption writes only the cell and its row key; it adds no note to
                        // the row.
                        c[kol] = KomorkaTablicy(it.wArkuszu, klucz = kluczWierszaPomiaru(
                            wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, w.kluczWiersza))
                        return@forEach
                    }
                wynik(wpis, w, siec, pomiary, etykieta).wpisz(kol, c, u)
            }
            // Wielkości wyliczane w punkcie; brak wyniku nie dodaje uwagi.
            wyliczane.filter { pp.rodzaj in it.rodzajePunktow }.forEach { w ->
                val zmierzone = wpis.pomiary[w.rodzaj]
                    ?.firstOrNull { it.punkt == pp.id }?.wartosc
                // Only the first measurement recorded for this point is passed on. A null result
                // leaves the column empty and adds no note.
                wyliczona(w, kontekst(wpis, siec), zmierzone)
                    ?.let { c[KolumnyWielkosci.WYLICZONE.getValue(w.rodzaj)] = KomorkaTablicy(
                        it, klucz = kluczWielkosci(wpis, w)) }
            }
            WierszTablicy(komorki = c, uwagi = u, zGraniki = true)
        }
    }

}
