/*
 * Drives the Orbit containers of the protocol screens against on-disk stores. ProtokolKontener
 * covers loading, obstacles, draft edits, issuing, document states, kits and the draft preview;
 * ArchiwumKontener covers listing, sharing and confirmed deletion; PodgladDokumentuKontener draws
 * PDF pages by width and scale. przed swaps Main for an unconfined test dispatcher and seeds a
 * building whose one staircase holds a common part and a flat, plus a two-date inspection, and po
 * restores Main. The helpers block on state, side effects or an intent's Job with a ten-second
 * timeout. osoba is mutable because the assembler and checker read it through lambdas on every
 * call.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import java.nio.file.Files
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
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.BezCzytnikaPdf
import pl.galvonia.cybeza.core.platforma.CzytnikPdf
import pl.galvonia.cybeza.core.platforma.KrojeZZasobow
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.OtwartyPdf
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca
import pl.galvonia.cybeza.feature.protokol.data.ArchiwumNaDysku
import pl.galvonia.cybeza.feature.protokol.data.BadanieZKontroli
import pl.galvonia.cybeza.feature.protokol.data.BrakOrzeczenia
import pl.galvonia.cybeza.feature.protokol.data.BrakWarunkowOtoczenia
import pl.galvonia.cybeza.feature.protokol.data.LokaleDoProtokoluZRejestru
import pl.galvonia.cybeza.feature.protokol.data.MetrykaZRejestru
import pl.galvonia.cybeza.feature.protokol.data.OdnotujKontroleWRejestrze
import pl.galvonia.cybeza.feature.protokol.data.OrzeczenieWKontroli
import pl.galvonia.cybeza.feature.protokol.data.ProtokolPdfRenderer
import pl.galvonia.cybeza.feature.protokol.data.SzkiceNaDysku
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.OsobaDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_termin_nie_data
import cybeza.shared.generated.resources.protokol_termin_poza_zakresem
import cybeza.shared.generated.resources.protokol_wiersz_wykonujacy

/**
 * UnconfinedTestDispatcher, setMain and resetMain are experimental in kotlinx-coroutines-test,
 * which is why the opt-in is needed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EkranyProtokoluTest {
    /**
     * This store is fresh for each test instance. The documents store is not, which is why the
     * archive test clears its folder.
     */
    private val magazyn = MagazynTekstuNaDysku(Files.createTempDirectory("protokol-ekrany").toFile())
    private val kontrole = KontroleNaDysku(magazyn)
    private val rejestr = RejestrObiektowNaDysku(magazyn)
    private val szkice = SzkiceNaDysku(magazyn)
    /**
     * Random ids give every instance its own building and inspection.
     */
    private val obiekt = IdObiektu(GeneratorIdLosowy().nowy())
    private val kontrola = IdKontroli(GeneratorIdLosowy().nowy())
    private val lokal = Lokal(IdLokalu("l-12"), "12")
    /**
     * Typed as a common part. The kit test expects it to get a common-parts protocol but no flat
     * protocol.
     */
    private val wspolne = Lokal(IdLokalu("w"), "Części wspólne", TypLokalu.CzescWspolna)
    private val wykonujacy = Wykonujacy("Jan Nowak", Swiadectwo("D/123/26", LocalDate(2030, 1, 1)))
    private val miernik = MiernikWProtokole("Sonel MPI-530", "AB123", LocalDate(2026, 12, 1), false, "m1")
    private val podstawy = PodstawyWPamieci()
    private val renderer = ProtokolPdfRenderer(podstawy, KrojeZZasobow())
    private val dokumenty = magazynDokumentow()
    /**
     * This is the container's clock. The state test expects it as the date of a state change, and
     * the issued number takes its year.
     */
    private val dzisiaj = LocalDate(2026, 3, 4)

    /** Wykonujący z ustawień; null, dopóki ich nie wpisano. */
    private var osoba: Wykonujacy? = null
    private val mierniki = object : MiernikiDoProtokolu { override suspend fun mierniki() = listOf(miernik) }
    /**
     * Numbers depend only on the year, so the issued document becomes 7/2026 and its new version
     * 7/2026/1.
     */
    private val numeracja = object : NumeracjaProtokolow { override suspend fun przydziel(rok: Int) = "7/$rok" }
    /**
     * There are no content sources and no irregularities, so protocols carry only inspection,
     * registry, person and meter data.
     */
    private val zloz = ZlozProtokol(
        BadanieZKontroli(kontrole), MetrykaZRejestru(rejestr), OsobaDoProtokolu { osoba }, mierniki,
        emptyList(), ZrodloNieprawidlowosci { _, _ -> emptyList() },
    )
    /**
     * No owner source is given, so obstacles come only from the person, the verdict and the
     * ambient conditions.
     */
    private val sprawdz = SprawdzKompletnosc(
        OsobaDoProtokolu { osoba },
        listOf(BrakOrzeczenia(kontrole), BrakWarunkowOtoczenia(szkice)),
    )
    private val lokaleDoProtokolu = LokaleDoProtokoluZRejestru(kontrole, rejestr)
    /**
     * Turns the flats the protocol may cover into choices made of id and designation.
     */
    private val lokaleBudynku = LokaleDlaKontroli { k -> lokaleDoProtokolu.lokale(k).map { LokalDoWyboru(it.id, it.oznaczenie) } }

    @BeforeTest
    fun przed() {
        // Main is set before any container exists, so intents dispatched on Main run at once in
        // the calling thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Blocks until the bases, building and inspection are stored, because each container reads
        // them when it is built.
        runBlocking {
            podstawy.wczytaj(PodstawyWbudowane())
            val adres = Adres(ulica = "Kwiatowa", numer = "3", kodPocztowy = "00-950", miejscowosc = "Warszawa")
            rejestr.zapisz(Obiekt(obiekt, adres, Zarzadca("Wspólnota"), klatki = listOf(Klatka(IdKlatki("A"), "A", listOf(wspolne, lokal)))))
            kontrole.zapisz(Kontrola(kontrola, obiekt, LocalDate(2026, 3, 2), LocalDate(2026, 3, 3)))
        }
    }

    /**
     * Restores Main so that later tests see the default dispatcher.
     */
    @AfterTest
    fun po() = Dispatchers.resetMain()

    /**
     * stateFlow.first also matches the current state, so this returns at once if the condition
     * already holds. Otherwise withTimeout fails the test after ten seconds instead of hanging.
     */
    private fun <S : Any> OrbitContainerHost<S, S, *>.czekaj(warunek: (S) -> Boolean): S =
        runBlocking { withTimeout(10_000) { container.stateFlow.first(warunek) } }

    /**
     * Reads the state without waiting. It is meant for use right after czekaj has joined the
     * intent's Job.
     */
    private fun <S : Any> OrbitContainerHost<S, S, *>.stan(): S = container.stateFlow.value

    /**
     * Waits for the next side effect; if none arrives, the test fails after ten seconds instead of
     * hanging.
     */
    private fun <E : Any> OrbitContainerHost<*, *, E>.efekt(): E =
        runBlocking { withTimeout(10_000) { container.sideEffectFlow.first() } }

    /**
     * Joins an intent's Job, so the assertions after it see all of that intent's state updates.
     */
    private fun Job.czekaj() = runBlocking { withTimeout(10_000) { join() } }

    /** Kontener zbudowany jak w `Zaleznosci`. */
    private fun kontener() = ProtokolKontener(
        podstawy, kontrola.wartosc, sprawdz, zloz, renderer, dokumenty, szkice,
        OdnotujKontroleWRejestrze(rejestr, rejestr), numeracja, lokaleDoProtokolu, lokaleBudynku,
        OrzeczenieWKontroli(kontrole, kontrole), ZawezDoNaprawianych(zloz),
        zegar = Zegar { dzisiaj }, mierniki = mierniki,
    ).also { it.czekaj { s -> s.wczytano } }

    /**
     * Runs the full path on one container: obstacles while the person is missing, draft edits,
     * issuing, the registry entry, showing, sharing and reopening.
     */
    @Test
    fun protokolUzupelnionyWystawionyPokazanyIUdostepniony() {
        val k = kontener()
        assertEquals("ul. Kwiatowa 3", k.stan().adres)
        // The default term in day-month-year digits is the inspection's second date moved five
        // years on.
        assertEquals("03032031", k.stan().terminCyfry)
        // Bez wykonującego wystawienie wstrzymują jego braki, z wierszem, w którym się je uzupełnia.
        assertFalse(k.stan().wolnoWystawic)
        // The first obstacle names the settings row for the person as the place to fix it.
        assertEquals(
            NapisEkranu.Zasob(Res.string.protokol_wiersz_wykonujacy),
            k.stan().przeszkody.first().gdzie,
        )
        k.pokazPrzeszkody().czekaj()
        assertTrue(k.stan().pokazujePrzeszkody)
        // The person's section does lead somewhere, so opening it emits Otworz with that place.
        k.otworz(MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy)).czekaj()
        assertEquals(ProtokolEfekt.Otworz(MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy)), k.efekt())

        // Takes effect although the container already exists, because the lambdas read osoba on
        // each call.
        osoba = wykonujacy
        // The verdict is written to the stored inspection, not only to the screen state.
        k.orzeknij(OrzeczenieKontroli.Dopuszczona).czekaj()
        assertEquals(OrzeczenieKontroli.Dopuszczona, runBlocking { kontrole.obserwuj(kontrola).first() }?.orzeczenie)
        // Choosing another scope closes the obstacle list, and the whole building is then chosen
        // again.
        k.wybierzZakres(ZakresProtokolu.Lokal(lokal.id, "12")).czekaj()
        assertFalse(k.stan().pokazujePrzeszkody)
        k.wybierzZakres(ZakresProtokolu.CalyBudynek).czekaj()
        // The draft below holds 21.5 for "21,5 °C" and 55.0 for "-55".
        k.zmienTemperature("21,5 °C").czekaj()
        k.zmienWilgotnosc("-55").czekaj()
        k.przelaczMiernik(miernik).czekaj()
        k.przelaczZalacznik(RodzajZalacznika.SchematInstalacji).czekaj()
        k.zmienInneZalaczniki("Szkic złączy").czekaj()
        k.zmienSprawdzajacego("Anna Kowalska").czekaj()
        k.zmienNumerSprawdzajacego("E/9/25").czekaj()
        k.zmienWnioski("Instalacja sprawna.").czekaj()
        // A dotted date earlier than the default term is accepted and stored in the draft.
        k.zmienTermin("01.02.2030").czekaj()
        // Each edit is saved to the draft as it is made, so the store already holds all of them.
        val szkic = assertNotNull(runBlocking { szkice.odczytaj(kontrola.wartosc) })
        assertEquals(WarunkiOtoczenia(21.5, 55.0), szkic.warunki)
        assertEquals(listOf(miernik), szkic.mierniki)
        assertEquals(setOf(RodzajZalacznika.SchematInstalacji), szkic.zalaczniki.stale)
        assertEquals("Szkic złączy", szkic.zalaczniki.inne)
        assertEquals("E/9/25", szkic.sprawdzil.numerUprawnien)
        assertEquals("Instalacja sprawna.", szkic.wnioski)
        assertEquals(LocalDate(2030, 2, 1), szkic.terminNastepnej)
        assertTrue(k.stan().wolnoWystawic)

        // Issuing makes the document, switches the main action to sharing and writes a real PDF
        // file.
        k.wystaw().czekaj()
        val gotowy = assertNotNull(k.stan().gotowy)
        assertEquals("7/2026", k.stan().dokument?.numer)
        assertEquals(AkcjaGlownaProtokolu.Udostepnij, k.stan().akcjaGlowna)
        assertEquals("%PDF-", File(gotowy.sciezka).readBytes().decodeToString(0, 5))
        // Protokół całego budynku odnotowuje kontrolę w rejestrze ze skróconym terminem.
        val zapisany = runBlocking { rejestr.obserwuj(obiekt).first() }
        // The registry records the inspection's second date as the last inspection and the entered
        // date as the shortened term.
        assertEquals(LocalDate(2026, 3, 3), zapisany?.dataOstatniejKontroli)
        assertEquals(LocalDate(2030, 2, 1), zapisany?.terminSkrocony)

        k.pokaz().czekaj()
        // Both effects carry the path and the file name taken from gotowy.
        assertEquals(ProtokolEfekt.Pokaz(gotowy.sciezka, gotowy.nazwaPliku), k.efekt())
        k.udostepnij().czekaj()
        assertEquals(ProtokolEfekt.Udostepnij(gotowy.sciezka, gotowy.nazwaPliku), k.efekt())
        // Ponowne otwarcie ekranu znajduje wystawiony dokument i jego plik.
        assertEquals(gotowy, kontener().stan().gotowy)
    }

    /**
     * Checks the term three ways: an impossible day, a date past the limit, and the limit itself.
     */
    @Test
    fun terminSprawdzanyWzgledemDatyBadania() {
        osoba = wykonujacy
        val k = kontener()
        // There is no 31 February, so the input is reported as not a date and the unreadable-term
        // obstacle comes last.
        k.zmienTermin("31022030").czekaj()
        assertEquals(NapisEkranu.Zasob(Res.string.protokol_termin_nie_data), k.stan().bladTerminu)
        assertEquals(TERMIN_NIECZYTELNY, k.stan().przeszkody.last())
        // One day past the default term is out of range, and the message carries the limit in
        // dotted form. Issuing is then blocked and leaves no document.
        k.zmienTermin("04032031").czekaj()
        assertEquals(NapisEkranu.Zasob(Res.string.protokol_termin_poza_zakresem, listOf("03.03.2031")), k.stan().bladTerminu)
        assertFalse(k.stan().wolnoWystawic)
        k.wystaw().czekaj()
        assertNull(k.stan().dokument)
        // Wyliczony termin nie trafia do szkicu.
        k.zmienTermin("03032031").czekaj()
        // The default term itself is valid and clears the error.
        assertNull(k.stan().bladTerminu)
        assertNull(runBlocking { szkice.odczytaj(kontrola.wartosc) }?.terminNastepnej)
    }

    /**
     * Document states move one step at a time, and changing the inspection's dates after closing
     * opens a new version.
     */
    @Test
    fun stanDokumentuKrokPoKrokuAZmianaDatDajeNowaWersje() {
        osoba = wykonujacy
        val k = kontener()
        k.wystaw().czekaj()
        // Tylko o jeden krok naprzód albo wstecz.
        k.przesunStan(StanDokumentu.Przekazany).czekaj()
        // A two-step jump is ignored, so the state stays Wystawiony.
        assertEquals(StanDokumentu.Wystawiony, k.stan().dokument?.stan)
        k.przesunStan(StanDokumentu.Podpisany).czekaj()
        // A one-step move stamps the change with the clock's date.
        assertEquals(dzisiaj, k.stan().dokument?.zmiana)
        // Going back from a signed document enters revision, and re-issuing becomes the main
        // action.
        k.wrocDoBrakow().czekaj()
        assertTrue(k.stan().poprawianie)
        assertEquals(AkcjaGlownaProtokolu.WystawPonownie, k.stan().akcjaGlowna)
        k.wrocDoDokumentu().czekaj()
        k.przesunStan(StanDokumentu.Przekazany).czekaj()
        k.przesunStan(StanDokumentu.Zamkniety).czekaj()
        // A closed document has the closed notice as its only obstacle and cannot be revised, so
        // going back does nothing.
        assertEquals(listOf(DOKUMENT_ZAMKNIETY), k.stan().przeszkody)
        assertFalse(k.stan().wolnoPoprawic)
        k.wrocDoBrakow().czekaj()
        assertFalse(k.stan().poprawianie)

        // Nowe daty badania otwierają zamknięty dokument na nową wersję, która zastępuje starą.
        runBlocking { kontrole.zapisz(Kontrola(kontrola, obiekt, LocalDate(2026, 3, 2), LocalDate(2026, 3, 5))) }
        // A new second date on the inspection, seen on reopening, marks the closed document for a
        // new version.
        val nowy = kontener()
        assertTrue(nowy.stan().nowaWersja)
        assertTrue(nowy.stan().wolnoWystawic)
        nowy.wystaw().czekaj()
        val dokument = assertNotNull(nowy.stan().dokument)
        // The new version is numbered 1, gets /1 appended to its number and lists the number it
        // replaces.
        assertEquals(1, dokument.wersja)
        assertEquals("7/2026/1", dokument.numer)
        assertEquals(listOf("7/2026"), dokument.zastapione.map { it.numer })
    }

    /**
     * Issues a kit for the building and each of its flats in one action, then shows the draft
     * preview.
     */
    @Test
    fun kompletISzkic() {
        osoba = wykonujacy
        val k = kontener()
        k.wybierzZakres(ZakresProtokolu.Lokal(lokal.id, "12")).czekaj()
        k.wystawKomplet().czekaj()
        // Cały budynek, części wspólne i jedyny lokal; części wspólne nie dostają protokołu lokalu.
        assertEquals(3, k.stan().wKomplecie)
        // The kit yields three documents even though a flat scope was chosen, and the scope ends
        // at the whole building.
        assertEquals(3, k.stan().wystawione.size)
        assertEquals(ZakresProtokolu.CalyBudynek, k.stan().zakres)
        // The flat's file name carries -lok- followed by its designation.
        assertTrue(k.stan().pliki.values.any { "-lok-12-" in it.nazwaPliku })

        k.pokazSzkic().czekaj()
        // The draft preview comes as a Pokaz effect of kind Szkic pointing at a real PDF, and the
        // assembling flag is cleared afterwards.
        val efekt = k.efekt() as ProtokolEfekt.Pokaz
        assertEquals(RodzajPliku.Szkic, efekt.rodzaj)
        assertEquals("%PDF-", File(efekt.sciezka).readBytes().decodeToString(0, 5))
        assertFalse(k.stan().skladanieSzkicu)
        // Sekcja dokumentu wskazywana w protokole nie prowadzi nigdzie.
        k.otworz(MiejsceBraku.Dokument(SekcjaDokumentu.Orzeczenie)).czekaj()
        // The protocol section emitted nothing, so the next effect read belongs to the building
        // element.
        k.otworz(MiejsceBraku.Element(ElementInstalacjiBudynku.Zlacze)).czekaj()
        assertEquals(ProtokolEfekt.Otworz(MiejsceBraku.Element(ElementInstalacjiBudynku.Zlacze)), k.efekt())
    }

    /**
     * The archive lists existing files and deletes one only after a request that is not cancelled.
     */
    @Test
    fun archiwumWykazUdostepnienieIUsuniecieDopieroPoPotwierdzeniu() {
        // Clears the protocol folder under the user's home so that the listing holds only this
        // file.
        File(System.getProperty("user.home"), ".piata-zyla/${RodzajPliku.Protokol.katalog}").deleteRecursively()
        val nazwa = "protokol-kwiatowa-3-abc-2026-03-04.pdf"
        // 1025 bytes, one byte over 1024, is listed as 2 kB, so sizes are rounded up.
        val sciezka = runBlocking { dokumenty.zapisz(RodzajPliku.Protokol, nazwa, ByteArray(1025)) }
        val a = ArchiwumKontener(ArchiwumNaDysku(dokumenty, szkice))
        val wiersz = a.czekaj { it.wczytano }.protokoly.single()
        // The date shown matches the date at the end of the file name, rewritten as
        // day.month.year.
        assertEquals(ProtokolWidok(nazwa, sciezka, "04.03.2026", "2 kB"), wiersz)

        a.udostepnij(wiersz).czekaj()
        assertEquals(ArchiwumEfekt.Udostepnij(sciezka, nazwa), a.efekt())
        a.poprosOUsuniecie(wiersz).czekaj()
        // After a cancelled request, usun does nothing and the file stays.
        a.zaniechajUsuniecia().czekaj()
        a.usun().czekaj()
        assertTrue(File(sciezka).exists())
        a.poprosOUsuniecie(wiersz).czekaj()
        // After a fresh request, usun deletes the file, empties the list and clears the pending
        // entry.
        a.usun().czekaj()
        assertFalse(File(sciezka).exists())
        assertTrue(a.stan().pusto)
        assertNull(a.stan().doUsuniecia)
    }

    /**
     * With no PDF reader, the preview reports failure, keeps the name and has no page proportions.
     */
    @Test
    fun podgladNaBiurkuBezCzytnikaPokazujeNieudaneOtwarcie() {
        val p = PodgladDokumentuKontener(BezCzytnikaPdf, "/brak.pdf", "brak.pdf", szkic = false)
        val stan = p.czekaj { it.wczytano }
        assertTrue(stan.nieUdane)
        assertEquals("brak.pdf", stan.nazwa)
        assertEquals(emptyList(), stan.proporcje)
    }

    @Test
    fun podgladRysujeZamowioneStronyWSkaliIZostawiaNajblizsze() {
        val szerokosci = mutableListOf<Int>()
        // A fake reader with eight pages of one proportion, recording every width it is asked to
        // draw.
        val czytnik = object : CzytnikPdf {
            override val dostepny = true
            override suspend fun otworz(sciezka: String) = object : OtwartyPdf {
                override val liczbaStron = 8
                override fun proporcja(strona: Int) = 1.414f
                override suspend fun rysuj(strona: Int, szerokoscPx: Int): ImageBitmap {
                    szerokosci += szerokoscPx
                    return ImageBitmap(1, 1)
                }
                override suspend fun zamknij() {}
            }
        }
        val p = PodgladDokumentuKontener(czytnik, "/a.pdf", "a.pdf", szkic = true)
        // One proportion per page is known as soon as the document loads.
        assertEquals(8, p.czekaj { it.wczytano }.proporcje.size)
        // Bez szerokości nic się nie rysuje.
        p.zamowStrone(0).czekaj()
        assertEquals(emptyList(), szerokosci)
        // With width 200, requesting pages 0 to 6 leaves only 2 to 6 cached, the five nearest the
        // last request.
        p.ustawSzerokosc(200).czekaj()
        (0..6).forEach { p.zamowStrone(it).czekaj() }
        assertEquals(setOf(2, 3, 4, 5, 6), p.stan().strony.keys)
        // A scale change empties the cache.
        p.ustawSkale(SkalaPodgladu.Poltora).czekaj()
        assertEquals(emptyMap(), p.stan().strony)
        // Page 8 lies past the last page, 7, and caches nothing. Page 1 is drawn at 200 × 1.5 =
        // 300 px and becomes the only cached page.
        p.zamowStrone(8).czekaj()
        p.zamowStrone(1).czekaj()
        assertEquals(300, szerokosci.last())
        assertEquals(setOf(1), p.stan().strony.keys)
    }
}
