/*
 * Tests the nieprawidlowosci feature over stores that share one temporary data folder. It covers
 * NieprawidlowosciKontener filtering and its wykryte entries derived from piorunochronna elements,
 * editing a single entry in NieprawidlowoscKontener, ZdjecieKontener without a camera, and
 * ZaleceniaKontener. It also covers the protocol adapters with their progress, and
 * ZalozenieNieprawidlowosci carrying entries over from a previous control. Each test writes
 * records straight into the stores, builds a container or adapter over them, and asserts on the
 * awaited state or on what the stores return afterwards. Container intents are joined before the
 * next step, so every write has landed before anything is read back.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci

import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.ZnacznikSystemowy
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.platforma.BezAparatu
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.MagazynZdjecNaDysku
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciDoProtokolu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.MiejsceZRejestru
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.PostepNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.PostepZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaDoProtokolu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZalozenieNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZalozenieZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.KluczeWZakresie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodpowiedziZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zalecenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zdjecie
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.FiltrWykazu
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieKontener
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaDoProtokolu
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PowiazaniaZElementow
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZaleceniaDoWykrytych
import pl.galvonia.cybeza.feature.protokol.domain.ZapisZaleceniaDoWykrytej

/** Stores as Zaleznosci builds them, over one data folder. */
@OptIn(ExperimentalCoroutinesApi::class)
class NieprawidlowosciTest {
    /**
     * All stores use one text store in this folder, with photos in its zdjecia subfolder, so a
     * second store built over magazyn reads the same files.
     */
    private val katalog = Files.createTempDirectory("nieprawidlowosci").toFile()
    private val magazyn = MagazynTekstuNaDysku(katalog)
    private val nieprawidlowosci = NieprawidlowosciNaDysku(magazyn, MagazynZdjecNaDysku(File(katalog, "zdjecia")))
    /**
     * Bases for zalecenia come from PodstawyWPamieci; the test in which a second store is built
     * relies on finding a template's basis again through a new instance.
     */
    private val zalecenia = ZaleceniaNaDysku(PodstawyWPamieci(), magazyn)
    private val piorunochronna = PiorunochronnaNaDysku(magazyn)
    private val generatorId = GeneratorIdLosowy()
    /**
     * The current control; containers that take a String get "k1" to match it.
     */
    private val k = IdKontroli("k1")

    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    /**
     * Builds an entry for k with priority DoUsuniecia, an empty zalecenie and no pochodzenie
     * unless overridden.
     */
    private fun wpis(id: String, opis: String, priorytet: Priorytet = Priorytet.DoUsuniecia, zalecenie: String = "", pochodzenie: Pochodzenie? = null) =
        Nieprawidlowosc(IdNieprawidlowosci(id), k, opis, priorytet, zalecenie, pochodzenie = pochodzenie)

