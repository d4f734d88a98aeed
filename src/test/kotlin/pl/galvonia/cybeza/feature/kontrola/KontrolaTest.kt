/*
 * Exercises the control feature over a file store in a fresh temporary directory: creating,
 * resuming and repair controls through ZalozKontrole, removal through UsunKontrole, the
 * PulpitKontroliKontener dashboard with its effects and date editing, and the
 * KontrolaWTokuKontener and NastepnyEkranKontener containers. The fields wire a single
 * KontroleNaDysku instance into every reading and writing role, a Zegar fixed on dzis, and
 * progress sources whose flows each emit one fixed value. The ZalozenieSekcji fake records every
 * (new, previous) pair it receives, so a test can check which earlier control each new one was
 * linked to. Dispatchers.Main is swapped for an unconfined test dispatcher around every test, so
 * work dispatched there runs eagerly on the test thread.
 */
package pl.galvonia.cybeza.feature.kontrola

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_daty_blad_koniec_przed_poczatkiem
import cybeza.shared.generated.resources.core_daty_blad_w_przyszlosci
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.efekt
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.domain.AdresObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.PostepCzesci
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.UsunKontrole
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozKontrole
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepuCzesci
import pl.galvonia.cybeza.feature.kontrola.presentation.KontrolaWTokuKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.NastepnyEkranKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEfekt
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliKontener

