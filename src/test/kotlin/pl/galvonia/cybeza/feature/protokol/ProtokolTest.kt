/*
 * Builds protocols from the parts of an inspection and checks the results. ZlozProtokol gathers
 * the inspection, the registry entry, the person, the meters, the ordered content sources and the
 * irregularities into one protocol, and ProtokolPdfRenderer turns that protocol into PDF bytes.
 * Other tests follow the same data through the completeness check, the narrowing of a follow-up
 * inspection to repaired items, the path from draft through issue, archive and registry to
 * deletion, and the blank template. All on-disk stores share one MagazynTekstuNaDysku in a fresh
 * temporary directory, so one store reads what another wrote. Most tests call budynek first, which
 * loads the bases and saves the building and inspection they assemble from.
 */
package pl.galvonia.cybeza.feature.protokol

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.BrakWykonujacego
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.KrojeZZasobow
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.feature.kontrola.data.HistoriaZKontroli
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca
import pl.galvonia.cybeza.feature.protokol.data.ArchiwumNaDysku
import pl.galvonia.cybeza.feature.protokol.data.BadanieZKontroli
import pl.galvonia.cybeza.feature.protokol.data.BrakOrzeczenia
import pl.galvonia.cybeza.feature.protokol.data.BrakWarunkowOtoczenia
import pl.galvonia.cybeza.feature.protokol.data.MetrykaZRejestru
import pl.galvonia.cybeza.feature.protokol.data.OdnotujKontroleWRejestrze
import pl.galvonia.cybeza.feature.protokol.data.ProtokolPdfRenderer
import pl.galvonia.cybeza.feature.protokol.data.ProtokolyZeSzkicow
import pl.galvonia.cybeza.feature.protokol.data.SzkiceNaDysku
import pl.galvonia.cybeza.feature.protokol.data.UsuniecieDokumentowZeSzkicow
import pl.galvonia.cybeza.feature.protokol.data.WystawienieDokumentuDemoZRenderera
import pl.galvonia.cybeza.feature.protokol.data.WzorProtokoluZRenderera
import pl.galvonia.cybeza.feature.protokol.domain.BrakWlascicielaWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.LogoDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.OsobaDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.PoleTablicy
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.TablicaObwodow
import pl.galvonia.cybeza.feature.protokol.domain.TrescBraku
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * The test runner builds a new instance for each test, so the temporary directory, stores and
 * drafts never carry over between tests. The folder under the user's home is not part of that, and
 * the issuing test clears it by hand.
 */
class ProtokolTest {
    private val magazyn = MagazynTekstuNaDysku(Files.createTempDirectory("protokol").toFile())
    private val kontrole = KontroleNaDysku(magazyn)
    private val rejestr = RejestrObiektowNaDysku(magazyn)
    private val szkice = SzkiceNaDysku(magazyn)
    /**
     * These are the ids of the building and of its periodic inspection. naprawy names a second,
     * follow-up inspection, which the narrowing test saves with naprawyPo pointing at kontrola.
     */
    private val obiekt = IdObiektu("kwiatowa-3")
    private val kontrola = IdKontroli("k-2026")
    private val naprawy = IdKontroli("k-naprawy")
    /**
     * The assembler always returns this person, and the first test expects the same value back in
     * protocol.wykonujacy.
     */
    private val wykonujacy = Wykonujacy("Jan Nowak", Swiadectwo("D/123/26", LocalDate(2030, 1, 1)), firma = "Elektro")
    /**
     * The meter is offered through MiernikiDoProtokolu and also passed as the indicated list, and
     * the first test expects exactly this one meter in the protocol.
     */
    private val miernik = MiernikWProtokole("Sonel MPI-530", "AB123", LocalDate(2026, 12, 1), false, "m1")
    /**
     * The bases start empty. budynek and the template test load the built-in bases into them
     * before anything is rendered.
     */
    private val podstawy = PodstawyWPamieci()
    private val renderer = ProtokolPdfRenderer(podstawy, KrojeZZasobow())
    private val dokumenty = magazynDokumentow()
    /**
     * The archive lists issued files from dokumenty together with the drafts, so archive entries
     * can be compared with the file names that the drafts record.
     */
    private val archiwum = ArchiwumNaDysku(dokumenty, szkice)