    @Test
    fun wykazFiltrowanyDodanieIWykryteZPomiarow() = runBlocking {
        nieprawidlowosci.zapisz(wpis("b", "Luźny zacisk", zalecenie = "Dokręcić"))
        nieprawidlowosci.zapisz(wpis("a", "Brak osłony", Priorytet.Krytyczna))
        // A studied element with orzeczenie Zaprzeczone, which is what gives the container a
        // wykryte entry.
        piorunochronna.zapisz(ElementInstalacji(IdElementu("e1"), k, Elementy.ZWODY, "dach", orzeczenie = Orzeczenie.Zaprzeczone, zbadany = true))
        // A single in-memory map backs both the observe and save fakes, so a saved text flows
        // straight back into the container's state.
        val wpisane = MutableStateFlow(emptyMap<String, String>())
        val kontener = NieprawidlowosciKontener(
            "k1", nieprawidlowosci, generatorId,
            PiorunochronnaDoProtokolu(piorunochronna, piorunochronna, piorunochronna, piorunochronna),
            object : ZaleceniaDoWykrytych { override fun obserwuj(kontrola: String) = wpisane },
            object : ZapisZaleceniaDoWykrytej {
                override suspend fun zapisz(kontrola: String, klucz: String, tresc: String) { wpisane.value += klucz to tresc }
            },
        )
        // Waiting for a non-empty wykryte as well as wczytano ensures the element-derived entry
        // has arrived.
        val stan = kontener.czekaj { it.wczytano && it.wykryte.isNotEmpty() }
        // "Brak osłony", saved second, is listed first.
        assertEquals(listOf("Brak osłony", "Luźny zacisk"), stan.widoczne.map { it.opis })
        // join waits until the filter intent has finished before the state is awaited.
        kontener.zmienFiltr(FiltrWykazu.BezZalecenia).join()
        // BezZalecenia keeps only the entry whose zalecenie is empty.
        assertEquals(listOf("Brak osłony"), kontener.czekaj { it.filtr == FiltrWykazu.BezZalecenia }.widoczne.map { it.opis })

        // Opens the detected entry by its klucz, edits its draft and closes it; the text then
        // appears through the map behind the fakes.
        kontener.otworzWykryta(stan.wykryte.single().klucz).join()
        kontener.zmienSzkicZalecenia("Naprawić zwód").join()
        kontener.zamknijWykryta().join()
        assertEquals("Naprawić zwód", kontener.czekaj { s -> s.wykryte.any { it.zalecenie.isNotEmpty() } }.wykryte.single().zalecenie)

        // Collection of the first side effect starts before dodaj, so the effect that dodaj posts
        // is the one awaited.
        val efekt = async { kontener.container.sideEffectFlow.first() }
        kontener.dodaj().join()
        assertTrue(efekt.await() is NieprawidlowosciEfekt.Otworz)
    }

    @Test
    fun wpisPowiazanieNaprawaZdjeciaIUsuniecie() = runBlocking {
        // An element belonging to k, whose id is offered as a possible link below.
        piorunochronna.zapisz(ElementInstalacji(IdElementu("e1"), k, Elementy.UZIOMY, "narożnik"))
        nieprawidlowosciZeZdjeciem()
        // The store fills six separate roles, and PowiazaniaZElementow supplies link keys built
        // from piorunochronna elements.
        val kontener = NieprawidlowoscKontener(
            k, IdNieprawidlowosci("w"), nieprawidlowosci, nieprawidlowosci, nieprawidlowosci,
            nieprawidlowosci, nieprawidlowosci, nieprawidlowosci, listOf(PowiazaniaZElementow(piorunochronna)),
        )
        val stan = kontener.czekaj { it.wczytano }
        assertEquals(1, stan.zdjecia.size)
        // The single element yields the key "element:e1".
        assertEquals(listOf("element:e1"), stan.mozliwePowiazania.map { it.klucz })

        kontener.zmienOpis("Skorodowane złącze").join()
        kontener.zmienPriorytet(Priorytet.Krytyczna).join()
        kontener.zmienZalecenie("Wymienić złącze").join()
        kontener.wskazPowiazanie("element:e1").join()
        kontener.usunZdjecie(IdZdjecia("z1")).join()
        // Reading straight from the store shows that each joined change was saved.
        val zapisany = nieprawidlowosci.obserwuj(k).first().single()
        assertEquals(listOf("Skorodowane złącze", "Wymienić złącze", "element:e1"), listOf(zapisany.opis, zapisany.zalecenie, zapisany.kluczPowiazania))
        // Priority Krytyczna makes krytyczna true; removing the photo clears it from the entry and
        // from the k photo list.
        assertTrue(zapisany.krytyczna && zapisany.zdjecia.isEmpty() && nieprawidlowosci.zdjecia(k).first().isEmpty())

        val efekty = async { kontener.container.sideEffectFlow.first() }
        // Marking as naprawiona posts Zamknij and saves the flag.
        kontener.oznaczNaprawiona().join()
        assertEquals(NieprawidlowoscEfekt.Zamknij, efekty.await())
        assertTrue(nieprawidlowosci.obserwuj(k).first().single().naprawiona)
        // usun removes the entry, leaving k with no nieprawidlowosci.
        kontener.usun().join()
        assertTrue(nieprawidlowosci.obserwuj(k).first().isEmpty())
    }