@OptIn(ExperimentalCoroutinesApi::class)
class KontrolaTest {
    /**
     * A new temporary directory means the store starts with no controls.
     */
    private val katalog = Files.createTempDirectory("kontrole").toFile()
    /**
     * The same instance fills every store role below, so a write through one role is seen by the
     * others and by the containers.
     */
    private val kontrole = KontroleNaDysku(MagazynTekstuNaDysku(katalog))
    private val dzis = LocalDate(2026, 3, 10)
    /**
     * Every "today" the code asks for is dzis; a start date after it is refused, and a naprawy
     * control starts on it.
     */
    private val zegar = Zegar { dzis }
    private val obiekt = IdObiektu("kwiatowa-3")
    /**
     * Pairs are appended in call order, one per creation that reaches the section hook.
     */
    private val zawiadomienia = mutableListOf<Pair<IdKontroli, IdKontroli?>>()
    private val sprzatniete = mutableListOf<IdKontroli>()
    /**
     * ZalozKontrole receives the store for two roles, the id generator, the fixed clock and the
     * single recording section hook.
     */
    private val zalozKontrole = ZalozKontrole(
        kontrole, kontrole, GeneratorIdLosowy(), zegar,
        listOf(
            object : ZalozenieSekcji {
                override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) { zawiadomienia += nowa to poprzednia }
            },
        ),
    )
    /**
     * Zlacze reports 1 of 1 and Ogledziny 2 of 5; the tests read the "2/5" text and Ogledziny as
     * the next section from these values.
     */
    private val zrodla = listOf(
        zrodlo(SekcjaKontroli.Zlacze, PostepSekcji(SekcjaKontroli.Zlacze, 1, 1)),
        zrodlo(SekcjaKontroli.Ogledziny, PostepSekcji(SekcjaKontroli.Ogledziny, 2, 5)),
    )
    /**
     * The address flow always emits null, so no container receives an address here.
     */
    private val adres = object : AdresObiektu { override fun obserwuj(id: IdObiektu) = flowOf(null) }

    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun zalozenieNaprawyIUsuniecieKontroli() = runBlocking {
        val pierwsza = zalozKontrole.nowa(obiekt, LocalDate(2021, 3, 2))
        // A control in progress is resumed rather than started again.
        assertEquals(pierwsza, zalozKontrole(obiekt))
        // The second control starts later, and the hook records pierwsza as its previous control.
        val druga = zalozKontrole.nowa(obiekt, LocalDate(2026, 3, 2))
        // The repair control names pierwsza through po, and the hook receives that same id rather
        // than the newer druga.
        val naprawy = zalozKontrole.naprawy(obiekt, po = pierwsza)
        // Only three pairs are recorded, so the resume above did not call the section hook.
        assertEquals(listOf(pierwsza to null, druga to pierwsza, naprawy to pierwsza), zawiadomienia)
        // The store is read back from its file by a fresh instance.
        val odczytane = KontroleNaDysku(MagazynTekstuNaDysku(katalog)).obserwuj().first()
        // The fresh instance returns the controls in creation order.
        assertEquals(listOf(pierwsza, druga, naprawy), odczytane.map { it.id })
        assertEquals(pierwsza, odczytane.last().naprawyPo)
        // The repair control is single-day and starts on the clock's dzis, not on a date passed by
        // the caller.
        assertTrue(odczytane.last().kilkaDni.not() && odczytane.last().rozpoczeta == dzis)

        val sprzatanie = object : SprzatanieSekcji {
            override suspend fun usunDane(kontrola: IdKontroli) { sprzatniete += kontrola }
        }
        // UsunKontrole is invoked as a function; the cleanup hooks receive only the removed id,
        // and every other control stays in the store.
        UsunKontrole(listOf(sprzatanie), kontrole)(druga)
        assertEquals(listOf(druga), sprzatniete)
        assertEquals(listOf(pierwsza, naprawy), kontrole.obserwuj().first().map { it.id })
    }

    @Test
    fun pulpitKontroli() = runBlocking {
        val id = zalozKontrole.nowa(obiekt, LocalDate(2026, 3, 2))
        val kontener = pulpit(id)
        // The returned state is the one that satisfied wczytano, so the asserts below read a
        // loaded dashboard.
        val stan = kontener.czekaj { it.wczytano }
        // One entry exists for every SekcjaKontroli value, even though only two progress sources
        // are supplied.
        assertEquals(SekcjaKontroli.entries.size, stan.sekcje.size)
        assertTrue(stan.dostepna(SekcjaKontroli.Zlacze) && !stan.dostepna(SekcjaKontroli.Protokol))
        // Ogledziny, reported at 2 of 5, is chosen over Zlacze, which is complete at 1 of 1.
        assertEquals(SekcjaKontroli.Ogledziny, stan.nastepna)
        // These values come from PostepCzesci(3, 1), supplied for Budynek by the part-progress
        // fake in pulpit.
        assertEquals(3 to 1, stan.obwodyBudynku.obwody to stan.obwodyBudynku.domkniete)
        assertEquals("w dniu 02.03.2026", stan.daty.trim())

        // An unavailable section posts nothing; continuing opens the next one.
        kontener.otworzSekcje(SekcjaKontroli.Protokol)
        kontener.kontynuuj()
        // The first effect belongs to kontynuuj, so opening Protokol posted nothing.
        assertEquals(PulpitKontroliEfekt.OtworzSekcje(SekcjaKontroli.Ogledziny), kontener.efekt())
        kontener.otworzCzesc(Przynaleznosc.Budynek)
        assertEquals(PulpitKontroliEfekt.OtworzCzesc(Przynaleznosc.Budynek), kontener.efekt())

        kontener.przelaczPozaCyklem()
        assertTrue(kontener.czekaj { it.pozaCyklem }.pozaCyklem)

        // A start date in the future is refused with its message and nothing is saved.
        kontener.otworzDaty()
        // The edit state has to exist before its fields are changed.
        kontener.czekaj { it.edycjaDat != null }
        // A start date later than dzis.
        kontener.zmienRozpoczecie("01.04.2026")
        kontener.zapiszDaty()
        assertEquals(getString(Res.string.core_daty_blad_w_przyszlosci), kontener.czekaj { it.edycjaDat?.blad != null }.edycjaDat?.blad)
        // Digits without separators are accepted and read as day, month and year.
        kontener.zmienRozpoczecie("03032026")
        kontener.zapiszDaty()
        // A successful save closes the editor (edycjaDat becomes null) and the summary shows the
        // new date.
        assertEquals("w dniu 03.03.2026", kontener.czekaj { it.edycjaDat == null && it.daty.contains("03.03") }.daty.trim())

        kontener.zakoncz()
        assertEquals(PulpitKontroliEfekt.Zamknij, kontener.efekt())
        // For a single-day control, ending stores the edited start date as zakonczona, not the
        // clock's day.
        assertEquals(LocalDate(2026, 3, 3), kontrole.obserwuj(id).first()?.zakonczona)

        // Several days with the end before the start: the range is refused.
        kontener.otworzDaty()
        // After ending, the editor opens with zZakonczeniem set.
        kontener.czekaj { it.edycjaDat?.zZakonczeniem == true }
        kontener.ustawKilkaDni(true)
        // An end two days before the stored start.
        kontener.zmienZakonczenie("01032026")
        kontener.zapiszDaty()
        assertEquals(
            getString(Res.string.core_daty_blad_koniec_przed_poczatkiem),
            kontener.czekaj { it.edycjaDat?.blad != null }.edycjaDat?.blad,
        )
        // The refused save writes nothing, not even the kilkaDni switch.
        assertEquals(false, kontrole.obserwuj(id).first()?.kilkaDni)
    }

    @Test
    fun kontrolaWTokuINastepnyEkran() = runBlocking {
        val zakonczona = zalozKontrole.nowa(obiekt, LocalDate(2021, 3, 2))
        // The first control is marked ended by saving a copy with zakonczona set.
        kontrole.zapisz(kontrole.obserwuj(zakonczona).first()!!.copy(zakonczona = LocalDate(2021, 3, 2)))
        val trwajaca = zalozKontrole.nowa(obiekt, LocalDate(2026, 3, 2))
        val wToku = KontrolaWTokuKontener(kontrole, adres, zrodla)
        // Only the control without zakonczona is reported as in progress, with the Ogledziny
        // source's "2/5" as its progress text.
        assertEquals("2/5", wToku.czekaj { it.idKontroli != null }.let { assertEquals(trwajaca, it.idKontroli); it.postep })

        val nastepny = NastepnyEkranKontener(trwajaca, SekcjaKontroli.Zlacze, zrodla)
        // Starting from Zlacze, the next screen points at Ogledziny.
        assertEquals(SekcjaKontroli.Ogledziny, nastepny.czekaj { it.nastepna != null }.nastepna)
    }

    /**
     * Builds a dashboard whose premises source returns no premises and whose part progress is a
     * fixed Budynek entry; kontrole also fills the last store slot.
     */
    private fun pulpit(id: IdKontroli) = PulpitKontroliKontener(
        id, kontrole, kontrole, adres, zrodla,
        object : LokaleDlaKontroli { override suspend fun lokale(kontrola: String) = emptyList<pl.galvonia.cybeza.core.domain.LokalDoWyboru>() },
        object : ZrodloPostepuCzesci { override fun obserwuj(kontrola: IdKontroli) = flowOf(mapOf<Przynaleznosc, PostepCzesci>(Przynaleznosc.Budynek to PostepCzesci(3, 1))) },
        zegar, kontrole,
    )

    /**
     * Wraps a fixed PostepSekcji in a source that emits it once for any control id.
     */
    private fun zrodlo(s: SekcjaKontroli, postep: PostepSekcji) = object : ZrodloPostepu {
        override val sekcja = s
        override fun obserwuj(kontrola: IdKontroli) = flowOf(postep)
    }
}
