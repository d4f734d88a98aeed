/*
 * Exercises the piorunochronna feature against one on-disk store, PiorunochronnaNaDysku, which is
 * passed for every repository parameter so that each write is visible to every reader. The
 * containers (element list, element examination, device metric) take user intents and write
 * through p, and each test reads the outcome back through p's observe flows. A second part drives
 * PiorunochronnaDoProtokolu and PostepPiorunochronnej over stored elements to check protocol rows,
 * gaps, faults and progress. Further tests cover copying from a previous inspection, backing up a
 * corrupt file and the grading rule in OcenElement.
 */
package pl.galvonia.cybeza.feature.piorunochronna

import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaDoProtokolu
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PostepPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.data.ZalozenieElementow
import pl.galvonia.cybeza.feature.piorunochronna.data.ZalozenieMetrykiUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomyOchrony
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaKontener
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu

/** One store fills every role, as Zaleznosci.piorunochronna does. */
@OptIn(ExperimentalCoroutinesApi::class)
class PiorunochronnaTest {
    /**
     * The store sits in a new temporary directory each time the class is instantiated, so stored
     * data starts empty.
     */
    private val magazyn = MagazynTekstuNaDysku(Files.createTempDirectory("piorunochronna").toFile())
    private val p = PiorunochronnaNaDysku(magazyn)
    private val k = IdKontroli("k1")

    /**
     * Replaces Main with an unconfined test dispatcher so coroutines sent to Main run in the test
     * thread; resetMain in po undoes it.
     */
    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun elementDodanyIOtwartyBrakInstalacjiIMetryka() = runBlocking {
        val kontener = PiorunochronnaKontener(k, p, p, p, p, p, p, p, GeneratorIdLosowy())
        // czekaj waits until the state predicate holds and returns that state, so later intents
        // act on loaded data.
        kontener.czekaj { it.wczytano }
        kontener.zmienRodzaj(Elementy.UZIOMY).join()
        // The spaces around the location are deliberate: the stored element is expected to have
        // the trimmed text.
        kontener.zmienLokalizacje(" narożnik NE ").join()
        // Collection starts before the intent is sent, so the one effect that dodajElement emits
        // is not missed.
        val efekt = async { kontener.container.sideEffectFlow.first() }
        kontener.dodajElement().join()
        val otwarty = (efekt.await() as PiorunochronnaEfekt.OtworzElement).id
        assertEquals("narożnik NE", p.obserwuj(k).first().single { it.id == otwarty }.lokalizacja)
        // Once an UZIOMY element exists, the state is expected to ask for the ground condition.
        assertTrue(kontener.czekaj { it.elementy.size == 1 }.pytaOStanGruntu)
        val wilgotny = StanyGruntu.PO_KLUCZU.getValue("wilgotny")
        kontener.zmienStanGruntu(wilgotny).join()
        assertEquals(wilgotny, p.obserwujStanGruntu(k).first())
        kontener.orzeknijBrakInstalacji(true).join()
        // Declaring that there is no installation leaves the elements already added in place.
        assertTrue(kontener.czekaj { it.brakInstalacji }.elementy.isNotEmpty())

        val metryka = MetrykaUrzadzeniaKontener("k1", p, p)
        metryka.czekaj { it.wczytano }
        // Index 2 of WSZYSTKIE is expected to carry the key "III".
        metryka.zmienPoziomOchrony(PoziomyOchrony.WSZYSTKIE[2]).join()
        // The mixed input "1a2b34" is expected to be saved as the number 123.
        metryka.zmienPrzewody("1a2b34").join()
        metryka.przelaczPotwierdzenie().join()
        val zapisana = p.obserwujMetryke(k).first()
        assertEquals(Triple("III", 123, true), Triple(zapisana.poziomOchrony?.klucz, zapisana.przewodyOdprowadzajace, zapisana.potwierdzona))
        // Editing the changes after confirming is expected to clear potwierdzona again.
        metryka.zmienZmiany("Nowy zwód").join()
        assertEquals(false, p.obserwujMetryke(k).first().potwierdzona)
    }