    @Test
    fun zdjecieNaBiurkuNieWychodziBezAparatu() = runBlocking {
        nieprawidlowosciZeZdjeciem()
        val kontener = ZdjecieKontener(
            k, IdNieprawidlowosci("w"), nieprawidlowosci, nieprawidlowosci, nieprawidlowosci,
            MiejsceZRejestru(KontroleNaDysku(magazyn), RejestrObiektowNaDysku(magazyn)), BezAparatu, ZnacznikSystemowy(), generatorId,
        )
        // With BezAparatu, the loaded state reports no camera.
        assertFalse(kontener.czekaj { it.wczytano }.aparatDostepny)
        kontener.zrob().join()
        // A failed attempt still raises proby to 1 and sets nieWyszlo.
        assertTrue(kontener.czekaj { it.proby == 1 }.nieWyszlo)
        kontener.uzyj().join()
        // After uzyj, k still has exactly one photo, the same count as the seeded one.
        assertEquals(1, nieprawidlowosci.zdjecia(k).first().size)
    }

    /**
     * Seeds photo z1 with three bytes and entry "w" that refers to it and comes from entry "s" of
     * k0.
     */
    private suspend fun nieprawidlowosciZeZdjeciem() {
        nieprawidlowosci.zapisz(Zdjecie(IdZdjecia("z1"), k, "z1.jpg", listOf("podpis")), byteArrayOf(1, 2, 3))
        nieprawidlowosci.zapisz(
            wpis("w", "", pochodzenie = Pochodzenie(IdKontroli("k0"), IdNieprawidlowosci("s"))).copy(zdjecia = listOf(IdZdjecia("z1"))),
        )
    }

    @Test
    fun zaleceniaDodanePodpowiedzianePotwierdzoneIUsuniete() = runBlocking {
        // A zalecenie in the previous control k0.
        zalecenia.zapisz(Zalecenie(IdZalecenia("s1"), IdKontroli("k0"), "Oznakować rozdzielnicę"))
        // Copies the k0 zalecenia into k.
        ZalozenieZalecen(zalecenia, zalecenia).zaloz(k, IdKontroli("k0"))
        val kontener = ZaleceniaKontener("k1", zalecenia, zalecenia, zalecenia, generatorId)
        val przepisane = kontener.czekaj { it.wczytano }.wpisy.single()
        // The copied entry starts unconfirmed.
        assertFalse(przepisane.potwierdzone)
        kontener.podtrzymaj(przepisane.id).join()
        // The padded text is stored without its surrounding spaces.
        kontener.zmienNowe("  Wymienić gniazdo  ").join()
        kontener.dodaj().join()
        // The first template; adding it removes it from podpowiedzi.
        val wzor = PodpowiedziZalecen.WSZYSTKIE.first()
        kontener.dodajPodpowiedz(wzor).join()
        val stan = kontener.czekaj { it.wpisy.size == 3 }
        assertEquals(listOf("Oznakować rozdzielnicę", "Wymienić gniazdo", wzor.tresc), stan.wpisy.map { it.tresc })
        // Every entry is confirmed: the copy through podtrzymaj, the others by being added.
        assertTrue(stan.wpisy.all { it.potwierdzone } && wzor !in stan.podpowiedzi)
        // A new store over the same file finds the template's basis again by its id.
        assertEquals(wzor.podstawa, ZaleceniaNaDysku(PodstawyWPamieci(), magazyn).obserwuj(k).first().last().podstawa)
        kontener.usun(stan.wpisy.last().id).join()
        // Deleting the template's entry puts the template back into podpowiedzi.
        assertTrue(wzor in kontener.czekaj { it.wpisy.size == 2 }.podpowiedzi)
    }

