package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki

class TablicaObwodowZPomiarow {
    private companion object {
        /**
         * Stany komórek w kolejności od najgorszego; pierwszy z nich, który występuje
         * wśród komórek par, wyznacza stan zbiorczej komórki izolacji.
         */
        val STANY_OD_NAJGORSZEGO = listOf(
            StanKomorki.IzolacjaSlaba,
            StanKomorki.PomiarWymagany,
        )
    }

    private suspend fun miedzyFazami(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        pary: List<ParaZyl>,
    ): List<Pair<String, WynikKomorki>> {
        // Sorting by oznaczenie fixes the line order, and each pair gets only its own points.
        val linie = pary.sortedBy { it.oznaczenie }.map { para ->
            para.oznaczenie to wynik(
                wpis, wielkosc, siec,
                punkty.filter { it.para == para },
                "${wczytaj(wielkosc.nazwa)} ${para.oznaczenie}",
            )
        }
        // Gdy żadna para nie ma komórki, wynik jest pusty.
        return linie.takeIf { l -> l.any { it.second.komorka != null } } ?: emptyList()
    }

    /**
     * Składa wyniki kilku par w jedną komórkę, po jednej linii na parę.
     */
    private suspend fun izolacja(
        linie: List<Pair<String, WynikKomorki>>,
    ): WynikKomorki? {
        val komorki = linie.mapNotNull { it.second.komorka }.takeIf { it.isNotEmpty() } ?: return null
        // first() throws when no cell has a state listed in STANY_OD_NAJGORSZEGO, so at least one
        // must be IzolacjaSlaba or PomiarWymagany. IzolacjaSlaba outranks PomiarWymagany.
        val najgorsza = STANY_OD_NAJGORSZEGO.first { stan -> komorki.any { it.stan == stan } }
        // A pair without a cell still gets a line holding only its label.
        val tekst = linie.joinToString("\n") { (etykieta, w) ->
            val komorka = w.komorka ?: return@joinToString etykieta
            "$etykieta ${komorka.tekst}"
        }
        // Klucz pierwszej komórki o najgorszym stanie.
        val krytyczna = komorki.first { it.stan == najgorsza }
        val kotwica = krytyczna.klucz
        // The per-line states and labels follow linie one to one, and a pair without a cell counts
        // as Zwykla. Boundaries from all cells are merged without duplicates.
        return WynikKomorki(
            komorka = KomorkaTablicy(
                tekst,
                najgorsza,
                kotwica,
                komorki.flatMap { it.granice }.distinct(),
                linie.map { it.second.komorka?.stan ?: StanKomorki.Zwykla },
                linie.map { it.first },
            ),
            uwaga = linie.firstNotNullOfOrNull { it.second.uwaga },
        )
    }
}
