/*
 * Tests the comparison of an inspection with the previous one for the same building. The first
 * test stores two inspections on disk and runs PorownanieKontener with map-backed readings, list
 * entries and recommendations for each inspection. It checks the trend, the count of outstanding
 * critical entries, the grouping, and the first-inspection and unknown-inspection cases. The
 * second test calls PorownajCykle and PorownajCechy directly on hand-built data to pin down the
 * matching rules. In both calls the current data comes first and the earlier data second.
 */
package pl.galvonia.cybeza.feature.porownanie

import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.OsadzenieZKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.DaneCyklu
import pl.galvonia.cybeza.feature.porownanie.domain.GrupaWykazu
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytyDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajCechy
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajCykle
import pl.galvonia.cybeza.feature.porownanie.domain.RodzajZmiany
import pl.galvonia.cybeza.feature.porownanie.domain.RozliczeniePrzepisanej
import pl.galvonia.cybeza.feature.porownanie.domain.WarunekPomiaru
import pl.galvonia.cybeza.feature.porownanie.domain.WpisDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.WykazDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.ZaleceniaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieKontener
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieStan

@OptIn(ExperimentalCoroutinesApi::class)
class PorownanieTest {
    private val kontrole = KontroleNaDysku(MagazynTekstuNaDysku(Files.createTempDirectory("porownanie").toFile()))
    private val dawna = IdKontroli("k-2021")
    private val biezaca = IdKontroli("k-2026")
    /**
     * The same circuit and quantity appear in both cycles, so they pair up: 10 MΩ earlier and 12
     * MΩ now.
     */
    private val odczyty = mapOf(
        dawna to listOf(OdczytDoPorownania("L1", "Rezystancja izolacji", "MΩ", 10.0)),
        biezaca to listOf(OdczytDoPorownania("L1", "Rezystancja izolacji", "MΩ", 12.0)),
    )
    /**
     * "Brak osłony" is flagged true in both cycles, so it stays outstanding; "Luźny zacisk" exists
     * only earlier and "Brak opisu" only now.
     */
    private val wpisy = mapOf(
        dawna to listOf(WpisDoPorownania("Brak osłony", "RG", true), WpisDoPorownania("Luźny zacisk", "L2", false)),
        biezaca to listOf(WpisDoPorownania("Brak osłony", "RG", true), WpisDoPorownania("Brak opisu", "RG", false)),
    )
    /**
     * "opisać obwody " is expected to match "Opisać obwody" despite the case and the trailing
     * space, while "Wymienić RCD" has no match now.
     */
    private val zalecenia = mapOf(dawna to listOf("Opisać obwody", "Wymienić RCD"), biezaca to listOf("opisać obwody "))

    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun porownanieZPoprzedniaKontrola() = runBlocking {
        val obiekt = IdObiektu("sosnowa-2")
        // Both inspections share one building id, which is how the earlier one is found as the
        // previous cycle.
        kontrole.zapisz(Kontrola(dawna, obiekt, LocalDate(2021, 5, 4), LocalDate(2021, 5, 4)))
        kontrole.zapisz(Kontrola(biezaca, obiekt, LocalDate(2026, 3, 2)))

        val stan = porownanie(biezaca)
        assertEquals("04.05.2021", stan.poprzedniCykl)
        val wiersz = stan.trend.single().wiersze.single()
        // (12 − 10) / 10 = +20 %, and both values are shown with their unit.
        assertEquals(listOf("12 MΩ", "10 MΩ", "+20 %"), listOf(wiersz.teraz, wiersz.poprzednio, wiersz.zmiana))
        // Only the entry flagged true that is still present counts.
        assertEquals(1, stan.niezalatwioneKrytyczne)
        // List groups first (outstanding, new, removed), then recommendations (kept, closed).
        assertEquals(
            listOf(listOf("Brak osłony"), listOf("Brak opisu"), listOf("Luźny zacisk"), listOf("opisać obwody "), listOf("Wymienić RCD")),
            stan.grupy.map { grupa -> grupa.pozycje.map { it.opis } },
        )
        // The third group holds the removed entry, and that entry carries a non-blank note.
        assertTrue(stan.grupy[2].pozycje.single().uwaga.isNotBlank())

        // The first inspection of a building has nothing to compare with: only the next year shows.
        val pierwsza = porownanie(dawna)
        // Only checks that the promise text contains the year of the other stored inspection.
        assertTrue(pierwsza.pierwszaKontrola && "2026" in pierwsza.obietnica)
        // An unknown inspection id gives a state that reports it does not exist.
        assertFalse(porownanie(IdKontroli("brak")).istnieje)
    }

