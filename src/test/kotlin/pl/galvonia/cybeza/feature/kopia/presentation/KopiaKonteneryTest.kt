/*
 * Covers backup and restore. Buildings are exported as archives through
 * WystawienieArchiwowKontener and read back through KopiaKontener. The tests check archive
 * validation in zajrzyj and ArchiwumZip, the ordering of the load queue in UlozKolejkeWczytania,
 * and the round trip of a settings file through PlikUstawienKontener. Files flow from the export
 * effect's path into the Wskazane picker fake, whose list can be swapped between calls, so a
 * container reads back exactly what an earlier step wrote. Each test builds its own stores and
 * archive service. A folder in the home directory, where the junk-file test writes, is deleted
 * before every test so that nothing from earlier runs remains.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import java.io.File
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.ZnacznikSystemowy
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.platforma.WskazanyPlik
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.core.platforma.magazynTekstu
import pl.galvonia.cybeza.core.platforma.magazynZdjec
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.efekt
import pl.galvonia.cybeza.feature.kopia.data.ArchiwumBudynkuNaDysku
import pl.galvonia.cybeza.feature.kopia.data.EwidencjaArchiwowNaDysku
import pl.galvonia.cybeza.feature.kopia.data.PlikUstawienNaDysku
import pl.galvonia.cybeza.feature.kopia.data.zip.ArchiwumZip
import pl.galvonia.cybeza.feature.kopia.data.zip.ChwilaArchiwum
import pl.galvonia.cybeza.feature.kopia.data.zip.WpisArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.PodgladArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.UlozKolejkeWczytania
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.UsuniecieBudynku
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WynikPodgladu
import pl.galvonia.cybeza.feature.kopia.domain.WynikWczytania
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.obiekty.data.BudynekZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.BudynkiZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt

/** Wystawienie archiwów, ich wczytanie przez Kopię i plik ustawień — przez kontenery. */
class KopiaKonteneryTest {

    @BeforeTest
    fun czysto() {
        // deleteRecursively does nothing when the folder is absent, so the first run needs no
        // setup.
        File(System.getProperty("user.home"), ".piata-zyla").deleteRecursively()
    }

    /** Wybór plików, który „wskazuje” podane pliki z dysku. */
    private class Wskazane(var pliki: List<File>) : WyborPliku {
        override val dostepny = true
        /**
         * The extension and title are ignored; an empty list gives null, otherwise the first
         * file's bytes.
         */
        override suspend fun wczytaj(rozszerzenie: String, tytul: String) = pliki.firstOrNull()?.readBytes()
        override suspend fun wczytajKilka(rozszerzenie: String, tytul: String) = pliki.map { plik ->
            object : WskazanyPlik {
                override val nazwa = plik.name
                // A path that is not a regular file yields null instead of throwing.
                override suspend fun czytaj() = plik.takeIf { it.isFile }?.readBytes()
            }
        }
    }

    @Test
    fun wystawioneArchiwumWczytujeSieZPowrotemPrzezKopie() = runBlocking {
        val magazyn = magazynTekstu()
        val rejestr = RejestrObiektowNaDysku(magazyn)
        rejestr.zapisz(Obiekt(IdObiektu("a"), Adres(ulica = "Akacjowa", numer = "1", miejscowosc = "Wrocław")))
        rejestr.zapisz(Obiekt(IdObiektu("z"), Adres(ulica = "Zielna", numer = "8", miejscowosc = "Oława")))
        // The archive service gets the registry as its only transfer section, a lambda returning
        // an empty set, a no-op UsuniecieBudynku, and the stores that every later step reads and
        // writes.
        val archiwum = ArchiwumBudynkuNaDysku(
            listOf(rejestr), { emptySet() }, BudynekZRejestru(rejestr), UsuniecieBudynku { },
            magazyn, magazynZdjec(), magazynDokumentow(), ZnacznikSystemowy(), EwidencjaArchiwowNaDysku(magazyn),
        )
        val wystawienie = WystawienieArchiwowKontener(BudynkiZRejestru(rejestr), archiwum)
        // Both registry buildings start selected.
        assertTrue(wystawienie.czekaj { it.budynki.size == 2 }.wszystkieWybrane)
        // Toggling "z" deselects it and leaves one building selected.
        wystawienie.przelacz(IdObiektu("z"))
        wystawienie.czekaj { it.wybranych == 1 }
        wystawienie.wystaw()
        // With one building selected, the share effect carries exactly one path, which is fed back
        // below as an archive to load.
        val sciezka = assertIs<WystawienieArchiwowEfekt.Udostepnij>(wystawienie.efekt()).sciezki.single()
        // Once trwa drops, a non-blank message reports the result.
        assertTrue(wystawienie.czekaj { !it.trwa }.komunikat.isNotBlank())

        // Budynek zmieniony po wystawieniu wraca do stanu z archiwum; plik bez archiwum jest odrzucony.
        rejestr.zapisz(Obiekt(IdObiektu("a"), Adres(ulica = "Zmieniona", numer = "1", miejscowosc = "Wrocław")))
        // This file carries the archive extension but not zip content.
        val smiec = File(System.getProperty("user.home"), ".piata-zyla/smiec.qfr").apply { writeText("nie zip") }
        // The picker returns both the real archive and the junk file, so a single wskazanie builds
        // a mixed queue.
        val kopia = KopiaKontener(archiwum, archiwum, Wskazane(listOf(File(sciezka), smiec)), listOf(rejestr))
        kopia.czekaj { it.wczytano }
        kopia.wskazArchiwa()
        val stan = kopia.czekaj { it.kolejka.isNotEmpty() }
        // cosZastapi is set, and the junk file sits in pominiete with NieJestArchiwum as its
        // usterka.
        assertTrue(stan.cosZastapi)
        assertEquals(UsterkaArchiwum.NieJestArchiwum, assertIs<PozycjaKolejki.Pominieta>(stan.pominiete.single().pozycja).usterka)
        kopia.potwierdzWczytanie()
        // After confirmation the junk file is listed as refused by its name, and building "a" is
        // back at its archived street.
        val po = kopia.czekaj { it.komunikat.isNotBlank() }
        assertEquals(listOf("smiec.qfr"), po.odmowy.map { it.plik })
        assertEquals("Akacjowa", rejestr.obserwuj(IdObiektu("a")).first()?.adres?.ulica)
    }

