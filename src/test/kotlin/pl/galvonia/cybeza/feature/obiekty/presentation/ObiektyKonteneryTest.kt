/*
 * Drives the containers for the object form, the register list, the object card, and staircases
 * with flats. They run over the stores that magazynTekstu and the other platform factories create.
 * Each test awaits the state changes, then reads the results back through fresh stores. History,
 * protocols and inspection removal are replaced by small objects in the tests. These let a test
 * empty the history or record which objects had their inspections removed.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import java.io.File
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.ZegarSystemowy
import pl.galvonia.cybeza.core.data.ZnacznikSystemowy
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.core.platforma.magazynTekstu
import pl.galvonia.cybeza.core.platforma.magazynZdjec
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.efekt
import pl.galvonia.cybeza.feature.kopia.data.ArchiwumBudynkuNaDysku
import pl.galvonia.cybeza.feature.kopia.data.EwidencjaArchiwowNaDysku
import pl.galvonia.cybeza.feature.kopia.domain.UsuniecieBudynku
import pl.galvonia.cybeza.feature.obiekty.data.BudynekZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.MiejscowoscZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import pl.galvonia.cybeza.feature.obiekty.domain.DokumentKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.HistoriaKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.KontroleObiektuDoUsuniecia
import pl.galvonia.cybeza.feature.obiekty.domain.ProtokolyKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.UsuniecieKontroliZHistorii
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.UsunObiekt
import pl.galvonia.cybeza.feature.obiekty.domain.WpisHistorii

/** Rejestr, formularz, karta oraz klatki i lokale — przez kontenery zbudowane jak w programie. */
class ObiektyKonteneryTest {

    @BeforeTest
    fun czysto() {
        // The registry file lives under this directory, as uszkodzonyRejestrZostajeObokPoZapisie
        // shows. Deleting it gives each test empty stores instead of objects left by another test.
        File(System.getProperty("user.home"), ".piata-zyla").deleteRecursively()
    }

    /**
     * Returns the given flow as the history for any object id.
     */
    private fun historiaZ(wpisy: Flow<List<WpisHistorii>>) = object : HistoriaKontroli {
        override fun obserwuj(obiekt: IdObiektu) = wpisy
    }

    /**
     * Returns no documents for any list of inspections.
     */
    private val bezProtokolow = object : ProtokolyKontroli {
        override suspend fun dokumenty(kontrole: List<IdKontroli>) = emptyMap<IdKontroli, DokumentKontroli>()
    }

    /**
     * Every test object gets house number 5, and by default the postcode and town that the
     * town-hint test relies on.
     */
    private fun obiekt(id: String, ulica: String, kod: String = "30-001", miejscowosc: String = "Kraków") =
        Obiekt(IdObiektu(id), Adres(ulica = ulica, numer = "5", kodPocztowy = kod, miejscowosc = miejscowosc))

    @Test
    fun formularzZapisujeObiektIPodpowiadaMiejscowosc() = runBlocking {
        val rejestr = RejestrObiektowNaDysku(magazynTekstu())
        rejestr.zapisz(obiekt("stary", "Długa"))
        // MiejscowoscZRejestru draws on the saved objects. The stary object supplies the town for
        // the same postcode.
        val kontener = FormularzObiektuKontener(null, rejestr, rejestr, GeneratorIdLosowy(), MiejscowoscZRejestru(rejestr))
        kontener.czekaj { it.wczytano }
        kontener.zmienUlice("Krótka")
        kontener.zmienNumerBudynku("7")
        kontener.zmienKodPocztowy("30-001")
        // The town was never typed. It is filled from the saved object with the matching postcode,
        // and miejscowoscPodpowiedziana marks it as filled in.
        assertEquals("Kraków", kontener.czekaj { it.miejscowoscPodpowiedziana }.miejscowosc)
        kontener.zmienRokBudowy("1975")
        // The power is typed with a decimal comma, and the test expects it saved as 12.5.
        kontener.zmienMoc("12,5")
        // The date is typed as digits only, with no separators, and is expected to be saved as the
        // LocalDate asserted below.
        kontener.zmienDate("02032026")
        kontener.zapisz()
        // assertIs checks the effect's type and returns it cast, so the new object's generated id
        // can be read.
        val zapisano = assertIs<FormularzObiektuEfekt.Zapisano>(kontener.efekt())
        // A fresh store reading the file shows the object was written to disk, not only kept in
        // memory.
        val nowy = assertNotNull(RejestrObiektowNaDysku(magazynTekstu()).obserwuj(zapisano.id).first())
        assertEquals(Adres(ulica = "Krótka", numer = "7", kodPocztowy = "30-001", miejscowosc = "Kraków"), nowy.adres)
        assertEquals(1975, nowy.rokBudowy)
        assertEquals(12.5, nowy.mocPrzylaczeniowaKw)
        assertEquals(LocalDate(2026, 3, 2), nowy.dataOstatniejKontroli)
    }

