/*
 * Drives the deadline calendar feature end to end against fakes: five buildings and one
 * certificate, a clock that can be moved, an on-disk memory of seen statuses in a temp directory,
 * and a notification fake that records what it shows. The first test builds the presentation
 * container and checks the grouped state, the saved memory, the consent request and two side
 * effects. The second runs the reminder use case on three dates and checks that only worsened
 * deadlines produce a notification. The last test checks the status thresholds directly.
 */
package pl.galvonia.cybeza.feature.terminarz

import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.ProgiTerminarza
import pl.galvonia.cybeza.core.domain.SklasyfikujStatusTerminu
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.BezPowiadomien
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.feature.terminarz.data.PamiecPrzypomnienNaDysku
import pl.galvonia.cybeza.feature.terminarz.data.PrzypominaczSystemowy
import pl.galvonia.cybeza.feature.terminarz.data.ZgodaZPowiadomien
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektKontrolowany
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektyDoTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.OdnotujWidzianeTerminy
import pl.galvonia.cybeza.feature.terminarz.domain.PrzypomnijOTerminach
import pl.galvonia.cybeza.feature.terminarz.domain.SwiadectwaDoTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.SwiadectwoPilnowane
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEfekt
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzKontener
import pl.galvonia.cybeza.feature.terminarz.presentation.WierszSwiadectwa
import pl.galvonia.cybeza.feature.terminarz.presentation.WierszTerminarza

@OptIn(ExperimentalCoroutinesApi::class)
class TerminarzTest {
    /**
     * Mutable so a test can move the clock: zegar reads it on every call, so later calls see the
     * new date.
     */
    private var dzis = LocalDate(2026, 3, 10)
    private val zegar = Zegar { dzis }
    /**
     * The next inspection falls five years after the last one, as the 01.02.2026 assertion for
     * Lipowa 1 (2021-02-01) shows. On 2026-03-10 this puts the four dated buildings in four
     * different sections, while Jodłowa 5 has no date at all.
     */
    private val obiekty = object : ObiektyDoTerminarza {
        override fun obserwuj() = flowOf(
            listOf(
                obiekt("Lipowa 1", LocalDate(2021, 2, 1)),
                obiekt("Bukowa 2", LocalDate(2021, 3, 20)),
                obiekt("Cisowa 3", LocalDate(2021, 7, 1)),
                obiekt("Dębowa 4", LocalDate(2024, 5, 5)),
                obiekt("Jodłowa 5", null),
            ),
        )
    }
    /**
     * Due 2026-04-01, so it shares the within-six-months section with Cisowa 3 (due 2026-07-01)
     * and is listed before it.
     */
    private val swiadectwa = SwiadectwaDoTerminarza { flowOf(listOf(SwiadectwoPilnowane("E", "E/1/2021", LocalDate(2026, 4, 1)))) }
    private val pamiec = PamiecPrzypomnienNaDysku(MagazynTekstuNaDysku(Files.createTempDirectory("terminarz").toFile()))
    /**
     * Collects each shown notification as title to body; the reminder test splits the body into
     * lines.
     */
    private val pokazane = mutableListOf<Pair<String, String>>()
    /**
     * Set by wlacz and reported back by zapytano, so the test can see that the container asked for
     * consent.
     */
    private var zapytano = false
    private val powiadomienia = object : PowiadomieniaSystemowe {
        override val dostepne = true
        override suspend fun wlaczone() = true
        override suspend fun zapytano() = zapytano
        override suspend fun wlacz(): Boolean { zapytano = true; return true }
        override suspend fun wylacz() = Unit
        override suspend fun zapomnijWybor() = Unit
        override suspend fun podtrzymaj() = Unit
        override suspend fun pokaz(tytul: String, tresc: String) { pokazane += tytul to tresc }
    }