    @Test
    fun archiwumZeZdjeciemBrakujacymWMagazynieWczytujeSie() = runBlocking<Unit> {
        val magazyn = magazynTekstu()
        val rejestr = RejestrObiektowNaDysku(magazyn)
        rejestr.zapisz(Obiekt(IdObiektu("a"), Adres(ulica = "Akacjowa", numer = "1", miejscowosc = "Wrocław")))
        // Sekcja wskazuje zdjęcie, którego nie ma w magazynie zdjęć.
        val usterki = object : PrzenoszenieSekcji {
            override val plik = "usterki.json"
            override suspend fun wytnij(zakres: ZakresBudynku) = WycinekSekcji("{}", listOf("brak.jpg"))
            override suspend fun wklej(tresc: String) = Unit
        }
        val archiwum = ArchiwumBudynkuNaDysku(
            listOf(rejestr, usterki), { emptySet() }, BudynekZRejestru(rejestr), UsuniecieBudynku { },
            magazyn, magazynZdjec(), magazynDokumentow(), ZnacznikSystemowy(),
        )
        // utworz returns a non-null result whose sciezka points to the written archive.
        val wystawione = assertNotNull(archiwum.utworz(IdObiektu("a")))
        // The missing photo does not stop the load, which still ends in Wczytano.
        assertIs<WynikWczytania.Wczytano>(archiwum.wczytaj(File(wystawione.sciezka).readBytes()))
    }

    @Test
    fun archiwumBezMetryczkiNowszeAlboNiepelneJestOdrzucone() = runBlocking {
        val magazyn = magazynTekstu()
        val rejestr = RejestrObiektowNaDysku(magazyn)
        val archiwum = ArchiwumBudynkuNaDysku(
            listOf(rejestr), { emptySet() }, BudynekZRejestru(rejestr), UsuniecieBudynku { },
            magazyn, magazynZdjec(), magazynDokumentow(), ZnacznikSystemowy(),
        )
        // A fixed timestamp keeps every zip built below identical apart from its entries.
        val chwila = ChwilaArchiwum(2026, 3, 2, 10, 0)
        fun zip(vararg wpisy: Pair<String, String>) =
            ArchiwumZip.zloz(wpisy.map { (n, t) -> WpisArchiwum(n, t.encodeToByteArray()) }, chwila)
        // Fails the test unless zajrzyj refuses the bytes, and returns the reason for the refusal.
        suspend fun usterka(bajty: ByteArray) = assertIs<WynikPodgladu.Odmowa>(archiwum.zajrzyj(bajty)).usterka

        // Valid: a metadata file naming the building, with plikowDanych 1 matched by exactly one
        // dane/ entry.
        val dobre = zip("archiwum.json" to """{"obiekt":"a","adres":"A 1","plikowDanych":1}""", "dane/x.json" to "{}")
        // Without archiwum.json the check stops at BrakMetryczki before anything else is
        // inspected.
        assertEquals(UsterkaArchiwum.BrakMetryczki, usterka(zip("dane/x.json" to "{}")))
        // A wersja of 3 is refused as NowszaWersja, even though obiekt is present.
        assertEquals(UsterkaArchiwum.NowszaWersja, usterka(zip("archiwum.json" to """{"wersja":3,"obiekt":"a"}""")))
        // An empty metadata object names no building.
        assertEquals(UsterkaArchiwum.NieWskazujeBudynku, usterka(zip("archiwum.json" to "{}")))
        // Declaring 2 data files while only one dane/ entry exists gives NiepelnaZawartosc.
        assertEquals(UsterkaArchiwum.NiepelnaZawartosc, usterka(zip("archiwum.json" to """{"obiekt":"a","plikowDanych":2}""", "dane/x.json" to "{}")))
        assertIs<WynikPodgladu.Widok>(archiwum.zajrzyj(dobre))
        // Jeden zmieniony bajt treści metryczki (za 30-bajtowym nagłówkiem i nazwą) psuje sumę kontrolną.
        assertNull(ArchiwumZip.rozloz(dobre.copyOf().also { it[45] = (it[45] + 1).toByte() }))
    }