    @Test
    fun formularzOdmawiaPustegoAdresuIZlychPol() = runBlocking {
        val rejestr = RejestrObiektowNaDysku(magazynTekstu())
        val kontener = FormularzObiektuKontener(null, rejestr, rejestr, GeneratorIdLosowy(), MiejscowoscZRejestru(rejestr))
        kontener.czekaj { it.wczytano }
        // Each of these three fields gets text the form rejects: a postcode with too few digits, a
        // power that is not a number, and a date that cannot exist.
        kontener.zmienKodPocztowy("301")
        kontener.zmienMoc("dużo")
        kontener.zmienDate("31022026")
        kontener.zapisz()
        val stan = kontener.czekaj { it.braki.isNotEmpty() }
        // Only street and town count as missing, although the number was not typed either.
        assertEquals(setOf(BrakWObiekcie.Ulica, BrakWObiekcie.Miejscowosc), stan.braki)
        assertNotNull(stan.bladKodu)
        assertNotNull(stan.bladMocy)
        assertNotNull(stan.bladDaty)
        // The rejected form leaves the store empty.
        assertTrue(rejestr.obserwuj().first().isEmpty())
    }

    @Test
    fun rejestrZawezaFrazaIOtwieraObiekt() = runBlocking {
        val rejestr = RejestrObiektowNaDysku(magazynTekstu())
        rejestr.zapisz(obiekt("a", "Długa"))
        rejestr.zapisz(obiekt("b", "Polna", miejscowosc = "Dębnik"))
        val kontener = ObiektyKontener(rejestr, ZegarSystemowy())
        // Both saved objects fall into a single group, with one row each.
        assertEquals(2, kontener.czekaj { it.wczytano }.grupy.single().wiersze.size)
        // The phrase is lower case, yet it matches a town written with a capital letter.
        kontener.zmienFraze("dębnik")
        val wiersz = kontener.czekaj { it.fraza == "dębnik" }.grupy.single().wiersze.single()
        assertEquals(IdObiektu("b"), wiersz.id)
        kontener.otworzObiekt(wiersz.id)
        assertEquals(ObiektyEfekt.OtworzKarteObiektu(IdObiektu("b")), kontener.efekt())
        kontener.zmienFraze("nic takiego")
        // A phrase matching nothing sets brakWynikow.
        assertTrue(kontener.czekaj { it.fraza == "nic takiego" }.brakWynikow)
        // Even with a phrase typed, the main action is expected to ask for a new object.
        kontener.akcjaGlowna()
        assertEquals(ObiektyEfekt.DodajObiekt, kontener.efekt())
    }

    @Test
    fun uszkodzonyRejestrZostajeObokPoZapisie() = runBlocking {
        val plik = File(System.getProperty("user.home"), ".piata-zyla/rejestr-obiektow.json")
        plik.parentFile.mkdirs()
        // Text that cannot be read as the registry is written where the registry file lives.
        plik.writeText("{uszkodzony")
        val rejestr = RejestrObiektowNaDysku(magazynTekstu())
        // The unreadable file is read as an empty registry rather than failing.
        assertTrue(rejestr.obserwuj().first().isEmpty())
        rejestr.zapisz(obiekt("a", "Długa"))
        // After the first save, the old content is kept beside the new file, under the same name
        // with the .uszkodzony suffix added.
        assertEquals("{uszkodzony", File("$plik.uszkodzony").readText())
    }

