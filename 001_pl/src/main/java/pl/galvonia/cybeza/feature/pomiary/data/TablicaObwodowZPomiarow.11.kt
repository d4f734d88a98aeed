package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.protokol.domain.GranicaKomorki
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_linia_rozstrzygajaca

class TablicaObwodowZPomiarow(
    private val opisGranicy: OpisGranicy,
) {
    companion object {
        /**
         * Order is the ranking: `first` below picks the earliest state present, so NEUTRALNA wins
         * only when every line is neutral. A state missing here makes `first` throw.
         */
        private val STANY_OD_NAJGORSZEGO: List<StanKomorki> = listOf(
            StanKomorki.NIE_SPELNIA,
            StanKomorki.BRAK_DANYCH,
            StanKomorki.ORIENTACYJNE,
            StanKomorki.SPELNIA,
            StanKomorki.NEUTRALNA,
        )
    }

    /**
     * Jedna komórka tablicy obwodów dla podanej kolumny: łączy wyniki
     * wszystkich linii kolumny. Stan komórki = najgorszy ze stanów linii;
     * bez żadnej linii z wynikiem zwraca null.
     */
    private suspend fun wLiniach(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
        kolumna: Int,
        linie: List<LiniaKolumny>,
    ): WynikKomorki? {
        // With a duplicate `rodzaj`, the last quantity wins.
        val wObwodzie = Wielkosci.dla(wpis.obwod).associateBy { it.rodzaj }
        val wyniki = linie.mapNotNull { linia ->
            val mierzona = wObwodzie[linia.rodzaj] ?: return@mapNotNull null
            val lista = wpis.pomiary[mierzona.rodzaj].orEmpty()
            val rozstawienie = wynik(wpis, mierzona, siec, lista, mierzona.nazwa.wczytaj())
            rozstawienie.komorka?.let { Triple(linia, mierzona, it) to rozstawienie.uwaga }
        }
        // Returning here guarantees `komorki` is non-empty, so the `first` calls below always find
        // a match.
        if (wyniki.isEmpty()) return null
        val komorki = wyniki.map { it.first.third }
        val najgorszy = STANY_OD_NAJGORSZEGO.first { stan ->
            komorki.any { it.stan == stan }
        }
        // Wielkości, których brak w tej kolumnie, a które da się
        // rozstrzygnąć z pomiarów obwodu.
        val rozstrzygniete = KolumnyWielkosci.BRAK_W_KOLUMNIE
            .filterValues { it == kolumna }.keys
            .mapNotNull { rodzaj -> wObwodzie[rodzaj] }
            .mapNotNull { m -> rozstrzygnieta(wpis, m, siec)?.let { m to it } }
        return WynikKomorki(
            komorka = KomorkaTablicy(
                tekst = wyniki.joinToString("\n") { (wiersz, _) ->
                    "${wiersz.first.podpis}: ${wiersz.third.tekst}"
                },
                stan = najgorszy,
                klucz = komorki.first { it.stan == najgorszy }.klucz,
                granice = wyniki.mapNotNull { (wiersz, _) ->
                    val (linia, m, tb) = wiersz
                    // A line's own confirmation takes precedence over the limit carried by its
                    // cell.
                    m.potwierdzenie?.let { pot ->
                        GranicaKomorki(
                            opis = legenda(pot),
                            podstawy = listOf(m.podstawa),
                            linia = linia.podpis,
                        )
                    } ?: tb.granica?.copy(linia = linia.podpis)
                } + rozstrzygniete.mapNotNull { (m, ocena) ->
                    ocena.granica?.let { g ->
                        GranicaKomorki(
                            opis = opisGranicy(g, m.jednostka),
                            podstawy = g.podstawy,
                            linia = getString(Res.string.pomiary_arkusz_linia_rozstrzygajaca),
                        )
                    }
                },
                stany = komorki.map { it.stan },
                // Indeksy linii, z których pochodzą odczyty zastępcze
                // rozstrzygniętych wielkości.
                liniePrzypisane = rozstrzygniete
                    .mapNotNull { (_, ocena) ->
                        wyniki.indexOfFirst {
                            // The index counts only lines that produced a cell, not all of
                            // `linie`, and matching is by the enum name against `zrodlo`; a source
                            // with no resulting line is dropped.
                            it.first.first.rodzaj.name == ocena.zastepczy?.zrodlo
                        }.takeIf { it >= 0 }
                    }
                    .toSet(),
            ),
            uwaga = wyniki.firstNotNullOfOrNull { it.second },
        )
    }

}
