/*
 * Drives the installation feature against on-disk stores in a temporary directory. Each screen
 * container is given edits through its methods, and the test waits until its state shows them. The
 * containers cover the service connection, equipotential bonding, main switchboard, supply lines
 * and main switch. The protocol, progress, cycle-comparison and hand-over classes are then checked
 * against the same stored installation. The object, inspection, legal-state and switchboard
 * lookups are small objects defined on the class, so the values they return are fixed here.
 * Dispatchers.Main is swapped for a test dispatcher around every test.
 */
package pl.galvonia.cybeza.feature.instalacja

import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.DopisanieNieprawidlowosci
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.czekaj
import pl.galvonia.cybeza.efekt
import pl.galvonia.cybeza.feature.instalacja.data.CechyZInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaDoProtokolu
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaNaDysku
import pl.galvonia.cybeza.feature.instalacja.data.PolaczeniaWyrownawczeDoProtokolu
import pl.galvonia.cybeza.feature.instalacja.data.PostepZlacza
import pl.galvonia.cybeza.feature.instalacja.data.PowiazaniaZInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.ZalozenieInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.ZlaczeZRejestru
import pl.galvonia.cybeza.feature.instalacja.domain.CzesciObce
import pl.galvonia.cybeza.feature.instalacja.domain.DomknietyPomiarUziemienia
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.OcenPolaczenie
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaDoWyboru
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielniceBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.WymogPolaczenWyrownawczych
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeKontener
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import pl.galvonia.cybeza.feature.pomiary.data.PomiarUziemieniaZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryLiniiZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodUziemienia
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu

@OptIn(ExperimentalCoroutinesApi::class)
class InstalacjaTest {
    /**
     * InstalacjaNaDysku and PomiaryNaDysku both write into this one directory, so a fresh store
     * built over it later reads the same files.
     */
    private val katalog = Files.createTempDirectory("instalacja").toFile()
    private val instalacja = InstalacjaNaDysku(MagazynTekstuNaDysku(katalog))
    private val kontrola = IdKontroli("K1")
    private val generator = GeneratorIdLosowy()
    /**
     * This is a MutableStateFlow, so a zapisz through rejestr is seen by obserwuj. That lets
     * zlacze check that the location reached the object record.
     */
    private val obiekt = MutableStateFlow(Obiekt(IdObiektu("O1"), Adres(ulica = "Kwiatowa", numer = "3")))
    /**
     * One object serves as both ObiektPoId and ZapisObiektu, so reads and writes share the obiekt
     * flow. The id argument is ignored.
     */
    private val rejestr = object : ObiektPoId, ZapisObiektu {
        override fun obserwuj(id: IdObiektu) = obiekt
        override suspend fun zapisz(obiekt: Obiekt) { this@InstalacjaTest.obiekt.value = obiekt }
    }
    private val kontrole = object : KontrolaPoId {
        // Every inspection id is given the object O1, which is the id held in obiekt.
        override fun obserwuj(id: IdKontroli) = flowOf(Kontrola(id, IdObiektu("O1"), LocalDate(2026, 3, 2)))
    }
    /**
     * Both lookups below return this same value for the building and for any flat.
     * ocenaPolaczeniaWedlugStanuPrawnego passes it to WymogPolaczenWyrownawczych.podstawa.
     */
    private var stanPrawny: StanPrawnyInstalacji? = StanPrawnyInstalacji(RokInstalacji(2015))
    private val stanPrawnyDlaKontroli = object : StanPrawnyDlaKontroli {
        override suspend fun budynku(kontrola: IdKontroli) = stanPrawny
        override suspend fun lokalu(kontrola: IdKontroli, lokal: IdLokalu) = stanPrawny
    }
    /**
     * The only switchboard offered has id rg and location piwnica. rozdzielnicaGlowna expects that
     * location in the confirmed state.
     */
    private val rozdzielnice = object : RozdzielniceBudynku {
        override suspend fun rozdzielnice(kontrola: IdKontroli) =
            listOf(RozdzielnicaDoWyboru(IdRozdzielnicy("rg"), "RG", "piwnica"))
    }
    /**
     * Collects the gdzie argument of each dopisz call, so its size counts the irregularities
     * recorded.
     */
    private val dopisane = mutableListOf<String>()
    /**
     * Measurements use in-memory bases but the same directory as the installation. This lets
     * linieZasilajace check that a removed line's saved measurement is gone.
     */
    private val pomiary = PomiaryNaDysku(PodstawyWPamieci(), MagazynTekstuNaDysku(katalog))

