package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy

/**
 * Przekształca surowe pomiary w dane tabeli protokołu.
 */
class TablicaObwodowZPomiarow(
    private val najgorszy: NajgorszyPrzypadek,
    private val sciezka: SciezkaPomiarowa,
) {

    /**
     * Buduje wiersz tabeli z jednego obwodu: komórki opisu obwodu, wyniki pomiarów
     * we własnych kolumnach oraz uwagi do wiersza.
     */
    private suspend fun wiersz(
        obwod: ObwodDoTablicy,
        siec: SiecKontroli,
        wspolnyPen: Boolean,
        ukryte: Set<Int>,
        bezOdczytu: Set<Int>,
    ): WierszTablicy {
        val wpis = obwod.wpis
        val komorki = mutableMapOf<Int, KomorkaTablicy>()
        val uwagi = mutableListOf<UwagaWiersza>()
        val kluczeWKolumnach = mutableSetOf<String>()
        val brakWKolumnie = mutableMapOf<String, Int>()
        val rozstrzygnieteWKolumnie = mutableSetOf<String>()
        val wWierszu = mutableListOf<WielkoscMierzona>()
        val napiecieU0 = siec.dla(wpis.obwod.przynaleznosc).napiecieU0

        // Co zdradza sam obwód.
        opisObwodu(wpis.obwod, napiecieU0).forEach { (kolumna, tekst) ->
            if (tekst.isNotBlank()) komorki[kolumna] = KomorkaTablicy(tekst)
        }
        // Co zdradzają pomiary.
        Wielkosci.dla(wpis.obwod).forEach { wielkosc ->
            val punkty = wpis.pomiary[wielkosc.rodzaj] ?: emptyList()
            val kolumna = KolumnyWielkosci.kolumna(wielkosc.rodzaj, wspolnyPen, bezOdczytu)
            // Kolumna istnieje, ale jest w tym wierszu ukryta.
            val ukryta = kolumna != null && kolumna in ukryte
            val pary = sciezka.pary(wpis.obwod, wielkosc)

            // Zapamiętuje kolumnę, w której brak tej wielkości byłby widoczny.
            KolumnyWielkosci.BRAK_W_KOLUMNIE[wielkosc.rodzaj]?.let { pokrewna ->
                val klucz = kluczWierszaPomiaru(
                    wpis.obwod.przynaleznosc,
                    wpis.obwod.oznaczenie,
                    wielkosc.kluczWiersza,
                )
                // This is recorded for every quantity with a related column, whether or not its
                // own column is shown, so the final filter can look up the cell.
                brakWKolumnie[klucz] = pokrewna
                if (rozstrzygnieta(wpis, wielkosc, siec) != null) rozstrzygnieteWKolumnie += klucz
            }

            // The key counts as placed even when its column is hidden in this row or the quantity
            // only has lines or pairs, so position remarks still see it.
            if (kolumna != null || KolumnyWielkosci.wLiniach(wielkosc.rodzaj) != null || pary.isNotEmpty()) {
                kluczeWKolumnach += kluczWierszaPomiaru(
                    wpis.obwod.przynaleznosc,
                    wpis.obwod.oznaczenie,
                    wielkosc.kluczWiersza,
                )
            }
            // A hidden column writes no cell but still keeps its key in kluczeWKolumnach.
            if (kolumna != null && !ukryta) {
                wWierszu += wielkosc
                wynik(
                    wpis,
                    wielkosc,
                    siec,
                    punkty,
                    wczytaj(wielkosc.nazwa),
                    kolumna in KolumnyWielkosci.GRANICA_POD_WYNIKIEM,
                ).wpisz(kolumna, komorki, uwagi)
            }

            // Grupuje pary żył według kolumn, do których trafiają.
            val wKolumnach = LinkedHashMap<Int, MutableList<ParaZyl>>()
            pary.forEach { para ->
                KolumnyWielkosci.pary(para, wspolnyPen).forEach {
                    // One pair can map to several columns and then sits in several groups.
                    wKolumnach.getOrPut(it) { mutableListOf() }.add(para)
                }
            }
            // Pary z kolumny 4 mierzone są między fazami i idą osobno.
            val miedzyFazami = wKolumnach.remove(4) ?: emptyList()

            // Para z najgorszym pomiarem (z wartością) w każdej kolumnie.
            val wLinii = wKolumnach.mapValues { (_, grupa) ->
                najgorszy(
                    wielkosc,
                    punkty.filter { it.para in grupa },
                )?.takeIf { it.wartosc != null }?.para
            }
            // Lines with no pairs are skipped, and phase-to-phase results are appended after the
            // lines.
            val linie = TablicaH1.linieIzolacji(wspolnyPen, fazy(wpis.obwod)).mapNotNull { (linia, podpis) ->
                val grupa = wKolumnach[linia] ?: return@mapNotNull null
                val wynik = wynik(
                    wpis,
                    wielkosc,
                    siec,
                    punkty.filter { it.para in grupa },
                    wczytaj(wielkosc.nazwa),
                )
                // Wynik z pary obejmującej po stronie więcej niż jedną żyłę dostaje gwiazdkę.
                val zwarta = wLinii[linia]?.let { it.strona.size > 1 } ?: false
                // A line with no valued pair gets no asterisk.
                podpis to if (zwarta) wynik.zeZnakiem("*") else wynik
            } + miedzyFazami(wpis, wielkosc, siec, punkty, miedzyFazami)
            // Izolacja ze wszystkich linii trafia do kolumny 12.
            izolacja(linie)?.wpisz(12, komorki, uwagi)

            // Pairs already visible through a line stay out of the per-pair remarks: the only pair
            // in a column, the worst pair with a value in each column, and every phase-to-phase
            // pair.
            val stojaceWLinii = wKolumnach.values.filter { it.size == 1 }.map { it.single() } +
                wLinii.values.filterNotNull() +
                miedzyFazami
            // Every pair that reached some column, phase-to-phase ones included, so the remarks
            // can tell these apart from pairs shown nowhere.
            val zLinia = wKolumnach.values.flatten().toSet() + miedzyFazami
            uwagi += uwagiPar(
                wpis,
                wielkosc,
                siec,
                punkty,
                pary.filterNot { it in stojaceWLinii },
                zLinia,
            )
        }
        // Line columns are filled only after every quantity has been walked, and they replace
        // earlier cells in those columns.
        KolumnyWielkosci.W_LINIACH.forEach { (kolumna, linie) ->
            wLiniach(wpis, siec, kolumna, linie)?.wpisz(kolumna, komorki, uwagi)
        }
        // These writes come after the loop, so they replace any cell an earlier step put in the
        // same column.
        punkt(wpis, wWierszu)?.let { komorki[3] = it }
        nazwaJedynegoPunktu(wpis)?.let { komorki[4] = it }
        nadrzedny(wpis.obwod)?.let { komorki[22] = it }
        KolumnyWielkosci.WYLICZONE.forEach { (rodzaj, kolumna) ->
            pradZwarciowy(wpis, siec, rodzaj)?.let { komorki[kolumna] = it }
        }
        // Uwaga o braku odpada, gdy komórka, w której brak byłby widoczny, jest nieoceniona.
        return WierszTablicy(
            komorki,
            uwagi + uwagiZPozycji(obwod.pozycje, kluczeWKolumnach, rozstrzygnieteWKolumnie).filterNot { uwaga ->
                uwaga.brak && komorki[brakWKolumnie[uwaga.klucz]]?.stan == StanKomorki.Nieocenione
            },
        )
    }
}
