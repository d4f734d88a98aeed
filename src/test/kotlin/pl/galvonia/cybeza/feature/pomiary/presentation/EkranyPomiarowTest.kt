/*
 * Drives the Orbit containers behind the measurement screens against real PomiaryNaDysku storage
 * from magazynTekstu. The screens covered are the circuit list, the circuit card, the protection
 * picker and the single measurement. The fake Czesci answers for the network, the premises and
 * each part's network type and surge arrester. Main is swapped for an unconfined test dispatcher
 * so that intents start at once. Each intent returns a Job that czekaj joins within 5 seconds, and
 * the assertions then read either the container state or the stored entries. Every test starts
 * from one stored B16 circuit in a freshly generated inspection.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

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
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.platforma.magazynTekstu
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikiCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import pl.galvonia.cybeza.feature.pomiary.domain.UkladyCzesci

/** Sieć, lokale, układy i ochronniki części, które w programie dają części instalacji i rejestru. */
private class Czesci : SiecDlaKontroli, LokaleDlaKontroli, UkladyCzesci, OchronnikiCzesci {
    /**
     * Stays null until potwierdz records a choice; uklad() reports the choice as confirmed only
     * when this is set.
     */
    var uklad: UkladSieci? = null
    /**
     * wskaz replaces this, so the list test can read back the arrester the container sent.
     */
    var ochronnik = OchronnikPrzepieciowy()

    /**
     * Always a uniform TN network, whatever the inspection.
     */
    override suspend fun siec(kontrola: IdKontroli): SiecKontroli = SiecKontroli.jednolita(RodzajUkladu.TN)
    /**
     * One premises whose id matches lokal in the test class, labelled "12".
     */
    override suspend fun lokale(kontrola: String) = listOf(LokalDoWyboru(IdLokalu("l-12"), "12"))
    override suspend fun uklad(kontrola: String, lokal: String) =
        UkladCzesciDoWyboru(listOf(UkladSieci.TN_S, UkladSieci.TN_C_S), uklad, uklad != null)
    override suspend fun potwierdz(kontrola: String, lokal: String, uklad: UkladSieci) { this.uklad = uklad }
    override suspend fun ochronnik(kontrola: String, lokal: String) = OchronnikCzesci(ochronnik)
    override suspend fun wskaz(kontrola: String, lokal: String, ochronnik: OchronnikPrzepieciowy) { this.ochronnik = ochronnik }
    override suspend fun rozstrzygnij(kontrola: String, lokal: String, przyjeta: Boolean) {}
}

@OptIn(ExperimentalCoroutinesApi::class)
class EkranyPomiarowTest {
    // Każdy test pisze w swojej kontroli, bo magazyn pod user.home jest wspólny.
    private val kontrola = IdKontroli(GeneratorIdLosowy().nowy())
    private val id = IdObwodu(GeneratorIdLosowy().nowy())
    private val lokal = Przynaleznosc.Lokal(IdLokalu("l-12"))
    private val czesci = Czesci()
    private val b16 = Biblioteka.szukaj("B16", TypZabezpieczenia.WylacznikNadpradowy).first()
    /**
     * Built-in legal bases are loaded once, blocking, when the test instance is created.
     */
    private val podstawy = PodstawyWPamieci().apply { runBlocking { wczytaj(PodstawyWbudowane()) } }
    private val dane = PomiaryNaDysku(podstawy, magazynTekstu())

    @BeforeTest
    fun przed() {
        // Must run before any container is built, so that their intents use the unconfined
        // dispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Each test starts with one circuit "Gniazda kuchnia" protected by B16 in its own
        // inspection.
        runBlocking { dane.zapisz(Obwod(id, kontrola, "Gniazda kuchnia", zabezpieczenie = b16)) }
    }

    @AfterTest
    fun po() = Dispatchers.resetMain()

    /**
     * Waits until the state satisfies warunek; withTimeout throws after 5 seconds instead of
     * hanging the run.
     */
    private fun <S : Any> OrbitContainerHost<S, S, *>.czekaj(warunek: (S) -> Boolean): S =
        runBlocking { withTimeout(5_000) { container.stateFlow.first(warunek) } }

    /**
     * Joining the intent's job makes sure its storage writes are done before the next assertion.
     */
    private fun Job.czekaj() = runBlocking { withTimeout(5_000) { join() } }