    /**
     * Code that dispatches to Main runs on the unconfined test dispatcher, because a plain JVM
     * test has no Main dispatcher. resetMain restores it after each test.
     */
    @BeforeTest fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest fun po() = Dispatchers.resetMain()

    @Test
    fun zlacze(): Unit = runBlocking {
        val uziemienie = PomiarUziemieniaZObwodow(ObwodUziemienia(pomiary, pomiary))
        // ZlaczeZRejestru joins the inspection lookup with the object record, where the
        // connection's location is read and written.
        val kontener = ZlaczeKontener(kontrola, instalacja, instalacja, ZlaczeZRejestru(kontrole, rejestr, rejestr), uziemienie)
        kontener.czekaj { it.wczytano }
        // The container saves one edit at a time; the waits check that each edit reaches the screen.
        kontener.ustawUklad(UkladSieci.TN_C_S)
        kontener.czekaj { it.uklad == UkladSieci.TN_C_S }
        kontener.ustawNapiecie(NapiecieSieci.V400)
        kontener.czekaj { it.napiecie == NapiecieSieci.V400 }
        // Two edits go out back to back and only the first is awaited. The location is checked
        // together with the confirmation below, so both edits must survive.
        kontener.ustawZabezpieczenie("160 A gG")
        kontener.ustawLokalizacje("elewacja")
        kontener.czekaj { it.zabezpieczenie == "160 A gG" }
        // Confirming comes last, so the state found must hold the confirmation together with every
        // earlier value.
        kontener.przelaczPotwierdzenie()
        val stan = kontener.czekaj { it.potwierdzone && it.lokalizacja == "elewacja" }
        assertEquals(UkladSieci.TN_C_S to "160 A gG", stan.uklad to stan.zabezpieczenie)
        // The location is kept in the object's record, not in the installation.
        assertEquals("elewacja", obiekt.value.lokalizacjaZlacza)
        // Any edit takes the confirmation back.
        kontener.ustawUwagi("plomby")
        kontener.czekaj { !it.potwierdzone && it.uwagi == "plomby" }
        kontener.otworzUziemienie()
        // The earthing screen is opened with an id built from the inspection id K1 and a fixed
        // suffix.
        assertEquals(ZlaczeEfekt.OtworzUziemienie("K1-uziemienie"), kontener.efekt())
        kontener.otworzPolaczenia()
        assertEquals(ZlaczeEfekt.OtworzPolaczenia, kontener.efekt())
        // A fresh store reads the same installation back from its file.
        val odczytana = InstalacjaNaDysku(MagazynTekstuNaDysku(katalog)).obserwuj(kontrola).first()
        assertEquals("plomby", odczytana.zlacze.uwagi)
    }

    @Test
    fun polaczeniaWyrownawcze(): Unit = runBlocking {
        val kontener = PolaczeniaWyrownawczeKontener(kontrola, instalacja, instalacja, stanPrawnyDlaKontroli, generator)
        kontener.dodaj(CzesciObce.WODA)
        // The row id comes from GeneratorIdLosowy, so it is read from the state rather than
        // written into the test.
        val id = kontener.czekaj { it.wiersze.size == 1 }.wiersze.single().id
        kontener.ustawOpis(id, "przy wodomierzu")
        kontener.czekaj { it.wiersze.single().opis == "przy wodomierzu" }
        kontener.ustawWynik(id, WynikCiaglosci.BrakPolaczenia)
        // With the legal state held in stanPrawny, a missing connection fails. Its basis is
        // expected to be the WODA kind's own requirement, and the description typed earlier is
        // kept.
        val brak = kontener.czekaj { it.wiersze.single().ocena == Ocena.NieSpelnia }.wiersze.single()
        assertEquals(CzesciObce.WODA.wymaganie to "przy wodomierzu", brak.podstawa to brak.opis)
        kontener.ustawWynik(id, WynikCiaglosci.Ciagle)
        kontener.czekaj { it.wiersze.single().wynik == WynikCiaglosci.Ciagle }
        // The resistance is typed with a decimal comma. The test expects 1,5 to be read as a
        // number that sets the warning while the grade still passes.
        kontener.ustawRezystancje(id, "1,5")
        val ponad = kontener.czekaj { it.wiersze.single().ostrzezenie }.wiersze.single()
        assertEquals(Ocena.Spelnia, ponad.ocena)
        // The single row with a continuity result gives sprawdzone a value of one.
        assertEquals(1, kontener.container.stateFlow.value.sprawdzone)
        // Unreadable text stays on screen and saves no value.
        kontener.ustawRezystancje(id, "abc")
        kontener.czekaj { it.wiersze.single().rezystancja == "abc" && !it.wiersze.single().ostrzezenie }
        // The store itself now holds a null resistance, so the earlier 1,5 was dropped rather than
        // kept when the text became unreadable.
        assertNull(instalacja.obserwuj(kontrola).first().polaczeniaWyrownawcze.single().rezystancja)
        kontener.usun(id)
        kontener.czekaj { it.wiersze.isEmpty() }
    }