    @Test
    fun kartaZakladaKontroleWystawiaArchiwumIUsuwaObiekt() = runBlocking {
        val magazyn = magazynTekstu()
        val rejestr = RejestrObiektowNaDysku(magazyn)
        rejestr.zapisz(obiekt("k", "Sadowa"))
        val usunieteKontrole = mutableListOf<IdObiektu>()
        // A MutableStateFlow, so the history removal below can empty it and the card sees the
        // change.
        val historia = MutableStateFlow(listOf(WpisHistorii(IdKontroli("k1"), LocalDate(2025, 3, 2), LocalDate(2025, 3, 3))))
        val ewidencja = EwidencjaArchiwowNaDysku(magazyn)
        // The registry is the archive's only source, and the lambda always gives an empty set.
        // Removing the building does nothing here.
        val archiwum = ArchiwumBudynkuNaDysku(
            listOf(rejestr), { emptySet() }, BudynekZRejestru(rejestr), UsuniecieBudynku { },
            magazyn, magazynZdjec(), magazynDokumentow(), ZnacznikSystemowy(), ewidencja,
        )
        // UsunObiekt gets the recording object and rejestr. The end of the test checks both the
        // recorded id and that the object is gone.
        val kontener = KartaObiektuKontener(
            IdObiektu("k"), rejestr, historiaZ(historia), bezProtokolow,
            UsunObiekt(object : KontroleObiektuDoUsuniecia {
                override suspend fun usunKontrole(obiekt: IdObiektu) { usunieteKontrole += obiekt }
            }, rejestr),
            object : UsuniecieKontroliZHistorii {
                override suspend fun usun(kontrola: IdKontroli) { historia.value = emptyList() }
            },
            archiwum, ZegarSystemowy(), ewidencja,
        )
        val stan = kontener.czekaj { it.istnieje }
        assertEquals("ul. Sadowa 5", stan.adresBudynek)
        assertNull(stan.trwajaca)
        // Starting an inspection takes two steps: a pending zakladanie first, then confirmation
        // emits the effect.
        kontener.rozpocznijKontrole()
        kontener.czekaj { it.zakladanie != null }
        kontener.potwierdzZalozenie()
        assertIs<KartaObiektuEfekt.RozpocznijKontrole>(kontener.efekt())

        kontener.wystawArchiwum()
        val udostepnij = assertIs<KartaObiektuEfekt.UdostepnijArchiwum>(kontener.efekt())
        // The archive to share must exist as a file at the path carried by the effect.
        assertTrue(File(udostepnij.sciezka).isFile)

        // The one history entry is taken from the current state and marked for removal before
        // usunKontrole runs.
        kontener.poprosOUsuniecieKontroli(kontener.container.stateFlow.value.historia.single())
        kontener.usunKontrole()
        // The stub empties the history flow, and the card must also clear its pending question.
        kontener.czekaj { it.historia.isEmpty() && it.kontrolaDoUsuniecia == null }

        kontener.poprosOUsuniecieObiektu()
        kontener.czekaj { it.pytaOUsuniecieObiektu }
        kontener.usunObiekt()
        assertEquals(KartaObiektuEfekt.Usunieto, kontener.efekt())
        assertEquals(listOf(IdObiektu("k")), usunieteKontrole)
        assertNull(rejestr.obserwuj(IdObiektu("k")).first())
    }

    @Test
    fun kartaBezObiektuPokazujeBrakAArchiwumKomunikat() = runBlocking {
        val magazyn = magazynTekstu()
        val rejestr = RejestrObiektowNaDysku(magazyn)
        // No ewidencja is passed to the archive here, unlike in the card test above.
        val archiwum = ArchiwumBudynkuNaDysku(
            listOf(rejestr), { emptySet() }, BudynekZRejestru(rejestr), UsuniecieBudynku { },
            magazyn, magazynZdjec(), magazynDokumentow(), ZnacznikSystemowy(),
        )
        val kontener = KartaObiektuKontener(
            IdObiektu("brak"), rejestr, historiaZ(flowOf(emptyList())), bezProtokolow,
            UsunObiekt(object : KontroleObiektuDoUsuniecia {
                override suspend fun usunKontrole(obiekt: IdObiektu) = Unit
            }, rejestr),
            object : UsuniecieKontroliZHistorii {
                override suspend fun usun(kontrola: IdKontroli) = Unit
            },
            archiwum, ZegarSystemowy(), EwidencjaArchiwowNaDysku(magazyn),
        )
        // No object has the id brak, so the card must finish loading and report that the object
        // does not exist.
        kontener.czekaj { it.wczytano && !it.istnieje }
        kontener.wystawArchiwum()
        // Exporting an archive for a missing object is expected to leave a non-blank message in
        // the state.
        assertTrue(kontener.czekaj { it.komunikatArchiwum.isNotBlank() }.komunikatArchiwum.isNotBlank())
    }