    @Test
    fun doProtokoluIPostep() = runBlocking {
        nieprawidlowosci.zapisz(wpis("a", "Luźny zacisk", zalecenie = "Dokręcić"))
        nieprawidlowosci.zapisz(wpis("b", "Brak osłony", Priorytet.Krytyczna))
        // Entry "c" was carried over from k0 with the state Naprawiona.
        nieprawidlowosci.zapisz(wpis("c", "Stara wada", pochodzenie = Pochodzenie(IdKontroli("k0"), IdNieprawidlowosci("s"), StanPrzepisanej.Naprawiona)))
        // No keys are in scope and there are no shared parts, so only the entries of k count.
        val doProtokolu = NieprawidlowosciDoProtokolu(
            nieprawidlowosci, nieprawidlowosci, nieprawidlowosci,
            object : KluczeWZakresie { override suspend fun klucze(kontrola: IdKontroli, przynaleznosc: pl.galvonia.cybeza.core.domain.Przynaleznosc) = emptySet<String>() },
            CzesciWspolneKontroli { emptyList() },
        )
        // The protocol list holds two of the three entries, without "Stara wada", and "Brak
        // osłony" comes first.
        val wykaz = doProtokolu.nieprawidlowosci("k1", ZakresProtokolu.CalyBudynek)
        assertEquals(listOf("Brak osłony", "Luźny zacisk"), wykaz.map { it.opis })
        // "Brak osłony", saved with an empty zalecenie, still comes out with a non-blank zalecenie
        // and flagged krytyczna.
        assertTrue(wykaz.first().zalecenie.isNotBlank() && wykaz.first().krytyczna)
        // braki still reports one entry without zalecenie, and the title is trimmed before
        // comparison.
        assertEquals(listOf("Nieprawidłowości bez zalecenia: 1"), doProtokolu.braki("k1", ZakresProtokolu.CalyBudynek).map { it.tytul.trim() })
        val postep = PostepNieprawidlowosci(nieprawidlowosci).obserwuj(k).first()!!
        // From three stored entries the progress reports 1 done out of 2.
        assertEquals(1 to 2, postep.wykonane to postep.wszystkie)

        // An unconfirmed zalecenie of k.
        zalecenia.zapisz(Zalecenie(IdZalecenia("z"), k, "Wymienić gniazdo", potwierdzone = false))
        val zaleceniaDoProtokolu = ZaleceniaDoProtokolu(zalecenia)
        assertEquals(listOf("Wymienić gniazdo"), zaleceniaDoProtokolu.zalecenia("k1").map { it.tresc })
        assertEquals(1, zaleceniaDoProtokolu.braki("k1", ZakresProtokolu.CalyBudynek).size)
        // The unconfirmed zalecenie appears in the list, adds one braki entry and counts as 0 done
        // out of 1.
        assertEquals(0 to 1, PostepZalecen(zalecenia).obserwuj(k).first()!!.let { it.wykonane to it.wszystkie })
    }

    @Test
    fun zalozenieNowejKontroliPrzepisujeNienaprawioneRaz() = runBlocking {
        val k0 = IdKontroli("k0")
        piorunochronna.zapisz(ElementInstalacji(IdElementu("e1"), k, Elementy.UZIOMY, "narożnik"))
        // A k0 entry linked to the element key that exists in k.
        nieprawidlowosci.zapisz(Nieprawidlowosc(IdNieprawidlowosci("s"), k0, "Brak osłony", kluczPowiazania = "element:e1"))
        // A k0 entry that itself came from an earlier control with the state Naprawiona.
        nieprawidlowosci.zapisz(Nieprawidlowosc(IdNieprawidlowosci("t"), k0, "Naprawiona", pochodzenie = Pochodzenie(IdKontroli("k-1"), IdNieprawidlowosci("x"), StanPrzepisanej.Naprawiona)))
        val zalozenie = ZalozenieNieprawidlowosci(nieprawidlowosci, nieprawidlowosci, listOf(PowiazaniaZElementow(piorunochronna)))
        zalozenie.zaloz(k, k0)
        // Calling zaloz twice checks that the second call adds no copy.
        zalozenie.zaloz(k, k0)
        // Exactly one entry was copied: "t" is left behind and the repeated call added nothing.
        val przepisana = nieprawidlowosci.obserwuj(k).first().single()
        // The copy's id joins the target control id and the source id: "k1" and "s" give "k1-s".
        assertEquals(IdNieprawidlowosci("k1-s"), przepisana.id)
        assertEquals(Pochodzenie(k0, IdNieprawidlowosci("s")), przepisana.pochodzenie)
        // The copy awaits confirmation and keeps the element link, which still matches e1 in k.
        assertTrue(przepisana.doPotwierdzenia && przepisana.kluczPowiazania == "element:e1")
    }
}
