/*
 * Exercises the settings screens' containers against real disk-backed stores that share one temp
 * directory, which is wiped after each test. Only demo data and file picking are faked, and the
 * clock is fixed at 2026-03-02. Each test drives intents and waits for the returned job or a
 * matching state. It then checks what the store or a fresh container reads back, so persistence is
 * proven through a second instance. The tests cover document and notification options, the
 * two-step data wipe, demo data, the performer form, protocol numbering, the logo and the meter
 * registry.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.BezKopiiSystemowej
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.MagazynZdjecNaDysku
import pl.galvonia.cybeza.core.platforma.WskazanyPlik
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiNaDysku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiWSkrocieZRejestru
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiKontener
import pl.galvonia.cybeza.feature.protokol.data.RozpoznanieLogoWDokumencie
import pl.galvonia.cybeza.feature.protokol.domain.WzorProtokolu
import pl.galvonia.cybeza.feature.ustawienia.data.KolumnaPodlogIScianNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.KolumnaPraduLNNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.LogoNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.MotywNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.NumeracjaNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.WykonujacyNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.WymazanieDanychNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.ZalacznikImpedancjiNaDysku
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneDemoNaUrzadzeniu
import pl.galvonia.cybeza.feature.ustawienia.domain.SkrotMiernikow
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny

/** Dane demo liczone w pamięci; ich generator należy do części demo. */
private class Demo(var sa: Boolean = false, val blad: Boolean = false) : DaneDemoNaUrzadzeniu {
    override suspend fun sa() = sa
    /**
     * Throws from wygeneruj when blad is set, so a test can reach the container's failed-demo
     * state.
     */
    override suspend fun wygeneruj() { if (blad) error("demo") else sa = true }
    override suspend fun usun() { sa = false }
}

/** Wybór pliku, który zawsze „wskazuje" podane bajty. */
private class Wybor(var bajty: ByteArray?) : WyborPliku {
    override val dostepny = true
    /**
     * Ignores the extension and title. bajty is a var, so a test can switch from invalid to valid
     * input between picks.
     */
    override suspend fun wczytaj(rozszerzenie: String, tytul: String) = bajty
    override suspend fun wczytajKilka(rozszerzenie: String, tytul: String) = emptyList<WskazanyPlik>()
}

@OptIn(ExperimentalCoroutinesApi::class)
class UstawieniaTest {
    /**
     * Every store below writes under this directory, so a new container built from them reads what
     * an earlier one saved; po deletes the directory.
     */
    private val katalog: File = Files.createTempDirectory("ustawienia").toFile()
    private val magazyn = MagazynTekstuNaDysku(katalog)
    private val zdjecia = MagazynZdjecNaDysku(File(katalog, "zdjecia"))
    /**
     * Fixed date: next numbers carry the year 2026, and a meter due 01.03.2026 is already overdue.
     */
    private val zegar = Zegar { LocalDate(2026, 3, 2) }
    private val wykonujacy = WykonujacyNaDysku(magazyn)
    private val mierniki = MiernikiNaDysku(magazyn)
    private val logo = LogoNaDysku(zdjecia)

    @BeforeTest
    fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest
    fun po() {
        Dispatchers.resetMain()
        katalog.deleteRecursively()
    }

    /**
     * Blocks the test thread until the first state matching warunek arrives or 5 s pass, then
     * returns that state.
     */
    private fun <S : Any> OrbitContainerHost<S, S, *>.czekaj(warunek: (S) -> Boolean): S =
        runBlocking { withTimeout(5_000) { container.stateFlow.first(warunek) } }

    /**
     * Intents return a Job; joining it makes the next step see the intent's changes to state and
     * disk.
     */
    private fun Job.czekaj() = runBlocking { withTimeout(5_000) { join() } }

    /**
     * Builds the more-options container from the shared stores. The wipe covers the text store,
     * photos, documents and the meter registry, and demo defaults to a fresh fake with no data.
     */
    private fun wiecej(demo: DaneDemoNaUrzadzeniu = Demo()) = WiecejKontener(
        wykonujacy, MiernikiWSkrocieZRejestru(mierniki, zegar), NumeracjaNaDysku(magazyn), logo,
        ZalacznikImpedancjiNaDysku(magazyn), KolumnaPraduLNNaDysku(magazyn), KolumnaPodlogIScianNaDysku(magazyn),
        zegar, WymazanieDanychNaDysku(magazyn, zdjecia, magazynDokumentow(), BezKopiiSystemowej, listOf(mierniki)), demo,
    )