    @Test
    fun badanieElementuMetodaOznaczenieWartoscOrzeczenieIPominiecie() = runBlocking {
        p.zapisz(ElementInstalacji(IdElementu("u1"), k, Elementy.UZIOMY, "narożnik"))
        // z1 starts with a value of 1.0, so the skip below can show that the value gets cleared.
        p.zapisz(ElementInstalacji(IdElementu("z1"), k, Elementy.ZWODY, "dach", wartosc = 1.0))
        val kontener = BadanieElementuKontener(k, IdElementu("u1"), p, p, p)
        kontener.czekaj { it.wczytano }
        kontener.zmienMetode(MetodaPomiaruUziomu.Techniczna).join()
        kontener.zmienOznaczenie("Z1 ").join()
        // Comma decimal and unit symbol: the state keeps "12,5" and the saved element holds 12.5.
        kontener.zmienWartosc("12,5 Ω").join()
        // With a value but no verdict yet, the grade is BrakPodstawy.
        assertEquals(Ocena.BrakPodstawy, kontener.czekaj { it.wartosc == "12,5" }.ocena)
        kontener.zmienOrzeczenie(Orzeczenie.Zaprzeczone).join()
        assertTrue(kontener.czekaj { it.orzeczenie == Orzeczenie.Zaprzeczone }.nieSpelnia)
        val efekt = async { kontener.container.sideEffectFlow.first() }
        kontener.zapisz().join()
        assertEquals(BadanieElementuEfekt.Zamknij, efekt.await())
        val zbadany = p.obserwuj(k).first().single { it.id == IdElementu("u1") }
        // The marking "Z1 " is trimmed on save, and saving marks the element as examined.
        assertEquals(listOf(12.5, Orzeczenie.Zaprzeczone, MetodaPomiaruUziomu.Techniczna, "Z1", true),
            listOf(zbadany.wartosc, zbadany.orzeczenie, zbadany.metoda, zbadany.oznaczenie, zbadany.zbadany))

        val pominiety = BadanieElementuKontener(k, IdElementu("z1"), p, p, p)
        pominiety.czekaj { it.wczytano }
        // Skipping marks z1 as examined and removes its earlier 1.0 value.
        pominiety.pomin().join()
        val zwod = p.obserwuj(k).first().single { it.id == IdElementu("z1") }
        assertTrue(zwod.zbadany && zwod.wartosc == null)
    }

    @Test
    fun doProtokoluBrakiWadyIPostep() = runBlocking {
        val doProtokolu = PiorunochronnaDoProtokolu(p, p, p, p)
        // With nothing stored, the only gap is the single "not examined" entry.
        assertEquals("Instalacja piorunochronna niezbadana", doProtokolu.braki("k1", ZakresProtokolu.CalyBudynek).single().tytul.trim())
        p.zapisz(ElementInstalacji(IdElementu("u1"), k, Elementy.UZIOMY, "A", wartosc = 25.0, orzeczenie = Orzeczenie.Zaprzeczone, zbadany = true, oznaczenie = "Z1"))
        p.zapisz(ElementInstalacji(IdElementu("u2"), k, Elementy.UZIOMY, "B", wartosc = 4.0, zbadany = true, oznaczenie = "z1 "))
        p.zapisz(ElementInstalacji(IdElementu("c1"), k, Elementy.ZWODY, "dach"))

        val sekcja = doProtokolu.tresc("k1", ZakresProtokolu.CalyBudynek)!!
        // Four metric rows come before the elements; the failing earth electrode needs attention.
        assertEquals(7, sekcja.pozycje.size)
        // Of the three element rows, only the second needs attention.
        assertEquals(listOf(false, true, false), sekcja.pozycje.drop(4).map { it.wymagaUwagi })
        // The Zaprzeczone earth electrode is the single fault.
        assertEquals(1, doProtokolu.nieprawidlowosci("k1", ZakresProtokolu.CalyBudynek).size)
        val braki = doProtokolu.braki("k1", ZakresProtokolu.CalyBudynek).map { it.tytul.trim() }
        // c1 is unexamined (1), neither u1 nor u2 has a method (2), and "Z1" and "z1 " count as
        // the same marking.
        assertEquals(listOf("Elementy niezbadane: 1", "Pomiary uziomu bez metody: 2", "Powtórzone oznaczenia złączy: Z1", "Metryka urządzenia nie jest potwierdzona", "Pomiary bez stanu gruntu"), braki)
        // Under a Lokal scope this section reports no gaps.
        assertTrue(doProtokolu.braki("k1", ZakresProtokolu.Lokal(pl.galvonia.cybeza.core.domain.IdLokalu("l"), "1")).isEmpty())
        // The progress is expected to read 2 done out of 4.
        assertEquals(2 to 4, PostepPiorunochronnej(p, p, p).obserwuj(k).first()!!.let { it.wykonane to it.wszystkie })

        // The Boolean overload for k is followed by an empty section and no gaps or faults, even
        // though elements are still stored.
        p.zapisz(k, true)
        assertEquals(0, doProtokolu.tresc("k1", ZakresProtokolu.CalyBudynek)!!.pozycje.size)
        assertTrue(doProtokolu.braki("k1", ZakresProtokolu.CalyBudynek).isEmpty())
        assertTrue(doProtokolu.nieprawidlowosci("k1", ZakresProtokolu.CalyBudynek).isEmpty())
    }