    /**
     * One PomiaryNaDysku serves reading, writing and deleting, so changes made by the card are
     * seen through wpisy.
     */
    private fun karta() = KartaObwoduKontener(
        podstawy = podstawy, kontrola = kontrola, obwod = id, obwody = dane, zapis = dane,
        siecDlaKontroli = czesci, lokaleDlaKontroli = czesci, usunObwod = dane,
    )

    private fun pomiar(rodzaj: RodzajPomiaru) = PomiarKontener(
        podstawy = podstawy, kontrola = kontrola, obwod = id, rodzaj = rodzaj, punkt = null,
        obwody = dane, zapis = dane, zapisObwod = dane, siecDlaKontroli = czesci,
    )

    /**
     * A one-off snapshot of the inspection's entries, taken from the first value of the flow.
     */
    private fun wpisy() = runBlocking { dane.obserwuj(kontrola.wartosc).first() }

    private fun obwod(): Obwod? = wpisy().firstOrNull { it.obwod.id == id }?.obwod

    /**
     * All measurements of all circuits, flattened regardless of kind.
     */
    private fun pomiary(): List<Pomiar> = wpisy().flatMap { it.pomiary.values.flatten() }

    @Test
    fun obwodyCzesciDodanieIUstaleniaLokalu() {
        val o = ObwodyKontener(
            podstawy = podstawy, kontrola = kontrola.wartosc, obwody = dane, zapis = dane, siecDlaKontroli = czesci,
            ukladyCzesci = czesci, ochronnikiCzesci = czesci, lokaleDlaKontroli = czesci, generatorId = GeneratorIdLosowy(),
            przyczyny = dane, zapisPrzyczyn = dane, czescPoczatkowa = lokal,
        )
        // Waits until both the circuits and the part's network type have loaded; the starting part
        // is the premises passed as czescPoczatkowa.
        assertEquals(lokal, o.czekaj { it.wczytano && it.uklad != null }.czesc)
        o.otworzPodpowiedzi().czekaj()
        assertTrue(o.container.stateFlow.value.grupyNazw.isNotEmpty())
        // Picking a suggestion closes the suggestion list and uses that name as the new circuit's
        // designation.
        o.wybierzPodpowiedz("Oświetlenie").czekaj()
        assertFalse(o.container.stateFlow.value.podpowiedziOtwarte)
        o.dodajObwod().czekaj()
        val nowy = wpisy().single { it.obwod.oznaczenie == "Oświetlenie" }.obwod
        // The new circuit belongs to the part currently selected, here the premises.
        assertEquals(lokal, nowy.przynaleznosc)
        assertEquals(listOf("Oświetlenie"), o.czekaj { it.obwody.isNotEmpty() }.obwody.map { it.oznaczenie })
        // Choosing type T2 makes the stored arrester state Jest in the fake.
        o.wskazTypOchronnika(TypOchronnika.T2).czekaj()
        assertEquals(StanOchronnika.Jest, czesci.ochronnik.stan)
        // The reason is passed by its klucz and stored for the selected part.
        o.wskazPrzyczyne(PrzyczynyPominiecia.LOKAL_NIEDOSTEPNY.klucz).czekaj()
        assertEquals(PrzyczynyPominiecia.LOKAL_NIEDOSTEPNY, runBlocking { dane.przyczyny(kontrola) }[lokal])
        o.potwierdzUklad(UkladSieci.TN_S).czekaj()
        assertTrue(o.container.stateFlow.value.uklad!!.potwierdzony)
        // Część wybrana przez użytkownika zostaje, gdy lista obwodów się zmienia.
        o.wybierzCzesc(Przynaleznosc.Budynek).czekaj()
        o.zmienOznaczenie("Gniazda").czekaj()
        o.dodajObwod().czekaj()
        // Three circuits in total: the seeded one plus the two added here.
        assertEquals(Przynaleznosc.Budynek, o.czekaj { it.wszystkieObwody.size == 3 }.czesc)
    }

