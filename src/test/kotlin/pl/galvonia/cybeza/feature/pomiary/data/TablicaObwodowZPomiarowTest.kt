package pl.galvonia.cybeza.feature.pomiary.data

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Zyla
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki

/**
 * Checks the circuit table row that TablicaObwodowZPomiarow builds from one circuit and its
 * measurements under a TN-S building network. The tablica helper wraps a B16 circuit with a single
 * loop impedance reading and returns the finished table. Row cells are keyed by column number:
 * column 1 holds the circuit designation and column 8 the Zs result with its state. The second
 * test checks that insulation results and their pair labels are kept apart.
 */
class TablicaObwodowZPomiarowTest {
    /**
     * Only the building network is given, and it is TN, which is the system the loop limit is
     * worked out for.
     */
    private val siec = SiecKontroli(budynek = ParametrySieci(RodzajUkladu.TN, oznaczenie = "TN-S"))
    private fun obwod(zs: Double) = ObwodZPomiarami(
        Obwod(IdObwodu("o1"), IdKontroli("K1"), "1", zabezpieczenie = Biblioteka.WSZYSTKIE.first { it.oznaczenie == "B16" }),
        mapOf(RodzajPomiaru.ImpedancjaPetli to listOf(Pomiar(IdObwodu("o1"), RodzajPomiaru.ImpedancjaPetli, zs))),
    )

    /**
     * Only the building part, the network and one circuit with no extra entries are passed; every
     * other argument is null or an empty set.
     */
    private fun tablica(zs: Double) = runBlocking {
        TablicaObwodowZPomiarow(PodstawyWPamieci())(
            null, Przynaleznosc.Budynek, null, siec, listOf(ObwodDoTablicy(obwod(zs), emptyList())), emptySet(), emptySet(),
        )
    }

    @Test
    fun wierszObwoduNiesieZsIJegoOcene() {
        // 1.5 Ω is below the recommended 0.8 · 5/6 · 2.875 ≈ 1.917 Ω, so the cell stays plain; 2.5
        // falls between 1.917 and 2.875, and 3.0 is above 2.875.
        val dobra = tablica(1.5).wiersze.single().komorki.getValue(8)
        assertEquals(StanKomorki.Zwykla, dobra.stan)
        // The value is printed with a decimal comma; the cell text is passed as the failure
        // message to show what was printed.
        assertTrue(dobra.tekst.startsWith("1,5"), dobra.tekst)
        assertEquals("1", tablica(1.5).wiersze.single().komorki.getValue(1).tekst)
        // Ponad wartość zalecaną (0,8·5/6 granicy 2,875 Ω) ostrzeżenie, ponad granicę odstępstwo.
        assertEquals(StanKomorki.Ostrzezenie, tablica(2.5).wiersze.single().komorki.getValue(8).stan)
        assertEquals(StanKomorki.Odstepstwo, tablica(3.0).wiersze.single().komorki.getValue(8).stan)
    }

    @Test
    fun paryIzolacjiMajaPodpisyOsobnoOdWynikow() = runBlocking {
        // Two insulation pairs, L against N and L against PE, each with its own resistance.
        val pary = listOf(ParaZyl(listOf(Zyla.L), Zyla.N) to 250.0, ParaZyl(listOf(Zyla.L), Zyla.PE) to 0.5)
        val wpis = ObwodZPomiarami(
            Obwod(IdObwodu("o1"), IdKontroli("K1"), "1"),
            mapOf(RodzajPomiaru.RezystancjaIzolacji to pary.map { (para, r) -> Pomiar(IdObwodu("o1"), RodzajPomiaru.RezystancjaIzolacji, r, para = para) }),
        )
        val tablica = TablicaObwodowZPomiarow(PodstawyWPamieci())(
            null, Przynaleznosc.Budynek, null, siec, listOf(ObwodDoTablicy(wpis, emptyList())), emptySet(), emptySet(),
        )
        // single fails if no cell or more than one cell has line labels.
        val izolacja = tablica.wiersze.single().komorki.values.single { it.podpisyLinii.isNotEmpty() }
        // Arkusz drukuje „podpis = wynik”, więc linia niesie sam wynik.
        izolacja.tekst.split('\n').zip(izolacja.podpisyLinii).forEach { (linia, podpis) ->
            assertTrue(linia.isNotEmpty() && !linia.startsWith(podpis), "$podpis = $linia")
        }
    }
}