    @Test
    fun ocenaPolaczeniaWedlugStanuPrawnego() {
        // OcenPolaczenie is called like a function with a connection and a nullable legal state.
        // It returns the grade, the requirement used and the warning flag.
        val ocen = OcenPolaczenie()
        val brak = PolaczenieWyrownawcze(IdPolaczenia("p"), CzesciObce.GAZ, wynik = WynikCiaglosci.BrakPolaczenia)
        // With no known legal state there is no basis to fail the connection.
        assertEquals(Ocena.BrakPodstawy, ocen(brak, null).ocena)
        // A 1980 installation falls under the 1976 stage, not the per-kind requirement.
        val z1980 = StanPrawnyInstalacji(RokInstalacji(1980))
        // The test expects the first entry of OKRESY to be the period that a 1980 installation
        // falls under.
        assertEquals(WymogPolaczenWyrownawczych.OKRESY.first().podstawa, ocen(brak, z1980).wymaganie)
        // Under the legal state in stanPrawny the requirement depends on the kind: KANALIZACJA
        // maps to KANALIZACJA_W_WT.
        assertEquals(CzesciObce.KANALIZACJA_W_WT, WymogPolaczenWyrownawczych.podstawa(CzesciObce.KANALIZACJA, stanPrawny))
        val ciagle = brak.copy(wynik = WynikCiaglosci.Ciagle, rezystancja = 0.4)
        // A continuous connection passes even with no legal state. A resistance of 0.4 raises no
        // warning, unlike the 1,5 typed in the bonding test.
        assertEquals(Ocena.Spelnia to false, ocen(ciagle, null).let { it.ocena to it.ostrzezenie })
    }

    @Test
    fun rozdzielnicaGlowna(): Unit = runBlocking {
        val dopisanie = object : DopisanieNieprawidlowosci {
            override suspend fun dopisz(kontrola: IdKontroli, opis: String, gdzie: String) { dopisane += gdzie }
        }
        // Unlike the bonding protocol check, this container gets bases loaded from
        // PodstawyWbudowane. The hint awaited below must carry a non-empty basis.
        val podstawy = PodstawyWPamieci().apply { wczytaj(PodstawyWbudowane()) }
        val kontener = RozdzielnicaGlownaKontener(
            podstawy, kontrola, instalacja, instalacja, rozdzielnice, generator, stanPrawnyDlaKontroli, dopisanie,
        )
        // The list from rozdzielnice must be in the state before rg is chosen with wskaz.
        kontener.czekaj { it.wczytano && it.doWyboru.isNotEmpty() }
        kontener.wskaz(IdRozdzielnicy("rg"))
        kontener.czekaj { it.wskazana != null }
        kontener.dodajAparat()
        val aparat = kontener.czekaj { it.zabezpieczenia.size == 1 }.zabezpieczenia.single()
        // A fitting is edited by passing a whole changed copy of its row, matched by its generated
        // id.
        kontener.zmienAparat(aparat.copy(oznaczenie = "F1", typ = "C25"))
        kontener.czekaj { it.zabezpieczenia.single().oznaczenie == "F1" }
        kontener.ustawTypOchronnika(TypOchronnika.T1T2)
        kontener.czekaj { it.ochronnik.ochronnik.typ == TypOchronnika.T1T2 }
        kontener.ustawUwagi("bez schematu")
        kontener.czekaj { it.uwagi == "bez schematu" }
        kontener.przelaczPotwierdzenie()
        val stan = kontener.czekaj { it.potwierdzone }
        // The location was never typed. It comes from the chosen switchboard's entry in
        // rozdzielnice.
        assertEquals("piwnica", stan.lokalizacja)
        // Setting only the protector type is expected to leave its state as Jest.
        assertEquals("F1" to StanOchronnika.Jest, stan.zabezpieczenia.single().oznaczenie to stan.ochronnik.ochronnik.stan)
        kontener.usunAparat(aparat.id)
        // Removing a fitting counts as an edit, so it also takes the confirmation back.
        kontener.czekaj { it.zabezpieczenia.isEmpty() && !it.potwierdzone }
        // A confirmed absence brings the hint; accepting it records an irregularity once.
        kontener.ustawOchronnik(StanOchronnika.NieMa)
        kontener.czekaj { it.ochronnik.podstawaPodpowiedzi.isNotEmpty() }
        // Accepting the hint clears it and calls dopisz exactly once, which the size of dopisane
        // confirms.
        kontener.rozstrzygnijPodpowiedz(true)
        kontener.czekaj { it.ochronnik.podstawaPodpowiedzi.isEmpty() }
        assertEquals(1, dopisane.size)
    }