    /**
     * Replaces Dispatchers.Main with an unconfined test dispatcher so that code under test running
     * on Main works without a UI thread; po restores it.
     */
    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun terminarzBudynkowISwiadectw() = runBlocking {
        val kontener = TerminarzKontener(obiekty, zegar, swiadectwa, odnotujWidziane = OdnotujWidzianeTerminy(pamiec), zgoda = ZgodaZPowiadomien(powiadomienia))
        // Waits at most 10 s for the first state that has wczytano set.
        val stan = withTimeout(10_000) { kontener.container.stateFlow.first { it.wczytano } }
        // Sections follow the StatusTerminu declaration order, which the next assertion relies on:
        // overdue, this month, within six months, distant.
        assertEquals(StatusTerminu.entries.toList(), stan.sekcje.map { it.status })
        assertEquals(
            listOf(listOf("Lipowa 1"), listOf("Bukowa 2"), listOf("E", "Cisowa 3"), listOf("Dębowa 4")),
            stan.sekcje.map { sekcja -> sekcja.wiersze.map { (it as? WierszTerminarza)?.adres ?: (it as WierszSwiadectwa).oznaczenie } },
        )
        assertEquals("01.02.2026", (stan.sekcje[0].wiersze.single() as WierszTerminarza).terminNastepnej)
        // Objects without a last inspection date are kept out of the sections and listed
        // separately.
        assertEquals(listOf("Jodłowa 5"), stan.bezDatyKontroli.map { it.adres })
        assertEquals(4, stan.pilnowane)
        // Seen entries are remembered and consent is asked for once.
        val widziane = withTimeout(10_000) { while (pamiec.odczytaj() == null) delay(10); pamiec.odczytaj()!! }
        assertEquals(StatusTerminu.PoTerminie, widziane["obiekt:Lipowa 1"])
        assertTrue(zapytano)

        kontener.otworzObiekt(IdObiektu("Bukowa 2"))
        // Each side effect is read only after its call, so it has to stay buffered until
        // collected. The id is the address because of the obiekt helper.
        assertEquals(TerminarzEfekt.OtworzKarteObiektu(IdObiektu("Bukowa 2")), withTimeout(10_000) { kontener.container.sideEffectFlow.first() })
        kontener.akcjaGlowna()
        assertEquals(TerminarzEfekt.NowaKontrola, withTimeout(10_000) { kontener.container.sideEffectFlow.first() })
    }

    @Test
    fun przypomnieniaTylkoOPogorszonychTerminach() = runBlocking {
        // Uses the same pamiec as the seen-status memory, so each run compares against the
        // statuses the previous run saved.
        val przypomnij = PrzypomnijOTerminach(obiekty, swiadectwa, pamiec, PrzypominaczSystemowy(powiadomienia), zegar)
        // The first run only stores what is known.
        przypomnij()
        assertEquals(emptyList(), pokazane)
        // Moving to 2026-07-03 pushes Bukowa 2 (due 2026-03-20), the certificate (2026-04-01) and
        // Cisowa 3 (2026-07-01) past due. All three arrive in one notification, one body line
        // each, in due-date order.
        dzis = LocalDate(2026, 7, 3)
        przypomnij()
        // Bukowa 2, the certificate and Cisowa 3 are now overdue; Lipowa 1 was overdue already.
        assertEquals(
            listOf("Bukowa 2", "Świadectwo kwalifikacyjne E", "Cisowa 3"),
            pokazane.single().second.lines().map { it.substringBefore(':') },
        )
        // With the desktop's BezPowiadomien nothing is shown, but the state is still saved.
        dzis = LocalDate(2029, 5, 1)
        // By 2029-05-01 Dębowa 4 (due 2029-05-05) moves into this month. The shown count stays at
        // one, while the memory still records the new status.
        PrzypomnijOTerminach(obiekty, swiadectwa, pamiec, PrzypominaczSystemowy(BezPowiadomien), zegar)()
        assertEquals(1, pokazane.size)
        assertEquals(StatusTerminu.WTymMiesiacu, pamiec.odczytaj()!!["obiekt:Dębowa 4"])
    }

    @Test
    fun progiStatusuTerminu() {
        val sklasyfikuj = SklasyfikujStatusTerminu()
        val dzisiaj = LocalDate(2026, 3, 10)
        // With default thresholds on 2026-03-10: a day earlier is overdue, and anything up to the
        // end of the month is this month. Up to exactly six months ahead (2026-09-10) is the
        // six-month band, and one day more is distant.
        assertEquals(StatusTerminu.PoTerminie, sklasyfikuj(LocalDate(2026, 3, 9), dzisiaj))
        assertEquals(StatusTerminu.WTymMiesiacu, sklasyfikuj(LocalDate(2026, 3, 31), dzisiaj))
        assertEquals(StatusTerminu.DoSzesciuMiesiecy, sklasyfikuj(LocalDate(2026, 9, 10), dzisiaj))
        assertEquals(StatusTerminu.Odlegly, sklasyfikuj(LocalDate(2026, 9, 11), dzisiaj))
        // Passing 1 to ProgiTerminarza narrows the near band, so 2026-05-01, under two months
        // away, already counts as distant.
        assertEquals(StatusTerminu.Odlegly, SklasyfikujStatusTerminu(ProgiTerminarza(1))(LocalDate(2026, 5, 1), dzisiaj))
    }

    /**
     * Uses the address as the id as well, which lets tests refer to a building as IdObiektu of its
     * address.
     */
    private fun obiekt(adres: String, ostatnia: LocalDate?) =
        ObiektKontrolowany(IdObiektu(adres), adres, "Wspólnota", "DOM", ostatnia)
}