    @Test
    fun regulyPorownaniaCykli() {
        // Measurement conditions are given only for the current reading.
        val warunki = listOf(WarunekPomiaru("wilgotność", "sucho"))
        val wynik = PorownajCykle()(
            DaneCyklu(
                listOf(OdczytDoPorownania("L1", "Zs", "Ω", 0.5, poprzednik = "o1", warunki = warunki)),
                listOf(WpisDoPorownania("Brak osłony", "RG", true, poprzednik = "w1", rozliczenie = RozliczeniePrzepisanej.Naprawiona)),
            ),
            DaneCyklu(
                listOf(OdczytDoPorownania("Obwód 1", "zs", "Ω", 0.4, tozsamosc = "o1")),
                listOf(WpisDoPorownania("Brak osłony", "RG", true, tozsamosc = "w1")),
            ),
        )
        // Matched by identity despite the renamed circuit, but conditions differ, so no change.
        val para = wynik.odczyty.single()
        assertEquals(0.4, para.poprzednio)
        // No change is computed because the two readings were taken under different conditions.
        assertEquals(null, para.zmiana)
        // A carried entry marked repaired is removed with the removal confirmed.
        val pozycja = wynik.wykaz.single()
        assertEquals(GrupaWykazu.Usunieta, pozycja.grupa)
        assertTrue(pozycja.usuniecieStwierdzone)

        // Names are compared without case or surrounding spaces: "Prąd " matches "prąd" and shows
        // as changed, the SPD exists only now and the meter only earlier.
        val zmiany = PorownajCechy()(
            listOf(CechaDoPorownania("RG", "Wyłącznik", "prąd", "63 A", true), CechaDoPorownania("RG", "SPD", "typ", "T2", true)),
            listOf(CechaDoPorownania("RG", "Wyłącznik", "Prąd ", "40 A", true), CechaDoPorownania("RG", "Licznik", "typ", "1F", true)),
        )
        assertEquals(listOf(RodzajZmiany.Zmieniona, RodzajZmiany.Doszla, RodzajZmiany.Zniknela), zmiany.map { it.rodzaj })
        // Matched by key, a feature that turns absent with no value is gone, and the reverse is added.
        val obecnosc = PorownajCechy()(
            listOf(CechaDoPorownania("RG", "SPD", "typ"), CechaDoPorownania("RG", "Licznik", "typ", "1F", true)),
            listOf(CechaDoPorownania("RG", "SPD", "typ", "T2", true), CechaDoPorownania("RG", "Licznik", "typ")),
        )
        // poprzednio and teraz are concatenated, so only the one that holds a value shows in the
        // pair.
        assertEquals(listOf(RodzajZmiany.Zniknela to "T2", RodzajZmiany.Doszla to "1F"), obecnosc.map { it.rodzaj to it.poprzednio + it.teraz })
    }

    /**
     * Builds the container over the stored inspections and the map-backed fakes, then returns the
     * first loaded state within 10 seconds.
     */
    private suspend fun porownanie(kontrola: IdKontroli): PorownanieStan {
        val kontener = PorownanieKontener(
            kontrola,
            OsadzenieZKontroli(kontrole),
            object : OdczytyDoPorownania { override suspend fun odczyty(kontrola: IdKontroli) = odczyty[kontrola].orEmpty() },
            object : WykazDoPorownania { override suspend fun wpisy(kontrola: IdKontroli) = wpisy[kontrola].orEmpty() },
            object : ZaleceniaDoPorownania { override suspend fun zalecenia(kontrola: IdKontroli) = zalecenia[kontrola].orEmpty() },
        )
        return withTimeout(10_000) { kontener.container.stateFlow.first { it.wczytano } }
    }
}