    @Test
    fun linieZasilajace(): Unit = runBlocking {
        val pomiaryLinii = PomiaryLiniiZObwodow(ObwodLinii(pomiary, pomiary), pomiary, pomiary)
        val kontener = LinieZasilajaceKontener(kontrola, instalacja, instalacja, generator, pomiaryLinii)
        kontener.dodajLinie()
        val linia = kontener.czekaj { it.linie.size == 1 }.linie.single()
        kontener.zmienLinie(linia.copy(opis = "RG → klatka A"))
        kontener.czekaj { it.linie.single().opis == "RG → klatka A" }
        kontener.otworzPomiary(linia.id)
        // A line's measurement circuit is named from the inspection id, the word linia and the
        // line's generated id. The effect must carry exactly that name.
        val obwod = "K1-linia-${linia.id.value}"
        assertEquals(LinieZasilajaceEfekt.OtworzPomiary(obwod), kontener.efekt())
        // One saved measurement of the first kind under that circuit gives the line something to
        // lose on removal.
        pomiary.zapisz(Pomiar(IdObwodu(obwod), RodzajPomiaru.entries.first(), 0.2))
        // A line with measurements is removed only after the question is confirmed.
        kontener.usunLinie(linia.id)
        // The pending question reports how many measurements the line has: one here.
        assertEquals(1, kontener.czekaj { it.doUsuniecia != null }.doUsuniecia?.pomiary)
        // After cancelling, the same removal is requested again, and the question must appear
        // again before it can be confirmed.
        kontener.zaniechajUsuniecia()
        kontener.usunLinie(linia.id)
        kontener.czekaj { it.doUsuniecia != null }
        kontener.potwierdzUsuniecie()
        kontener.czekaj { it.linie.isEmpty() && it.doUsuniecia == null }
        // No measurements remain for inspection K1, so the confirmed removal also took the line's
        // measurement.
        assertEquals(emptyList(), pomiary.obserwuj("K1").first())
    }

    @Test
    fun glownyWylacznik(): Unit = runBlocking {
        val kontener = GlownyWylacznikKontener(kontrola, instalacja, instalacja)
        // With nothing stored, jest is null, meaning presence has not been stated yet; this is
        // distinct from false.
        kontener.czekaj { it.wczytano && it.jest == null }
        kontener.ustawObecnosc(true)
        kontener.czekaj { it.jest == true }
        kontener.ustawPrzeciwpozarowy(true)
        kontener.czekaj { it.przeciwpozarowy }
        kontener.ustawLokalizacje("przy wejściu")
        kontener.czekaj { it.lokalizacja.isNotEmpty() }
        kontener.ustawUwagi("oznakowany")
        kontener.czekaj { it.uwagi.isNotEmpty() }
        kontener.przelaczPotwierdzenie()
        val stan = kontener.czekaj { it.potwierdzone }
        // The fire-switch flag and presence both read true in the confirmed state.
        assertEquals(listOf(true, true), listOf(stan.przeciwpozarowy, stan.jest))
        // Marking it absent clears its details but keeps the remarks.
        kontener.ustawObecnosc(false)
        val brak = kontener.czekaj { it.jest == false }
        assertEquals(listOf("", "oznakowany"), listOf(brak.lokalizacja, brak.uwagi))
        assertTrue(!brak.przeciwpozarowy && !brak.potwierdzone)
        // Quick edits, sent without waiting, each build on the one saved before.
        kontener.ustawObecnosc(true)
        kontener.ustawPrzeciwpozarowy(true)
        kontener.ustawLokalizacje("piwnica")
        kontener.ustawTyp("FR 303")
        kontener.ustawUwagi("plomba")
        // Only the last edit is awaited, yet the state must still hold every earlier one. A lost
        // or overwritten edit would show as a wrong value in the check below.
        val szybko = kontener.czekaj { it.uwagi == "plomba" }
        assertEquals(listOf(true, true, "piwnica", "FR 303"), listOf(szybko.jest, szybko.przeciwpozarowy, szybko.lokalizacja, szybko.typ))
    }