    /** Sekcje podane przez części kontroli: obwody z tablicą H.1 i pozycje z jedną naprawianą. */
    private val zrodla = listOf(
        zrodlo(2, SekcjaProtokolu("Pomiary", null, listOf(PozycjaProtokolu("Obwód 1", "gniazda")), tablice = listOf(tablica()))),
        zrodlo(1, SekcjaProtokolu("Instalacja", null, listOf(
            PozycjaProtokolu("Rozdzielnica", "", srodtytul = true),
            PozycjaProtokolu("Aparat A", ""), PozycjaProtokolu("A1", "B16", klucz = "a1"),
            PozycjaProtokolu("Aparat B", ""), PozycjaProtokolu("B1", "B10", wymagaUwagi = true, klucz = "b1"),
        ))),
    )
    /**
     * The sources are listed with kolejnosc 2 and then 1, yet the first test expects Instalacja
     * before Pomiary, so sections follow kolejnosc rather than list order. The irregularity source
     * ignores its arguments and always returns one item keyed b1, the same key as position B1 and
     * the Zs table cell.
     */
    private val zloz = ZlozProtokol(
        BadanieZKontroli(kontrole),
        MetrykaZRejestru(rejestr),
        OsobaDoProtokolu { wykonujacy },
        object : MiernikiDoProtokolu { override suspend fun mierniki() = listOf(miernik) },
        zrodla,
        ZrodloNieprawidlowosci { _, _ -> listOf(NieprawidlowoscWProtokole("Brak osłony", "Założyć osłonę", true, "Obwód 1", klucz = "b1")) },
        logo = LogoDoProtokolu { logo },
    )
    /**
     * The logo is declared after zloz. This works because the logo lambda reads the property only
     * when called, after construction; reading it in zloz's initializer would see null.
     */
    private val logo = ByteArrayOutputStream().also {
        // An ARGB canvas with one pixel coloured is encoded as PNG. The first test expects this
        // logo to appear in the PDF with a soft mask.
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB).apply { setRGB(3, 3, 0x80C02020.toInt()) }, "png", it)
    }.toByteArray()

    /**
     * Wraps a fixed section as a content source. The inspection id and scope are ignored, so every
     * protocol gets the same section at the given kolejnosc.
     */
    private fun zrodlo(kolejnosc: Int, sekcja: SekcjaProtokolu) = object : ZrodloTresciProtokolu {
        override val kolejnosc = kolejnosc
        override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu) = sekcja
    }

    /**
     * One H.1 table with a single row. Its Zs cell is marked Odstepstwo and keyed b1, which ties
     * the measurement to the irregularity and to position B1.
     */
    private fun tablica() = TablicaObwodow(
        czesc = "Lokal 1",
        rozdzielnica = listOf(PoleTablicy("Opis", "RG")),
        zasilanie = listOf(PoleTablicy("Zs", "0,41 Ω")),
        siec = listOf(PoleTablicy("Układ sieci", "TN-C-S")),
        wiersze = listOf(
            WierszTablicy(mapOf(
                TablicaH1.OBWOD to KomorkaTablicy("1"), TablicaH1.OPIS to KomorkaTablicy("Gniazda kuchnia"),
                TablicaH1.ZS to KomorkaTablicy("2,31", StanKomorki.Odstepstwo, klucz = "b1"),
            )),
        ),
    )

    /**
     * Loads the built-in bases, then saves the building and its two-date inspection. The zarzadca
     * parameter lets the completeness test pass a blank name to provoke the missing-owner finding.
     */
    private suspend fun budynek(zarzadca: String = "Wspólnota Kwiatowa 3") {
        podstawy.wczytaj(PodstawyWbudowane())
        rejestr.zapisz(Obiekt(obiekt, Adres(ulica = "Kwiatowa", numer = "3", kodPocztowy = "00-950", miejscowosc = "Warszawa"), Zarzadca(zarzadca), rokBudowy = 1975))
        kontrole.zapisz(Kontrola(kontrola, obiekt, LocalDate(2026, 3, 2), LocalDate(2026, 3, 3)))
    }

    /**
     * Checks that registry data reaches the protocol, that sections are ordered by kolejnosc, that
     * conclusions are trimmed, and that the person and the indicated meter pass through unchanged.
     */
    @Test
    fun protokolZlozonyZCzesciKontroliIWydrukowanyJakoPdf() = runBlocking {
        budynek()
        // The arguments are the inspection id, conclusions with surrounding spaces, the next-term
        // date, the number and the indicated meters. The result is nullable, so assertNotNull both
        // checks it and unwraps it.
        val protokol = assertNotNull(zloz(kontrola.wartosc, "  Instalacja sprawna. ", LocalDate(2031, 3, 3), numer = "7/2026", wskazane = listOf(miernik)))

        assertEquals("ul. Kwiatowa 3", protokol.obiekt.adres)
        assertEquals("Wspólnota Kwiatowa 3", protokol.obiekt.zarzadca)
        assertEquals(listOf("Instalacja", "Pomiary"), protokol.sekcje.map { it.tytul })
        assertEquals("Instalacja sprawna.", protokol.wnioski)
        assertEquals(listOf(miernik), protokol.mierniki)
        assertEquals(wykonujacy, protokol.wykonujacy)
        assertFalse(protokol.demo)

        val pdf = renderer.renderuj(protokol)
        // A PDF must start with the %PDF- header and end with the %%EOF marker, and both are
        // checked on the raw bytes.
        assertEquals("%PDF-", pdf.decodeToString(0, 5))
        assertTrue(pdf.decodeToString().trimEnd().endsWith("%%EOF"))
        // Logo PNG z przezroczystością trafia do pliku jako obraz z maską.
        assertTrue("/SMask" in pdf.decodeToString())
    }

    /**
     * Runs the check twice: first with the person, verdict and ambient conditions missing and the
     * manager blank, then with only the humidity and the manager still missing.
     */
    @Test
    fun kompletnoscWskazujeBrakiIMiejscaGdzieJeUzupelnic() = runBlocking {
        budynek(zarzadca = " ")
        // The three sources run in this order: verdict, ambient conditions, owner. Their findings
        // follow the person's.
        val zrodlaBrakow = listOf(BrakOrzeczenia(kontrole), BrakWarunkowOtoczenia(szkice), BrakWlascicielaWProtokole(BadanieZKontroli(kontrole), MetrykaZRejestru(rejestr)))

        val braki = SprawdzKompletnosc(OsobaDoProtokolu { null }, zrodlaBrakow)(kontrola.wartosc)
        // Bez wykonującego brakuje wszystkich jego danych, krytycznie i przed brakami źródeł.
        assertEquals(BrakWykonujacego.values().map { TrescBraku.DaneWykonujacego(it) }, braki.take(3).map { it.tresc })
        // distinct keeps first-occurrence order, so this asserts the order of sections across all
        // findings.
        assertEquals(
            listOf(SekcjaDokumentu.Wykonujacy, SekcjaDokumentu.Orzeczenie, SekcjaDokumentu.WarunkiBadan, SekcjaDokumentu.Obiekt),
            braki.map { (it.miejsce as MiejsceBraku.Dokument).sekcja }.distinct(),
        )
        // The blank manager counts as a missing owner and, coming from the last source, is the
        // last finding.
        assertEquals(TrescBraku.BezWlasciciela, braki.last().tresc)
        assertFalse(SprawdzKompletnosc.wolnoWystawic(braki))

        // Sets the verdict on a copy of the stored inspection. The !! relies on budynek having
        // saved that inspection.
        kontrole.zapisz(kontrole.obserwuj(kontrola).first()!!.copy(orzeczenie = OrzeczenieKontroli.Dopuszczona))
        // Only the temperature is given, so humidity stays missing.
        szkice.zapisz(kontrola.wartosc, SzkicProtokolu(warunki = WarunkiOtoczenia(21.0)))
        val zostale = SprawdzKompletnosc(OsobaDoProtokolu { wykonujacy }, zrodlaBrakow)(kontrola.wartosc)
        // Brak samej wilgotności i zarządcy to ostrzeżenia: dokument wolno wystawić.
        assertEquals(listOf(WagaBraku.Ostrzezenie, WagaBraku.Ostrzezenie), zostale.map { it.waga })
        assertTrue(SprawdzKompletnosc.wolnoWystawic(zostale))
    }

    /**
     * A follow-up inspection is narrowed to the items marked for repair, while a periodic one
     * comes back unchanged.
     */
    @Test
    fun kontrolaNaprawczaZawezonaDoNaprawianychPozycji() = runBlocking {
        budynek()
        // A follow-up inspection with a single date, pointing at the periodic inspection through
        // naprawyPo.
        kontrole.zapisz(Kontrola(naprawy, obiekt, LocalDate(2026, 5, 4), naprawyPo = kontrola))
        val pelny = assertNotNull(zloz(naprawy.wartosc, "", null))

        // Aparat A and A1 are dropped. B1 stays because it needs attention and shares key b1 with
        // the irregularity, and the subheading and Aparat B stay with it.
        val zawezony = ZawezDoNaprawianych(zloz)(pelny)
        assertEquals(listOf("Rozdzielnica", "Aparat B", "B1"), zawezony.sekcje.first().pozycje.map { it.etykieta })
        // Sekcja bez naprawianych pozycji odpada razem z tablicą.
        assertEquals(listOf("Instalacja"), zawezony.sekcje.map { it.tytul })
        // naprawyPo resolves to the periodic inspection, whose second date budynek saved.
        assertEquals(LocalDate(2026, 3, 3), zawezony.badanie.naprawyPo?.data)
        // Protokół okresowy zostaje nietknięty.
        val okresowy = assertNotNull(zloz(kontrola.wartosc, "", null))
        // A protocol without naprawyPo is returned equal to the input.
        assertEquals(okresowy, ZawezDoNaprawianych(zloz)(okresowy))
    }

    /**
     * Follows one inspection from draft to issued document, archive listing and registry entry,
     * and finally to deletion.
     */
    @Test
    fun szkicWystawienieArchiwumRejestrIUsuniecieDokumentow() = runBlocking {
        budynek()
        // This folder under the user's home outlives the temporary directory. It is cleared so
        // that the single() calls below see only this test's document.
        File(System.getProperty("user.home"), ".piata-zyla").deleteRecursively()
        val szkic = SzkicProtokolu("Wnioski", LocalDate(2031, 3, 3), warunki = WarunkiOtoczenia(20.5, 55.0), mierniki = listOf(miernik))
        szkice.zapisz(kontrola.wartosc, szkic)
        // Szkic wraca z dysku w innym wystąpieniu magazynu.
        assertEquals(szkic, SzkiceNaDysku(magazyn).odczytaj(kontrola.wartosc))

        val dzien = LocalDate(2026, 3, 4)
        // Issues the document as number 1/2026 in state Wystawiony.
        WystawienieDokumentuDemoZRenderera(zloz, renderer, dokumenty, szkice).wystaw(kontrola.wartosc, dzien, "1/2026", StanDokumentu.Wystawiony)
        val plik = archiwum.wykaz().single()
        assertEquals(dzien, plik.wystawiony)
        // The draft records the issued file under wystawione, with the same name as the archive
        // entry.
        assertEquals(plik.nazwaPliku, szkice.odczytaj(kontrola.wartosc)!!.wystawione.values.single().nazwaPliku)
        // ProtokolyZeSzkicow maps each inspection to its document, and the name must match the
        // archive's.
        assertEquals(plik.nazwaPliku, ProtokolyZeSzkicow(szkice, archiwum).dokumenty(listOf(kontrola)).getValue(kontrola).nazwaPliku)

        // The registry fills both constructor roles.
        val odnotuj = OdnotujKontroleWRejestrze(rejestr, rejestr)
        odnotuj.odnotuj(obiekt, dzien, null, null)
        // Wcześniejsza kontrola nie nadpisuje późniejszej, chyba że to ją się zastępuje.
        odnotuj.odnotuj(obiekt, LocalDate(2025, 1, 1), null, null)
        // Recording an earlier date keeps the later one.
        assertEquals(dzien, rejestr.obserwuj(obiekt).first()!!.dataOstatniejKontroli)
        // Naming the later date as zastepowana lets the earlier date replace it.
        odnotuj.odnotuj(obiekt, LocalDate(2025, 1, 1), null, zastepowana = dzien)
        assertEquals(LocalDate(2025, 1, 1), rejestr.obserwuj(obiekt).first()!!.dataOstatniejKontroli)

        // Deleting the building's documents, given its inspection history, drafts and archive,
        // leaves the archive listing empty.
        UsuniecieDokumentowZeSzkicow(HistoriaZKontroli(kontrole), szkice, archiwum).usun(obiekt)
        assertEquals(emptyList(), archiwum.wykaz())
    }

    /**
     * The template renders with no building, no inspection, no person and no meters, at a fixed
     * clock date.
     */
    @Test
    fun wzorProtokoluToPdfBezWynikow() = runBlocking {
        podstawy.wczytaj(PodstawyWbudowane())
        val wzor = WzorProtokoluZRenderera(renderer, OsobaDoProtokolu { null }, object : MiernikiDoProtokolu { override suspend fun mierniki() = emptyList<MiernikWProtokole>() }, Zegar { LocalDate(2026, 3, 4) })
        assertEquals("%PDF-", wzor.wzor(null).decodeToString(0, 5))
        // Logo JPEG idzie do pliku bez przepakowania.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // /DCTDecode is the PDF filter for JPEG data, so its presence shows the JPEG bytes were
        // embedded as they are.
        assertTrue("/DCTDecode" in wzor.wzor(jpeg).decodeToString())
    }
}