    @Test
    fun wiecejZapisujeWyboryDokumentuIPowiadomien() {
        val k = wiecej()
        k.czekaj { it.wczytano }
        // Each setting is awaited so that the fresh container below reads all of them back.
        k.ustawZalacznikImpedancji(true).czekaj()
        k.ustawKolumnePraduLN(false).czekaj()
        k.ustawKolumnePodlogIScian(WidocznoscKolumny.Nigdy).czekaj()
        // Na biurku powiadomień nie ma, więc włączenie kończy się odmową.
        k.ustawPowiadomienia(true).czekaj()
        assertTrue(k.container.stateFlow.value.powiadomieniaOdmowione)
        // A second container reads the saved values. With no prefix set, the next number is 1
        // followed by the clock's year, 2026.
        val znowu = wiecej().czekaj { it.wczytano }
        assertTrue(znowu.zalacznikImpedancji)
        assertFalse(znowu.kolumnaPraduLN)
        assertEquals(WidocznoscKolumny.Nigdy, znowu.kolumnaPodlogIScian)
        assertEquals("1/2026", znowu.nastepnyNumer)
    }

    @Test
    fun wymazanieDopieroPoDwochPytaniachIPotemOdNowa() {
        runBlocking {
            wykonujacy.zapisz(Wykonujacy("Jan Kowalski"))
            MotywNaDysku(magazyn).zapisz(Motyw.Ciemny)
        }
        val k = wiecej()
        k.czekaj { it.wczytano }
        // Without the two confirmations, wymaz changes nothing.
        k.wymaz().czekaj()
        assertEquals("Jan Kowalski", runBlocking { wykonujacy.odczytaj() }?.imieINazwisko)
        k.pytajOWymazanie().czekaj()
        // Abandoning clears the pending question, so confirming afterwards opens no further
        // warning.
        k.zaniechajWymazania().czekaj()
        k.potwierdzPierwszeOstrzezenie().czekaj()
        assertNull(k.container.stateFlow.value.ostrzezenie)
        k.pytajOWymazanie().czekaj()
        k.potwierdzPierwszeOstrzezenie().czekaj()
        // wymaz is started and its effect collected in the same block, so the effect has to stay
        // buffered if the intent finishes first.
        val efekt = runBlocking { withTimeout(5_000) { k.wymaz(); k.container.sideEffectFlow.first() } }
        assertEquals(WiecejEfekt.Wymazano, efekt)
        assertNull(runBlocking { wykonujacy.odczytaj() })
        // The theme falls back to Auto once its saved value is wiped.
        assertEquals(Motyw.Auto, runBlocking { MotywNaDysku(magazyn).odczytaj() })
        assertEquals("", wiecej().czekaj { it.wczytano }.wykonujacy)
    }

    @Test
    fun daneDemoGenerowaneIUsuwanePoPytaniu() {
        val demo = Demo()
        val k = wiecej(demo)
        k.wygenerujDemo().czekaj()
        assertTrue(k.czekaj { it.saDaneDemo }.saDaneDemo)
        k.usunDemo().czekaj()
        // Calling usunDemo before pytajOUsuniecieDemo leaves the data in place.
        assertTrue(demo.sa)
        k.pytajOUsuniecieDemo().czekaj()
        k.usunDemo().czekaj()
        assertFalse(demo.sa)
        val nieudane = wiecej(Demo(blad = true))
        nieudane.wygenerujDemo().czekaj()
        // A throwing generator ends with no demo action running and the failure flag set.
        assertTrue(nieudane.czekaj { it.czynnoscDemo == null && it.demoNieudane }.demoNieudane)
    }

    @Test
    fun wykonujacyZapisanyAlboPominiety() {
        val k = WykonujacyKontener(powitanie = true, dane = wykonujacy)
        k.czekaj { it.wczytano }
        // Surrounding spaces are trimmed. Below, 3105202x9 keeps only its digits, 31052029, which
        // is stored as 31.05.2029.
        k.zmienImieINazwisko(" Jan Kowalski ").czekaj()
        k.zmienNumerD("D/12/2024").czekaj()
        k.zmienWaznoscD("3105202x9").czekaj()
        k.zmienFirme("Iskra").czekaj()
        k.zmienKontakt("600100200").czekaj()
        k.zmienWaznoscE("31022030").czekaj()
        // Nieczytelna data świadectwa E blokuje zapis.
        assertFalse(k.container.stateFlow.value.mozliwyZapis)
        // zapisz does nothing while mozliwyZapis is false, so nothing reaches the store.
        k.zapisz().czekaj()
        assertNull(runBlocking { wykonujacy.odczytaj() })
        // An empty E date is accepted, which enables saving again.
        k.zmienWaznoscE("").czekaj()
        val efekt = runBlocking { withTimeout(5_000) { k.zapisz(); k.container.sideEffectFlow.first() } }
        assertEquals(WykonujacyEfekt.Zamknij, efekt)
        val zapisany = assertNotNull(runBlocking { wykonujacy.odczytaj() })
        assertEquals("Jan Kowalski", zapisany.imieINazwisko)
        assertEquals(Swiadectwo("D/12/2024", LocalDate(2029, 5, 31)), zapisany.swiadectwoD)
        // Reopening without the welcome shows the stored date back as bare digits.
        assertEquals("31052029", WykonujacyKontener(false, wykonujacy).czekaj { it.wczytano }.swiadectwoD.waznoscCyfry)
        // Skipping overwrites the saved performer with an empty one rather than removing it.
        k.pomin().czekaj()
        assertTrue(assertNotNull(runBlocking { wykonujacy.odczytaj() }).pusty)
    }