    @Test
    fun doProtokoluIPostep(): Unit = runBlocking {
        // LokaleDlaKontroli is built from a lambda that always returns one flat, l1.
        val lokale = LokaleDlaKontroli { listOf(LokalDoWyboru(IdLokalu("l1"), "1")) }
        val doProtokolu = InstalacjaDoProtokolu(instalacja, rozdzielnice, lokale)
        // An empty installation gives no section, and every element is reported as unconfirmed.
        assertNull(doProtokolu.tresc("K1", ZakresProtokolu.CalyBudynek))
        // The shortfall list holds one entry per ElementBudynku plus two more, so adding an
        // element changes the expected count.
        assertEquals(2 + ElementBudynku.entries.size, doProtokolu.braki("K1", ZakresProtokolu.CalyBudynek).size)
        val polaczenie = PolaczenieWyrownawcze(IdPolaczenia("p1"), CzesciObce.GAZ, wynik = WynikCiaglosci.BrakPolaczenia)
        // The installation is stored directly, bypassing the containers. It gets a building
        // layout, only Zlacze confirmed, and one gas bonding with no connection.
        instalacja.zapisz(
            instalacja.obserwuj(kontrola).first().zUklademBudynku(UkladSieci.TN_C_S)
                .copy(potwierdzone = setOf(ElementBudynku.Zlacze), polaczeniaWyrownawcze = listOf(polaczenie)),
        )
        val sekcja = doProtokolu.tresc("K1", ZakresProtokolu.CalyBudynek)!!
        // The section lists the network layout by its oznaczenie text.
        assertTrue(sekcja.pozycje.any { it.wartosc == UkladSieci.TN_C_S.oznaczenie })
        val polaczenia = PolaczeniaWyrownawczeDoProtokolu(PodstawyWPamieci(), instalacja, stanPrawnyDlaKontroli)
        // Even with empty in-memory bases, the missing gas bonding is marked as a deviation and
        // yields exactly one irregularity.
        assertTrue(polaczenia.tresc("K1", ZakresProtokolu.CalyBudynek)!!.pozycje.single().odstepstwo)
        assertEquals(1, polaczenia.nieprawidlowosci("K1", ZakresProtokolu.CalyBudynek).size)
        // The comparison of cycles and the irregularity links see the described connection.
        assertTrue(CechyZInstalacji(instalacja, lokale).cechy(kontrola).any { it.wartosc == UkladSieci.TN_C_S.oznaczenie })
        assertTrue(PowiazaniaZInstalacji(instalacja).powiazania(kontrola).any { it.klucz == "Złącze kablowe" })
        // Confirmed connection, earthing not closed, all bonding results in: 2 of 3.
        val uziemienie = object : DomknietyPomiarUziemienia { override fun obserwuj(kontrola: IdKontroli) = flowOf(false) }
        // The earthing flow always emits false, so the earthing step stays undone.
        val postep = PostepZlacza(instalacja, uziemienie).obserwuj(kontrola).first()
        assertEquals(2 to 3, postep.wykonane to postep.wszystkie)
        // A new inspection takes the installation over once, with the elements and layouts to
        // confirm again.
        ZalozenieInstalacji(instalacja, instalacja).zaloz(IdKontroli("K2"), kontrola)
        val przepisana = instalacja.obserwuj(IdKontroli("K2")).first()
        // przepisanaZ names K1 as the source, and the bonding rows are carried over unchanged.
        assertEquals(kontrola to listOf(polaczenie), przepisana.przepisanaZ to przepisana.polaczeniaWyrownawcze)
        assertEquals(emptySet(), przepisana.potwierdzone)
    }
}
