/*
 * Exercises the inspection checklist: the container that records judgements, the disk store, and
 * the readers that turn stored judgements into protocol content, features and progress. Before
 * each test the Main dispatcher is replaced by an unconfined test dispatcher, so work the
 * container launches on Main runs eagerly in the calling thread; it is reset afterwards. Every
 * instance of the class gets its own temporary directory, and the container takes the same store
 * in two roles.
 */
package pl.galvonia.cybeza.feature.ogledziny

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
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.efekt
import pl.galvonia.cybeza.feature.ogledziny.data.CechyZOgledzin
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyDoProtokolu
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyNaDysku
import pl.galvonia.cybeza.feature.ogledziny.data.PostepOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyEfekt
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyKontener
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyStan
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu

@OptIn(ExperimentalCoroutinesApi::class)
class OgledzinyTest {
    private val katalog = Files.createTempDirectory("ogledziny").toFile()
    private val ogledziny = OgledzinyNaDysku(MagazynTekstuNaDysku(katalog))
    private val kontrola = IdKontroli("K1")
    private val lokal = Przynaleznosc.Lokal(IdLokalu("l1"))
    /**
     * The only flat on offer is l1, numbered "1".
     */
    private val lokale = LokaleDlaKontroli { listOf(LokalDoWyboru(IdLokalu("l1"), "1")) }
    /**
     * Flat l1 is restricted, with the reason "brak dostępu".
     */
    private val ograniczenia = OgraniczeniaOgledzin { flowOf(mapOf(lokal to "brak dostępu")) }

    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun ogledziny(): Unit = runBlocking {
        val kontener = OgledzinyKontener(kontrola, ogledziny, ogledziny, lokale)
        // A fresh part shows the whole checklist, so the count equals Lista.WSZYSTKIE.
        assertEquals(Lista.WSZYSTKIE.size, kontener.czekaj { it.wczytano && it.pozycje.isNotEmpty() }.wszystkie)
        val pozycja = Lista.POLACZENIA.id
        // A note is not kept on an item that has not been judged.
        kontener.zmienUwage(pozycja, "pominięta")
        // Judging the item as Uwaga makes it count as one remark; the earlier note is not kept,
        // and the note typed after judging is the one that sticks.
        kontener.orzeknij(pozycja, StanPozycji.Uwaga)
        kontener.czekaj { it.uwagi == 1 }
        kontener.zmienUwage(pozycja, "nadpalony zacisk")
        assertEquals("nadpalony zacisk", kontener.czekaj { it.pozycje.first().uwaga.isNotEmpty() }.pozycje.first().uwaga)
        // A second item judged without reservations brings the judged count to two.
        kontener.orzeknij(Lista.OSPRZET.id, StanPozycji.BezZastrzezen)
        kontener.czekaj { it.orzeczone == 2 }
        // Choosing the same state again takes the judgement back.
        kontener.orzeknij(Lista.OSPRZET.id, StanPozycji.BezZastrzezen)
        kontener.czekaj { it.orzeczone == 1 }
        // Another part starts with its own, empty list.
        kontener.wybierzCzesc(lokal)
        kontener.czekaj { it.czesc == lokal && it.orzeczone == 0 }
        // Finishing emits Zamknij.
        kontener.zakoncz()
        assertEquals(OgledzinyEfekt.Zamknij, kontener.efekt())
        // Only judged items are stored, and a fresh store reads them back.
        val zapisane = OgledzinyNaDysku(MagazynTekstuNaDysku(katalog)).obserwuj(kontrola).first()
        // Only the building part has stored entries: the withdrawn OSPRZET judgement and the
        // untouched flat leave nothing behind.
        assertEquals(mapOf(pozycja to "nadpalony zacisk"), zapisane.getValue(Przynaleznosc.Budynek).mapValues { it.value.uwaga })
    }

    @Test
    fun doProtokoluIPostep(): Unit = runBlocking {
        // A remark is written straight to the store, with no container involved.
        ogledziny.zapisz(kontrola, Przynaleznosc.Budynek, Lista.POLACZENIA.id, WynikPozycji(StanPozycji.Uwaga, "zacisk"))
        // The flat is the only extra part to inspect.
        val czesci = CzesciDoOgledzin { flowOf(setOf(lokal)) }
        val doProtokolu = OgledzinyDoProtokolu(ogledziny, CzesciWspolneKontroli(lokale), czesci, lokale, ograniczenia)
        // The protocol side takes the inspection id as the plain string "K1".
        val sekcja = doProtokolu.tresc("K1", ZakresProtokolu.CalyBudynek)!!
        // The stored remark makes the first row a deviation.
        assertTrue(sekcja.pozycje.first().odstepstwo)
        // The flat was not inspected for a stated reason: a scope limitation, not a gap.
        assertTrue(sekcja.pozycje.drop(1).all { it.nieocenione && it.podstawy.isNotEmpty() })
        // That same remark is the single irregularity, and it yields exactly one feature.
        assertEquals(1, doProtokolu.nieprawidlowosci("K1", ZakresProtokolu.CalyBudynek).size)
        // The building's own items without a judgement and a reason are the one gap.
        assertEquals(1, doProtokolu.braki("K1", ZakresProtokolu.CalyBudynek).size)
        assertEquals(1, CechyZOgledzin(ogledziny, lokale).cechy(kontrola).size)
        // The restricted flat counts only what was judged in it.
        val postep = PostepOgledzin(ogledziny, czesci, ograniczenia).obserwuj(kontrola).first()
        // One item done out of a total equal to the building's full checklist.
        assertEquals(1 to Lista.WSZYSTKIE.size, postep.wykonane to postep.wszystkie)
    }
}