    @Test
    fun numeracjaWlaczonaZPrzedrostkiem() {
        val k = NumeracjaKontener(NumeracjaNaDysku(magazyn), zegar)
        k.czekaj { it.wczytano }
        k.przelacz(true).czekaj()
        k.zmienPrzedrostek("PZ").czekaj()
        // The number is built from the prefix, the sequence and the year, joined by slashes.
        assertEquals("PZ/1/2026", k.container.stateFlow.value.nastepny)
        assertTrue(NumeracjaKontener(NumeracjaNaDysku(magazyn), zegar).czekaj { it.wczytano }.wlaczona)
    }

    @Test
    fun logoWskazaneOdrzuconeIUsuniete() {
        // A real 60 by 20 PNG encoded in memory, so the accepted logo's width can be checked.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(60, 20, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
        val wybor = Wybor("to nie obraz".encodeToByteArray())
        // The protocol template fake returns one byte whatever logo it gets.
        val wzor = object : WzorProtokolu { override suspend fun wzor(logo: ByteArray?) = byteArrayOf(1) }
        val k = LogoKontener(logo, RozpoznanieLogoWDokumencie(), wzor, wybor, magazynDokumentow())
        k.czekaj { it.wczytano }
        k.wskaz().czekaj()
        // Bytes that are not an image are rejected and not stored.
        assertTrue(k.container.stateFlow.value.odrzucony)
        assertNull(runBlocking { logo.odczytaj() })
        wybor.bajty = png
        k.wskaz().czekaj()
        assertEquals(60, assertNotNull(k.container.stateFlow.value.opis).szerokosc)
        assertFalse(k.container.stateFlow.value.odrzucony)
        assertNotNull(runBlocking { logo.odczytaj() })
        // WiecejKontener sees the logo because it reads the same LogoNaDysku.
        assertTrue(wiecej().czekaj { it.wczytano }.logoUstawione)
        k.usun().czekaj()
        assertNull(runBlocking { logo.odczytaj() })
    }

    @Test
    fun miernikDodanyPoprawionyIUsuniety() {
        // One disk registry fills all three store roles the container takes.
        val k = MiernikiKontener(mierniki, mierniki, mierniki, GeneratorIdLosowy(), zegar)
        assertTrue(k.czekaj { it.wczytano }.pusty)
        k.otworzNowy().czekaj()
        k.zmienNazwe("Sonel MPI-530").czekaj()
        k.zmienNumerSeryjny("SN-1").czekaj()
        k.zmienTermin("01.03.2026").czekaj()
        k.zapisz().czekaj()
        val wiersz = k.czekaj { it.mierniki.size == 1 }.mierniki.single()
        // A meter due 01.03.2026 is overdue against the clock's 2026-03-02.
        assertEquals(StatusWzorcowania.PoTerminie, wiersz.status)
        assertFalse(k.container.stateFlow.value.oknoOtwarte)
        assertEquals(SkrotMiernikow(1, 1), runBlocking { MiernikiWSkrocieZRejestru(mierniki, zegar).skrot() })

        k.edytuj(wiersz.id).czekaj()
        // Editing loads the date as bare digits, without dots.
        assertEquals("01032026", k.container.stateFlow.value.terminCyfry)
        // 31.02.2027 is not a real date.
        k.zmienTermin("31022027").czekaj()
        // Nieczytelna data nie pozwala zapisać.
        assertFalse(k.container.stateFlow.value.mozliwyZapis)
        k.zmienTermin("01032027").czekaj()
        k.zapisz().czekaj()
        // With the due date a year ahead the meter becomes Wazne, and the date is shown with dots.
        assertEquals(StatusWzorcowania.Wazne, k.czekaj { it.mierniki.single().termin == "01.03.2027" }.mierniki.single().status)

        k.edytuj(wiersz.id).czekaj()
        // Deleting from the open editor also closes it.
        k.usunMiernik(wiersz.id).czekaj()
        assertTrue(k.czekaj { it.mierniki.isEmpty() }.pusty)
        assertFalse(k.container.stateFlow.value.oknoOtwarte)
    }
}