    @Test
    fun kartaObwoduZmieniaOpisPunktyIUsuwaDopieroPoPytaniu() {
        val k = karta()
        assertEquals("Gniazda kuchnia", k.czekaj { it.wczytano }.oznaczenie)
        k.zmienOpis("blat").czekaj()
        k.dodajPunkt("odbiornik").czekaj()
        assertEquals("blat", obwod()?.opis)
        assertEquals(1, obwod()?.punkty?.size)
        // A delete before poprosOUsuniecie leaves the circuit stored.
        k.usunObwod().czekaj()
        assertNotNull(obwod(), "bez pytania obwód zostaje")
        k.poprosOUsuniecie().czekaj()
        k.usunObwod().czekaj()
        assertNull(obwod())
    }

    @Test
    fun ponownyWyborFazyJaCzysci() {
        val k = karta()
        k.czekaj { it.wczytano }
        k.zmienFaze(FazaObwodu.L1).czekaj()
        assertEquals(FazaObwodu.L1, obwod()?.faza)
        // Choosing the same phase a second time clears it instead of keeping it.
        k.zmienFaze(FazaObwodu.L1).czekaj()
        assertNull(obwod()?.faza)
    }

    @Test
    fun zabezpieczenieZBibliotekiINadrzedny() {
        val z = ZabezpieczenieKontener(
            kontrola = kontrola, obwod = id, obwody = dane, zapis = dane, siecDlaKontroli = czesci, usunObwod = dane,
        )
        // Waits until the seeded B16 shows as the current selection.
        z.czekaj { it.wybrane != null }
        z.zmienTyp(TypZabezpieczenia.WylacznikNadpradowy).czekaj()
        // The type filter and then the phrase narrow the results so that C20 comes first.
        z.zmienFraze("C20").czekaj()
        val c20 = z.container.stateFlow.value.wyniki.first().zabezpieczenie
        assertEquals("C20", c20.oznaczenie)
        z.wybierz(c20).czekaj()
        // Choosing a device fills the zsMax text.
        assertTrue(z.container.stateFlow.value.zsMax.isNotEmpty())
        z.pokazNadrzedny().czekaj()
        assertTrue(z.container.stateFlow.value.pokazujeNadrzedny)
        // The upstream device is built from characteristic B and the last entry of the current
        // list.
        z.zmienNadrzedny(AparatNadrzedny(Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "B" }, Biblioteka.PRADY.last())).czekaj()
        // Choices are kept in state until zapisz writes them to the stored circuit.
        z.zapisz().czekaj()
        assertEquals("C20", obwod()?.zabezpieczenie?.oznaczenie)
        assertNotNull(obwod()?.nadrzedny)
        // RCBO, with its own overcurrent part, is drawn as a breaker and an RCD.
        assertEquals(listOf(ZnakAparatu.Wylacznik, ZnakAparatu.WylacznikRoznicowy), TypZabezpieczenia.Rcbo.znaki)
    }

    @Test
    fun pomiarOcenianyWobecGranicyIZapisany() {
        val p = pomiar(RodzajPomiaru.ImpedancjaPetli)
        p.czekaj { it.wczytano }
        // The comma is accepted as a decimal mark; 0.5 Ω is within the 2.875 Ω B16 limit for TN.
        p.zmienWartosc("0,5").czekaj()
        val dobry = p.container.stateFlow.value
        assertEquals(Ocena.Spelnia, dobry.ocena)
        assertTrue(dobry.granica.isNotEmpty() && dobry.podstawa.isNotEmpty())
        // 9 Ω is far above 2.875 Ω, so the result fails.
        p.zmienWartosc("9").czekaj()
        assertEquals(Ocena.NieSpelnia, p.container.stateFlow.value.ocena)
        p.zapiszINastepny().czekaj()
        // Only the last value is stored, as a single measurement of 9.0.
        assertEquals(listOf(9.0), pomiary().map { it.wartosc })
    }

    @Test
    fun pustyAlboZlyOdczytNieJestZapisany() {
        val p = pomiar(RodzajPomiaru.ImpedancjaPetli)
        p.czekaj { it.wczytano }
        // Text that does not parse disables saving, and the save attempted below stores nothing.
        p.zmienWartosc("1.2.3").czekaj()
        assertFalse(p.container.stateFlow.value.mozliwyZapis)
        p.zapiszINastepny().czekaj()
        // An empty value is not stored either; the container asks for a reason for the skip
        // instead.
        p.zmienWartosc("").czekaj()
        p.zapiszINastepny().czekaj()
        assertTrue(p.container.stateFlow.value.pytaOPrzyczyne)
        assertTrue(pomiary().isEmpty())
    }
}