    @Test
    fun zKilkuArchiwowTegoSamegoBudynkuWczytujeSieNajnowsze() {
        // Builds a preview of building obiekt dated on day-of-month dzien, so only the day tells
        // two archives of one building apart.
        fun widok(obiekt: String, dzien: Int) =
            WynikPodgladu.Widok(PodgladArchiwum(obiekt, obiekt, null, 1, 0, LocalDate(2026, 3, dzien)))
        val kolejka = UlozKolejkeWczytania()(
            listOf(
                "stare.qfr" to widok("a", 1),
                "nowe.qfr" to widok("a", 5),
                "b.qfr" to widok("b", 1),
                "zle.qfr" to WynikPodgladu.Odmowa(UsterkaArchiwum.NieJestArchiwum),
            ),
        )
        // Results stay in input order: the older "a" (day 1) is skipped as PowtorzonyBudynek, the
        // newer one (day 5) and "b" are kept, and the refused file keeps its own usterka.
        assertEquals(
            listOf(UsterkaArchiwum.PowtorzonyBudynek, null, null, UsterkaArchiwum.NieJestArchiwum),
            kolejka.map { (it as? PozycjaKolejki.Pominieta)?.usterka },
        )
    }

    /** Ustawienie trzymane w pamięci: tekst, który wynosi i wgrywa. */
    private class Ustawienie(var tresc: String?) : PrzenoszenieUstawienia {
        override val plik = "wykonujacy.json"
        /**
         * null content gives null bytes, which the export step treats as nothing to write.
         */
        override suspend fun wynies() = tresc?.encodeToByteArray()
        override suspend fun rozpoznaj(tresc: ByteArray) =
            ZawartoscUstawienia("Wykonujący", listOf(WierszUstawienia(tresc.decodeToString())))
        override suspend fun wgraj(tresc: ByteArray) {
            this.tresc = tresc.decodeToString()
        }
    }

    @Test
    fun plikUstawienWystawiaSieIWczytujeNaInnymStanie() = runBlocking<Unit> {
        // Starts with no content, so the first export has nothing to save.
        val ustawienie = Ustawienie(null)
        val plik = PlikUstawienNaDysku(listOf(ustawienie), magazynDokumentow(), ZnacznikSystemowy())
        val wybor = Wskazane(emptyList())
        // The same PlikUstawienNaDysku fills all three store roles.
        val kontener = PlikUstawienKontener(plik, plik, plik, wybor)
        kontener.czekaj { it.wczytano }
        kontener.wystaw()
        // An export with nothing to save sets odmowa and leaves komunikat empty.
        assertTrue(kontener.czekaj { it.odmowa.isNotBlank() }.komunikat.isEmpty())

        ustawienie.tresc = "Jan Kowalski"
        kontener.wystaw()
        // Once there is content, the export posts a share effect carrying the file path.
        val wystawiony = assertIs<PlikUstawienEfekt.Udostepnij>(kontener.efekt())
        // Changing the content after export makes the later load visible.
        ustawienie.tresc = "Ktoś inny"
        wybor.pliki = listOf(File(wystawiony.sciezka))
        kontener.wskazPlik()
        val pytanie = kontener.czekaj { it.pytanie != null }.pytanie!!
        // The preview's single position is flagged as one that will replace existing content.
        assertTrue(pytanie.podglad.pozycje.single().zastapi)
        // Asking the question writes nothing; the setting changes only after potwierdzWczytanie.
        assertEquals("Ktoś inny", ustawienie.tresc)
        kontener.potwierdzWczytanie()
        // After confirmation there is no odmowa and the exported text is back in the setting.
        assertTrue(kontener.czekaj { it.komunikat.isNotBlank() && !it.trwa }.odmowa.isEmpty())
        assertEquals("Jan Kowalski", ustawienie.tresc)

        // Overwrites the exported file with plain text, which the next wskazanie refuses without
        // asking a question.
        wybor.pliki = listOf(File(wystawiony.sciezka).also { it.writeText("to nie plik ustawień") })
        kontener.wskazPlik()
        kontener.czekaj { it.odmowa.isNotBlank() && it.pytanie == null }
    }
}