    @Test
    fun klatkiILokaleDodajeKlatkeZZakresemILokal() = runBlocking {
        val rejestr = RejestrObiektowNaDysku(magazynTekstu())
        rejestr.zapisz(obiekt("w", "Lipowa"))
        val kontener = KlatkiILokaleKontener(IdObiektu("w"), rejestr, rejestr, GeneratorIdLosowy())
        kontener.czekaj { it.wczytano }
        kontener.otworzNowaKlatke()
        kontener.zmienOznaczenieKlatki("A")
        // Turning on generation lets zmienOd and zmienDo set a range of flat numbers for the new
        // staircase.
        kontener.przelaczGenerowanie()
        kontener.zmienOd("5")
        kontener.zmienDo("2")
        // A backward range, from 5 to 2, shows an error on the range.
        assertNotNull(kontener.czekaj { it.nowaKlatka?.zakres?.doNumeru == "2" }.nowaKlatka?.zakres?.blad)
        kontener.zmienDo("8")
        kontener.dodajKlatke()
        val klatka = kontener.czekaj { it.klatki.isNotEmpty() && it.nowaKlatka == null }.klatki.single()
        assertEquals("A", klatka.oznaczenie)
        // The range 5 to 8 creates four flats, numbered 5, 6, 7 and 8 as text.
        assertEquals((5..8).map(Int::toString), klatka.lokale.map { it.numer })

        kontener.otworzNowyLokal(klatka.id)
        // zmienOd now feeds the new-flat dialog. A start that is not a number adds a single flat
        // named by that text.
        kontener.zmienOd("pralnia")
        kontener.czekaj { it.nowyLokal?.zakres?.od == "pralnia" }
        kontener.dodajLokale()
        assertEquals("pralnia", kontener.czekaj { it.nowyLokal?.dodano != null }.nowyLokal?.dodano)
        // The four generated flats plus pralnia make five.
        val lokal = kontener.czekaj { it.klatki.single().lokale.size == 5 }.klatki.single().lokale.first()
        kontener.zmienRokModernizacji(lokal.id, "2015")
        // The draft shows before the year is saved: a fresh store reads the file until it carries it.
        val rok = withTimeout(5_000) {
            var zapisany: Int? = null
            // The saved year lags behind the draft, so a fresh store is polled every 20 ms until
            // it carries the year, with a five-second limit.
            while (zapisany == null) {
                delay(20)
                zapisany = RejestrObiektowNaDysku(magazynTekstu()).obserwuj(IdObiektu("w")).first()
                    ?.klatki?.single()?.lokale?.first()?.modernizacja?.rok
            }
            zapisany
        }
        assertEquals(2015, rok)
        // A year before 1800 is not saved, yet the flat shows it with its error.
        kontener.zmienRokModernizacji(lokal.id, "1799")
        val szkic = kontener.czekaj { it.klatki.single().lokale.first().rokModernizacji == "1799" }
        assertTrue(szkic.klatki.single().lokale.first().bladRoku != null)
        // An emptied field clears the saved year.
        kontener.zmienRokModernizacji(lokal.id, "")
        // Polls a fresh store until the saved modernisation is gone, failing after five seconds.
        withTimeout(5_000) {
            while (RejestrObiektowNaDysku(magazynTekstu()).obserwuj(IdObiektu("w")).first()
                    ?.klatki?.single()?.lokale?.first()?.modernizacja != null) delay(20)
        }
    }
}