    @Test
    fun nowaKontrolaDostajeElementyIMetrykeZPoprzedniej() = runBlocking {
        val k2 = IdKontroli("k2")
        p.zapisz(ElementInstalacji(IdElementu("u1"), k, Elementy.UZIOMY, "A", wartosc = 3.0, zbadany = true, oznaczenie = "Z1"))
        // The previous inspection gets a confirmed metric at level index 0.
        p.zapiszMetryke(p.obserwujMetryke(k).first().copy(poziomOchrony = PoziomyOchrony.WSZYSTKIE[0], potwierdzona = true))
        ZalozenieElementow(p, p).zaloz(k2, k)
        ZalozenieMetrykiUrzadzenia(p, p).zaloz(k2, k)
        val nowy = p.obserwuj(k2).first().single()
        // The copy keeps the location and marking, records u1 as its origin and resets zbadany.
        assertEquals(listOf("A", "Z1", IdElementu("u1"), false), listOf(nowy.lokalizacja, nowy.oznaczenie, nowy.pochodzenie, nowy.zbadany))
        assertNull(nowy.wartosc)
        val metryka = p.obserwujMetryke(k2).first()
        // The level carries over, confirmation is reset, and przepisanaZ points back to k.
        assertEquals(Triple("I", false, k), Triple(metryka.poziomOchrony?.klucz, metryka.potwierdzona, metryka.przepisanaZ))
    }

    @Test
    fun uszkodzonyPlikZostajeObokPoZapisie() = runBlocking {
        val magazyn = MagazynTekstuNaDysku(Files.createTempDirectory("piorunochronna").toFile())
        // Invalid JSON is written under the file name the store reads.
        magazyn.zapisz("piorunochronna.json", "{uszkodzony")
        PiorunochronnaNaDysku(magazyn).zapiszStanGruntu(k, StanyGruntu.PO_KLUCZU.getValue("wilgotny"))
        // After any save, the unreadable content survives next to the file under the ".uszkodzony"
        // suffix.
        assertEquals("{uszkodzony", magazyn.czytaj("piorunochronna.json.uszkodzony"))
    }

    @Test
    fun ocenaWedlugGranicyAlboOrzeczenia() {
        val ocen = OcenElement()
        val uziom = Elementy.UZIOMY.badanie
        // With no value the grade is Niezmierzone, whatever the verdict.
        assertEquals(Ocena.Niezmierzone, ocen(uziom, null, Orzeczenie.Brak).ocena)
        // With a value, NieDotyczy gives BrakPodstawy.
        assertEquals(Ocena.BrakPodstawy, ocen(uziom, 3.0, Orzeczenie.NieDotyczy).ocena)
        // With no limit, a Potwierdzone verdict passes even at 30.0.
        assertEquals(Ocena.Spelnia, ocen(uziom, 30.0, Orzeczenie.Potwierdzone).ocena)
        val zGranica = uziom.copy(granica = 10.0, orzeczenie = null)
        // With a limit of 10.0 and no verdict rule, 12.0 exceeds the limit and fails even though
        // the verdict is Potwierdzone.
        assertEquals(Ocena.NieSpelnia, ocen(zGranica, 12.0, Orzeczenie.Potwierdzone).ocena)
    }
}
