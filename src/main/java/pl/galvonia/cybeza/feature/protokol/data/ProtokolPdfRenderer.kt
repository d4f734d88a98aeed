/*
 * Turns a Protokol into PDF bytes by writing its parts, one after another, into a fresh
 * DokumentPdf through a UkladProtokolu, and holds the file-name and text helpers used around that
 * document. renderuj calls zloz, which loads the five fonts once and runs przebieg one or more
 * times. Each pass builds a new document and layout, and only the bookmark list from one pass is
 * carried into the next, where it is printed as a table of contents. All section writers in a pass
 * share one UkladProtokolu, so the order of calls in przebieg is the order of content on the
 * pages. Legal-basis texts come from the TrescPodstaw given to the constructor, through two
 * private extension properties.
 */
package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.brzmienie
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.protokol.data.pdf.BarwyProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.KrojTtf
import pl.galvonia.cybeza.feature.protokol.data.pdf.KrojeProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.KrojDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloKrojow
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.protokol.data.pdf.DokumentPdf
import pl.galvonia.cybeza.feature.protokol.data.pdf.Obrazy
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.WpisSpisu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_spis_tresci
import cybeza.shared.generated.resources.protokol_pdf_stopka
import cybeza.shared.generated.resources.protokol_pdf_stopka_demo
import cybeza.shared.generated.resources.protokol_pdf_stopka_szkic
import cybeza.shared.generated.resources.protokol_pdf_stopka_wzor
import pl.galvonia.cybeza.core.presentation.PLAKIETKA_DANYCH_DEMO
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import cybeza.shared.generated.resources.protokol_pdf_plakietka_szkic
import cybeza.shared.generated.resources.protokol_pdf_plakietka_wzor
import cybeza.shared.generated.resources.protokol_pdf_wzor_bez_wynikow
import cybeza.shared.generated.resources.protokol_pdf_wzor_naglowek
import cybeza.shared.generated.resources.protokol_pdf_adres
import cybeza.shared.generated.resources.protokol_pdf_dokument
import cybeza.shared.generated.resources.protokol_pdf_linia
import cybeza.shared.generated.resources.protokol_pdf_liczba_lokali
import cybeza.shared.generated.resources.protokol_pdf_lokal
import cybeza.shared.generated.resources.protokol_pdf_moc
import cybeza.shared.generated.resources.protokol_pdf_nr_dokumentu
import cybeza.shared.generated.resources.protokol_pdf_nr_protokolu
import cybeza.shared.generated.resources.protokol_pdf_obiekt
import cybeza.shared.generated.resources.protokol_pdf_odpowiada_za_linie
import cybeza.shared.generated.resources.protokol_pdf_osoba_kontaktowa
import cybeza.shared.generated.resources.protokol_pdf_rodzaj
import cybeza.shared.generated.resources.protokol_pdf_rok_budowy
import cybeza.shared.generated.resources.protokol_pdf_rok_modernizacji
import cybeza.shared.generated.resources.protokol_pdf_rozdzielnica
import cybeza.shared.generated.resources.protokol_pdf_telefon
import cybeza.shared.generated.resources.protokol_pdf_zabezpieczenie_przedlicznikowe
import cybeza.shared.generated.resources.protokol_pdf_zarzadca
import cybeza.shared.generated.resources.protokol_pdf_zastepuje
import cybeza.shared.generated.resources.protokol_pdf_zlacze
import pl.galvonia.cybeza.core.domain.Swiadectwo
import cybeza.shared.generated.resources.protokol_pdf_dane_wykonujacego_niepelne
import cybeza.shared.generated.resources.protokol_pdf_firma
import cybeza.shared.generated.resources.protokol_pdf_imie_i_nazwisko
import cybeza.shared.generated.resources.protokol_pdf_kontakt
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_d
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_e
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_wazne_do
import cybeza.shared.generated.resources.protokol_pdf_wykonal
import cybeza.shared.generated.resources.protokol_pdf_data_badania
import cybeza.shared.generated.resources.protokol_pdf_nie_wpisano
import cybeza.shared.generated.resources.protokol_pdf_rozpoczecie
import cybeza.shared.generated.resources.protokol_pdf_temperatura
import cybeza.shared.generated.resources.protokol_pdf_wilgotnosc
import cybeza.shared.generated.resources.protokol_pdf_zakonczenie
import cybeza.shared.generated.resources.protokol_pdf_zakres_i_daty
import java.util.Locale
import cybeza.shared.generated.resources.protokol_pdf_metody
import cybeza.shared.generated.resources.protokol_pdf_mierniki
import cybeza.shared.generated.resources.protokol_pdf_mierniki_brak
import cybeza.shared.generated.resources.protokol_pdf_mierniki_brak_plakietka
import cybeza.shared.generated.resources.protokol_pdf_nie_wpisano_terminu
import cybeza.shared.generated.resources.protokol_pdf_numer_seryjny
import cybeza.shared.generated.resources.protokol_pdf_po_terminie_wzorcowania
import cybeza.shared.generated.resources.protokol_pdf_wzorcowanie_do
import pl.galvonia.cybeza.feature.protokol.data.pdf.ArkuszObwodow
import pl.galvonia.cybeza.feature.protokol.data.pdf.ObjasnieniaKolumn
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import cybeza.shared.generated.resources.protokol_pdf_brak_zapisow
import cybeza.shared.generated.resources.protokol_pdf_objasnienia_odeslanie
import cybeza.shared.generated.resources.protokol_pdf_objasnienia_tytul
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji_opis
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import cybeza.shared.generated.resources.protokol_pdf_dotyczy
import cybeza.shared.generated.resources.protokol_pdf_do_usuniecia
import cybeza.shared.generated.resources.protokol_pdf_krytyczna
import cybeza.shared.generated.resources.protokol_pdf_wykaz
import cybeza.shared.generated.resources.protokol_pdf_wykaz_tylko_zbadane
import cybeza.shared.generated.resources.protokol_pdf_zakres_niepelny
import cybeza.shared.generated.resources.protokol_pdf_zalecenie
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.wDokumencie
import cybeza.shared.generated.resources.protokol_pdf_brak_orzeczenia
import cybeza.shared.generated.resources.protokol_pdf_nie_orzeczono
import cybeza.shared.generated.resources.protokol_pdf_orzeczenie
import cybeza.shared.generated.resources.protokol_pdf_zalecenia
import cybeza.shared.generated.resources.protokol_pdf_brak_wnioskow
import cybeza.shared.generated.resources.protokol_pdf_najpozniej_do
import cybeza.shared.generated.resources.protokol_pdf_nie_wyznaczono
import cybeza.shared.generated.resources.protokol_pdf_podtrzymuje_zalecenia
import cybeza.shared.generated.resources.protokol_pdf_termin_nastepnej
import cybeza.shared.generated.resources.protokol_pdf_wnioski
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji_pozycja
import cybeza.shared.generated.resources.protokol_pdf_zalaczniki
import cybeza.shared.generated.resources.protokol_pdf_data_odbioru
import cybeza.shared.generated.resources.protokol_pdf_odbior_wypelnia
import cybeza.shared.generated.resources.protokol_pdf_podpis
import cybeza.shared.generated.resources.protokol_pdf_podpis_odbierajacego
import cybeza.shared.generated.resources.protokol_pdf_podpis_wykonujacego
import cybeza.shared.generated.resources.protokol_pdf_sprawdzil
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.feature.protokol.domain.RodzajDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import cybeza.shared.generated.resources.protokol_pdf_wykaz_pusty
import cybeza.shared.generated.resources.protokol_pdf_wykaz_pusty_czesciowo
import cybeza.shared.generated.resources.protokol_pdf_zdanie_o_wskazowkach
import cybeza.shared.generated.resources.protokol_pdf_zdanie_otwierajace_zalecenia
import cybeza.shared.generated.resources.protokol_rodzaj_okresowa_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_okresowa_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_dopisek
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_dopisek
import cybeza.shared.generated.resources.protokol_zalacznik_schemat
import cybeza.shared.generated.resources.protokol_zalacznik_wzorcowania
import cybeza.shared.generated.resources.protokol_zalacznik_kwalifikacyjne

/**
 * Renderer protokołu do PDF — implementacja [ProtokolRenderer].
 */
class ProtokolPdfRenderer(
    private val podstawy: TrescPodstaw,
    private val kroje: ZrodloKrojow,
    private val formatDaty: FormatDaty = FormatDaty(),
    private val format: FormatWartosci = FormatWartosci(),
) : ProtokolRenderer {

    /**
     * Lets code in this class write podstawa.zapis and resolve it against this renderer's
     * TrescPodstaw. PodstawyPrawne constants in zalecenia go through the same property.
     */
    private val PodstawaPrawna.zapis: String get() = podstawy.zapis(this)

    /**
     * Nullable: metody falls back to an empty string when a basis has no wording.
     */
    private val PodstawaPrawna.brzmienie: String? get() = podstawy.brzmienie(this)

    /**
     * Only the bytes of the final pass are returned. Page count and bookmarks stay inside zloz.
     */
    override suspend fun renderuj(protokol: Protokol): ByteArray {
        return zloz(protokol).bajty()
    }

    /**
     * Składa dokument: pierwszy przebieg bez spisu mierzy długość. Dłuższy dokument
     * renderuje się ponownie ze spisem zbudowanym z zakładek, powtarzając przebieg
     * (najwyżej [MAKS_PRZEBIEGOW_SPISU] razy), dopóki spis nie zgadza się z zakładkami.
     */
    internal suspend fun zloz(protokol: Protokol): ZlozonyProtokol {
        // Each entry is a font role, the name passed to KrojTtf.wczytaj and a set of feature tags.
        // Mono roles get two tags, Tabliczka gets one, and the text roles get none.
        val krojeDokumentu = listOf(
            Triple(KrojDokumentu.Tekst, "Archivo", emptySet<String>()),
            Triple(KrojDokumentu.Mocny, "Archivo-Bold", emptySet<String>()),
            Triple(KrojDokumentu.Tabliczka, "Archivo-Plate", setOf("case")),
            Triple(KrojDokumentu.Mono, "IBMPlexMono", setOf("tnum", "zero")),
            Triple(KrojDokumentu.MonoMocny, "IBMPlexMono-Bold", setOf("tnum", "zero")),
        )
        // Fonts are loaded once and the same list is handed to every pass. checkNotNull throws
        // IllegalStateException with the font's name as the message when the source has no bytes
        // for a role.
        val wczytane = krojeDokumentu.map { (kroj, nazwa, cechy) ->
            KrojTtf.wczytaj(checkNotNull(kroje.bajty(kroj)) { nazwa }, nazwa, cechy)
        }

        // Null on the first pass means przebieg prints no table of contents. That pass only
        // measures page count and collects bookmarks.
        var zakladki: List<WpisSpisu>? = null
        // First pass, with no table of contents. Its result is returned as is when the document
        // stays at or under the threshold.
        var zlozony = przebieg(protokol, wczytane, zakladki)

        // Krótki dokument (do 4 stron) nie dostaje spisu.
        if (zlozony.strony <= UkladProtokolu.PROG_SPISU_TRESCI) return zlozony

        // The bookmarks recorded by the previous pass become the table printed in the next one.
        // Inserting the table can push later sections to new pages, so its page numbers may then
        // be stale.
        zakladki = zlozony.zakladki
        // This second pass always runs for a long document, without any comparison first, because
        // the first pass had no table to compare.
        zlozony = przebieg(protokol, wczytane, zakladki)

        // Up to MAKS_PRZEBIEGOW_SPISU more passes, so at most five in total. Example: the first
        // pass gives six pages, and the second adds a contents page that moves every later section
        // by one. The third pass prints the corrected numbers. If its spis and zakladki then
        // match, it returns.
        repeat(MAKS_PRZEBIEGOW_SPISU) {
            // Stops as soon as the table printed in a pass equals the bookmarks that same pass
            // recorded.
            if (zlozony.spis == zlozony.zakladki) return zlozony
            zakladki = zlozony.zakladki
            zlozony = przebieg(protokol, wczytane, zakladki)
        }
        // Reached only when no pass converged. The last pass is returned even though its table and
        // bookmarks still differ.
        return zlozony
    }

    /**
     * Układa całe pismo po kolei: logo, kolejne części protokołu i na końcu stopki.
     * Spis treści trafia do dokumentu tylko wtedy, gdy został podany.
     */
    private suspend fun przebieg(
        protokol: Protokol,
        wczytane: List<KrojTtf>,
        spis: List<WpisSpisu>?,
    ): ZlozonyProtokol {
        // A fresh document and layout for every pass, so no page content or position leaks from an
        // earlier pass.
        val dokument = DokumentPdf(wczytane)
        val uklad = UkladProtokolu(dokument, wczytane)
        // The logo is drawn only when Obrazy.zBajtow returns an image. Otherwise it is left out
        // without error.
        protokol.logo?.let { logo ->
            Obrazy.zBajtow(logo.bajty)?.let { uklad.logo(it) }
        }
        uklad.naglowek(protokol)
        obiekt(uklad, protokol)
        // The table of contents sits after the object section and before the executor section.
        // Sections that come later appear in it.
        spis?.let {
            uklad.spisTresci(it, getString(Res.string.protokol_pdf_spis_tresci))
        }
        uklad.wykonujacy(protokol)
        uklad.badanie(protokol)
        mierniki(uklad, protokol)
        // A template (wzor) replaces every results part with one placeholder section. Meters,
        // attachments and signatures are still written.
        if (protokol.wzor) {
            uklad.bezWynikow()
        } else {
            metody(uklad, protokol)
            protokol.sekcje.forEach { sekcja(uklad, it) }
            nieprawidlowosci(uklad, protokol.nieprawidlowosci, protokol.pozycjeBezOceny)
            zalecenia(uklad, protokol)
            orzeczenie(uklad, protokol)
            wnioski(uklad, protokol)
        }
        zalaczniki(uklad, protokol)
        podpis(uklad, protokol)
        // Wzór nie ma pomiarów, więc nie dostaje załącznika impedancji.
        if (!protokol.wzor) zalacznikImpedancji(uklad, protokol)

        // Footer precedence is wzor, then szkic, then demo, then the regular footer. Example: a
        // draft built from demo data gets the draft footer, not the demo one.
        uklad.stopki(
            when {
                protokol.wzor -> getString(Res.string.protokol_pdf_stopka_wzor)
                protokol.szkic -> getString(Res.string.protokol_pdf_stopka_szkic)
                protokol.demo -> getString(Res.string.protokol_pdf_stopka_demo)
                else -> getString(Res.string.protokol_pdf_stopka, stopka(protokol.badanie.rodzaj))
            },
        )
        // Bundles the document, the layout's page count and bookmarks, and the table this pass was
        // given, so zloz can compare them.
        return ZlozonyProtokol(dokument, uklad.liczbaStron, uklad.spis, spis)
    }

    /**
     * Nagłówek: tytuł dokumentu, plakietki, adres, miejscowość i
     * przywołanie podstawy prawnej (lub dopisek dokumentu).
     */
    private suspend fun UkladProtokolu.naglowek(protokol: Protokol) {
        // The title comes from the document kind. Each status badge (template, draft, demo) that
        // applies is stacked below it, each after a 4.0 gap.
        val badanie = protokol.badanie
        naglowekSekcji(tytulDokumentu(badanie.rodzaj))
        if (protokol.wzor) {
            odstep(4.0)
            plakietka(getString(Res.string.protokol_pdf_plakietka_wzor), false)
        }
        if (protokol.szkic) {
            odstep(4.0)
            plakietka(getString(Res.string.protokol_pdf_plakietka_szkic), false)
        }
        if (protokol.demo) {
            odstep(4.0)
            plakietka(getString(PLAKIETKA_DANYCH_DEMO), false)
        }

        // The address is the large heading; the town follows in the secondary colour.
        tytul(protokol.obiekt.adres, SkalaProtokolu.display)
        akapit(protokol.obiekt.miejscowosc, SkalaProtokolu.headlineSm, BarwyProtokolu.DRUGI_PLAN)

        // A periodic check has no note, so it cites podstawaTerminu. Other kinds print their note
        // instead.
        val dopisekNaprawy = dopisekDokumentu(badanie.rodzaj)
        if (dopisekNaprawy == null) {
            przywolanie(protokol.podstawaTerminu.zapis)
        } else {
            // With a repair date the paragraph is the note, a space, the formatted date and a full
            // stop. Without one it is only the note, with no full stop.
            val data = badanie.naprawyPo?.let { formatDaty(it.data) }
            akapit(
                tekst = (listOfNotNull(dopisekNaprawy, data).joinToString(" ") +
                    if (badanie.naprawyPo != null) "." else ""),
                kolor = BarwyProtokolu.DRUGI_PLAN,
            )
        }
        // Last layout step of the header before the closing rule.
        zejdzPodLogo()
        wlos()
    }

    /**
     * Wariant bez wyników badania.
     */
    private suspend fun UkladProtokolu.bezWynikow() {
        // The second argument true is passed to naglowekSekcji, as in the other sections that use
        // true.
        naglowekSekcji(getString(Res.string.protokol_pdf_wzor_naglowek), true)
        akapit(getString(Res.string.protokol_pdf_wzor_bez_wynikow), SkalaProtokolu.body, BarwyProtokolu.DRUGI_PLAN)
        odstep(28.0)
        wlos()
    }

    // Writes the document identification section and the object metadata section.
    private suspend fun obiekt(uklad: UkladProtokolu, protokol: Protokol) {
        // Rows are written for every metadata field, whether or not it is filled.
        val metryka = protokol.obiekt
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_dokument))
        uklad.wiersz(getString(Res.string.protokol_pdf_nr_dokumentu), protokol.znacznik, mono = true)
        // A protocol without a number gets an empty value, not a missing row.
        uklad.wiersz(getString(Res.string.protokol_pdf_nr_protokolu), protokol.numer.orEmpty(), mono = true)
        // The "replaces" row appears only when zastepuje is set.
        protokol.zastepuje?.let { uklad.wiersz(getString(Res.string.protokol_pdf_zastepuje), it, mono = true) }
        uklad.odstep(4.0)
        uklad.wlos()

        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_obiekt))
        // Address and town are joined with a comma and a space into one value.
        uklad.wiersz(getString(Res.string.protokol_pdf_adres), "${metryka.adres}, ${metryka.miejscowosc}")
        uklad.wiersz(getString(Res.string.protokol_pdf_lokal), metryka.lokal)
        uklad.wiersz(getString(Res.string.protokol_pdf_rodzaj), metryka.rodzaj)
        uklad.wiersz(getString(Res.string.protokol_pdf_rok_budowy), metryka.rokBudowy, mono = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_rok_modernizacji), metryka.rokModernizacji, mono = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_zarzadca), metryka.zarzadca)
        uklad.wiersz(getString(Res.string.protokol_pdf_osoba_kontaktowa), metryka.osobaKontaktowa)
        uklad.wiersz(getString(Res.string.protokol_pdf_telefon), metryka.telefon, mono = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_moc), metryka.mocPrzylaczeniowa, mono = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_zlacze), metryka.lokalizacjaZlacza)
        uklad.wiersz(getString(Res.string.protokol_pdf_linia), metryka.wlz, mono = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_odpowiada_za_linie), metryka.odpowiadaZaLinie)
        uklad.wiersz(getString(Res.string.protokol_pdf_rozdzielnica), metryka.rozdzielnica, mono = true)
        uklad.wiersz(
            getString(Res.string.protokol_pdf_zabezpieczenie_przedlicznikowe),
            metryka.zabezpieczeniePrzedlicznikowe,
            mono = true
        )
        uklad.wiersz(getString(Res.string.protokol_pdf_liczba_lokali), metryka.liczbaLokali, mono = true)
        uklad.odstep(4.0)
        uklad.wlos()
    }

    /** Sekcja z danymi wykonującego. */
    private suspend fun UkladProtokolu.wykonujacy(protokol: Protokol) {
        val wykonujacy = protokol.wykonujacy
        // wSpisie = true marks this heading for the table of contents.
        naglowekSekcji(getString(Res.string.protokol_pdf_wykonal), wSpisie = true)
        wiersz(etykieta = getString(Res.string.protokol_pdf_imie_i_nazwisko), wartosc = wykonujacy.imieINazwisko)
        // Each certificate writes two rows, or none at all when its number is blank (see
        // swiadectwo).
        swiadectwo(etykieta = getString(Res.string.protokol_pdf_swiadectwo_d), swiadectwo = wykonujacy.swiadectwoD)
        swiadectwo(etykieta = getString(Res.string.protokol_pdf_swiadectwo_e), swiadectwo = wykonujacy.swiadectwoE)
        wiersz(etykieta = getString(Res.string.protokol_pdf_firma), wartosc = wykonujacy.firma)
        wiersz(
            etykieta = getString(Res.string.protokol_pdf_kontakt),
            wartosc = wykonujacy.kontakt,
            mono = true,
        )
        // Any entry in brakiDoProtokolu adds a critical badge. The rows above are written either
        // way.
        if (wykonujacy.brakiDoProtokolu.isNotEmpty()) {
            odstep(ile = 4.0)
            plakietka(getString(Res.string.protokol_pdf_dane_wykonujacego_niepelne), krytyczna = true)
        }
        wlos()
    }

    /** Świadectwo (D albo E): numer, a pod nim wiersz z datą ważności; pomijane, gdy brak numeru. */
    private suspend fun UkladProtokolu.swiadectwo(etykieta: String, swiadectwo: Swiadectwo) {
        // A blank number skips both rows, so no validity date is printed without a number.
        if (swiadectwo.numer.isBlank()) return
        wiersz(etykieta, swiadectwo.numer, mono = true)
        // The validity label is built from a resource that takes the certificate label as its
        // argument. A missing date leaves the value empty.
        wiersz(
            etykieta = getString(Res.string.protokol_pdf_swiadectwo_wazne_do, etykieta),
            wartosc = swiadectwo.wazneDo?.let { formatDaty(it) }.orEmpty(),
            mono = true,
        )
    }

    // Writes the examination scope and dates; for non-template protocols also the measured conditions.
    private suspend fun UkladProtokolu.badanie(protokol: Protokol) {
        // rozpoczete is always formatted, while zakonczone may be null.
        val badanie = protokol.badanie
        naglowekSekcji(getString(Res.string.protokol_pdf_zakres_i_daty), true)
        akapit(badanie.zakres)
        odstep(4.0)
        // Two rows when the end differs from the start, including an end that is null. A null end
        // prints an empty end row. Equal dates print one row.
        if (badanie.zakonczone != badanie.rozpoczete) {
            wiersz(getString(Res.string.protokol_pdf_rozpoczecie), formatDaty(badanie.rozpoczete), true)
            wiersz(getString(Res.string.protokol_pdf_zakonczenie), badanie.zakonczone?.let { formatDaty(it) } ?: "", true)
        } else {
            wiersz(getString(Res.string.protokol_pdf_data_badania), formatDaty(badanie.rozpoczete), true)
        }
        // Templates stop here, before measured conditions, and still close the section with a
        // rule.
        if (protokol.wzor) {
            wlos()
            return
        }
        // Each condition prints its value with a unit, or the not-entered text.
        warunek(getString(Res.string.protokol_pdf_temperatura), protokol.warunki.temperatura, "°C")
        warunek(getString(Res.string.protokol_pdf_wilgotnosc), protokol.warunki.wilgotnosc, "%")
        wlos()
    }

    /**
     * Prints "format(value) unit", for example the formatted number followed by a space and "%". A
     * missing value shows the not-entered text. The two trailing flags passed to wiersz are always
     * opposite: one is set when a value exists, the other when it is missing.
     */
    private suspend fun UkladProtokolu.warunek(etykieta: String, wartosc: Double?, jednostka: String) {
        if (wartosc != null) wiersz(
            etykieta,
            "${format(wartosc)} $jednostka",
            wartosc != null,
            wartosc == null
        )
        else wiersz(etykieta, getString(Res.string.protokol_pdf_nie_wpisano), wartosc != null, wartosc == null)
    }

    // Sekcja mierników: nazwa, numer seryjny, termin wzorcowania i plakietka po terminie.
    private suspend fun mierniki(uklad: UkladProtokolu, protokol: Protokol) {
        // The section is always written; an empty list turns it into a notice.
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_mierniki), true)
        // With no meters, the section is a note plus a non-critical badge, and no rows.
        if (protokol.mierniki.isEmpty()) {
            uklad.akapit(getString(Res.string.protokol_pdf_mierniki_brak), SkalaProtokolu.body, BarwyProtokolu.DRUGI_PLAN)
            uklad.odstep(4.0)
            uklad.plakietka(getString(Res.string.protokol_pdf_mierniki_brak_plakietka), false)
            uklad.wlos()
            return
        }
        // Each meter gets its name, serial number and calibration row after a 4.0 gap.
        protokol.mierniki.forEach { miernik ->
            uklad.odstep(4.0)
            uklad.akapit(miernik.nazwa, SkalaProtokolu.body)
            uklad.wiersz(getString(Res.string.protokol_pdf_numer_seryjny), miernik.numerSeryjny, true)
            // A missing calibration date shows the not-entered text. The flag pair works as in
            // warunek.
            uklad.wiersz(
                getString(Res.string.protokol_pdf_wzorcowanie_do),
                miernik.terminWzorcowania?.let { formatDaty(it) }
                    ?: getString(Res.string.protokol_pdf_nie_wpisano_terminu),
                miernik.terminWzorcowania != null,
                miernik.terminWzorcowania == null,
            )
            // The badge depends only on poTerminie, not on the printed date.
            if (miernik.poTerminie) {
                uklad.plakietka(getString(Res.string.protokol_pdf_po_terminie_wzorcowania), false)
            }
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    // Sekcja metod badania; bez warunków drukowane jest brzmienie podstawy prawnej.
    private suspend fun metody(uklad: UkladProtokolu, protokol: Protokol) {
        // With no methods the section, heading included, is left out.
        if (protokol.metody.isEmpty()) return
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_metody), true)
        // A method with no conditions prints a single row holding the basis wording, or an empty
        // string when the wording is null.
        protokol.metody.forEach { metoda ->
            val warunki = metoda.warunki.ifEmpty { listOf(metoda.podstawa.brzmienie ?: "") }
            // Example: three conditions give rows 0, 1 and 2. The test name is on row 0 and the
            // basis reference on row 2. With one condition, both land on the same row. Locale.ROOT
            // keeps the uppercase mapping independent of the device locale.
            warunki.forEachIndexed { indeks, warunek ->
                val zapis = metoda.podstawa.zapis
                // Nazwa badania tylko w pierwszym wierszu, zapis podstawy tylko w ostatnim.
                uklad.wiersz(
                    if (indeks == 0) metoda.badanie.uppercase(Locale.ROOT) else "",
                    warunek,
                    przywolanie = if (indeks == warunki.lastIndex) zapis else null,
                )
            }
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    /** Załącznik z wymaganymi impedancjami. Brak pustego arkusza, gdy brak impedancji. */
    private suspend fun zalacznikImpedancji(uklad: UkladProtokolu, protokol: Protokol) {
        // No required impedances means no appendix page. zalaczniki uses the same test for its
        // first item.
        if (protokol.wymaganeImpedancje.isEmpty()) return
        // The appendix always starts on a new portrait page.
        uklad.nowaStrona(poziomo = false)
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_zalacznik_impedancji), true)
        uklad.akapit(getString(Res.string.protokol_pdf_zalacznik_impedancji_opis))
        uklad.odstep(4.0)
        // One row per required impedance, with its bases joined by " · ". Example: two bases give
        // "A · B".
        protokol.wymaganeImpedancje.forEach { wymagana ->
            uklad.wiersz(
                etykieta = wymagana.aparat,
                wartosc = wymagana.warunki,
                etykietaMono = true,
                przywolanie = wymagana.podstawy.joinToString(" · ") { podstawa -> podstawa.zapis },
                odniesienie = true,
                mono = true,
            )
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    /**
     * Jedna sekcja protokołu w układzie tekstowym; sekcja z tablicami
     * rysowana jest jako arkusze pomiarów.
     */
    private suspend fun sekcja(uklad: UkladProtokolu, sekcja: SekcjaProtokolu) {
        // A section that has any tables is drawn only as sheets. Its text items are not written.
        if (sekcja.tablice.isNotEmpty()) {
            arkusze(uklad, sekcja)
            return
        }
        // The title is uppercased when written; the data keeps its own case.
        uklad.naglowekSekcji(sekcja.tytul.uppercase(), true)
        // An empty section prints its own note when it has one, otherwise the default "no records"
        // text.
        if (sekcja.pozycje.isEmpty()) {
            uklad.akapit(sekcja.uwagaGdyPusta ?: getString(Res.string.protokol_pdf_brak_zapisow), SkalaProtokolu.body, BarwyProtokolu.DRUGI_PLAN)
        }
        // Items are written in list order, so middle headings split the rows that follow them.
        for (pozycja in sekcja.pozycje) {
            // Środtytuł zamiast wiersza etykieta: wartość.
            if (pozycja.srodtytul) {
                uklad.srodtytul(pozycja.etykieta)
                continue
            }
            // Etykiety pozycji wielkimi literami na etapie renderu.
            uklad.wiersz(
                etykieta = pozycja.etykieta.uppercase(),
                wartosc = pozycja.wartosc,
                odstepstwo = pozycja.wymagaUwagi,
                przywolanie = pozycja.podstawy.joinToString(" · ") { podstawa -> podstawa.zapis }.takeIf { it.isNotEmpty() },
            )
        }
        // Przywołanie podstawy prawnej sekcji pod jej pozycjami.
        sekcja.podstawa?.let { podstawa ->
            uklad.odstep(4.0)
            // The section basis comes after all items and before the closing rule.
            uklad.przywolanie(podstawa.zapis)
        }
        uklad.wlos()
    }

    /**
     * Arkusze pomiarów w orientacji poziomej: każda tablica od nowej strony,
     * nagłówek sekcji nad pierwszą z nich.
     */
    private suspend fun arkusze(uklad: UkladProtokolu, sekcja: SekcjaProtokolu) {
        // One ArkuszObwodow draws every table of this section on the shared layout.
        val arkusze = ArkuszObwodow(uklad)
        // Column explanations are built once for all tables of the section, using this renderer's
        // TrescPodstaw.
        val objasnienia = ObjasnieniaKolumn(podstawy)(sekcja.tablice)
        val objasnieniaTytul = getString(Res.string.protokol_pdf_objasnienia_tytul)
        // True whenever the section has more than one table.
        val wieleTablicNaStronie = sekcja.tablice.size > 1
        sekcja.tablice.forEachIndexed { i, tabela ->
            uklad.nowaStrona(poziomo = true)
            // Only the first table gets the section heading, so the heading, and its contents
            // entry, appear once.
            if (i == 0) uklad.naglowekSekcji(sekcja.tytul.uppercase(), true)
            tabela.czesc?.let { uklad.srodtytul(it) } // nagłówek części tablicy
            // Przy wielu tablicach każda dostaje tylko odesłanie do wspólnych objaśnień.
            val odeslanie = if (wieleTablicNaStronie) listOf(getString(Res.string.protokol_pdf_objasnienia_odeslanie, objasnieniaTytul)) else objasnienia
            // Example: with three tables, each sheet carries only the referral, and the
            // explanations follow once after the last sheet. With one table, its sheet carries the
            // explanations directly and dopiskiRazem is not called.
            arkusze.rysuj(tabela, dopiski = odeslanie)
        }
        // Wspólne objaśnienia po wszystkich tablicach.
        if (wieleTablicNaStronie) uklad.dopiskiRazem(objasnieniaTytul, objasnienia)
        // Przywołanie podstawy prawnej pod arkuszami.
        sekcja.podstawa?.let { uklad.dopisek(it.zapis) }
        // Switches back to portrait so the next section does not continue on a landscape page.
        uklad.nowaStrona(poziomo = false)
    }

    // Sekcja z wykazem nieprawidłowości: nagłówek, informacja o niepełnym zakresie
    // oraz kolejne wpisy z opisem, zaleceniem, powiązaniem i zdjęciami.
    private suspend fun nieprawidlowosci(
        uklad: UkladProtokolu,
        wykaz: List<NieprawidlowoscWProtokole>,
        nieocenione: Int,
    ) {
        // The heading is always written and marked for the table of contents, even when the list
        // is empty.
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_wykaz), wSpisie = true)

        // For an empty list, zdanieOPustymWykazie picks the sentence from the count of unassessed
        // items.
        if (wykaz.isEmpty()) {
            uklad.akapit(zdanieOPustymWykazie(nieocenione), SkalaProtokolu.body)

            // Unassessed items add a non-critical badge about incomplete scope.
            if (nieocenione > 0) {
                uklad.odstep(4.0)
                uklad.plakietka(getString(Res.string.protokol_pdf_zakres_niepelny), krytyczna = false)
            }
            uklad.wlos()
            return
        }

        // With entries present, a note states how many items were not assessed, in small secondary
        // text.
        if (nieocenione > 0) {
            uklad.akapit(
                getString(Res.string.protokol_pdf_wykaz_tylko_zbadane, nieocenione),
                SkalaProtokolu.bodySm,
                BarwyProtokolu.DRUGI_PLAN,
            )
        }

        // Entries are numbered from 1 in list order. Each is a badge, its description, its
        // recommendation and relation rows, and then its photos with captions.
        wykaz.forEachIndexed { i, p ->
            uklad.odstep(6.0)
            // Only critical entries get the critical colour.
            uklad.plakietka(
                if (p.krytyczna) getString(Res.string.protokol_pdf_krytyczna) else getString(Res.string.protokol_pdf_do_usuniecia),
                krytyczna = p.krytyczna,
            )
            uklad.akapit("${i + 1}. ${p.opis}")
            uklad.wiersz(getString(Res.string.protokol_pdf_zalecenie), p.zalecenie)
            uklad.wiersz(getString(Res.string.protokol_pdf_dotyczy), p.powiazanie)
            p.zdjecia.forEach { uklad.zdjecie(it.bajty, it.podpis) }
        }

        uklad.odstep(4.0)
        uklad.wlos()
    }

    /**
     * No recommendations means no section. wnioski also checks this list to decide on its
     * "maintains recommendations" sentence.
     */
    private suspend fun zalecenia(uklad: UkladProtokolu, protokol: Protokol) {
        if (protokol.zalecenia.isEmpty()) return

        uklad.naglowekSekcji(
            getString(Res.string.protokol_pdf_zalecenia),
            true,
        )

        // The build year is passed as entered; a blank year is dropped from the sentence.
        val rokBudowy = protokol.obiekt.rokBudowy
        uklad.akapit(
            zdanieOtwierajaceZalecenia(rokBudowy),
        )

        // Smaller, grey note text
        uklad.akapit(
            zdanieOWskazowkach(),
            SkalaProtokolu.bodySm,
            BarwyProtokolu.DRUGI_PLAN,
        )

        // Numbered from 1. A recommendation with its own basis gets that reference directly under
        // its text.
        protokol.zalecenia.forEachIndexed { indeks, zalecenie ->
            uklad.odstep(4.0)
            uklad.akapit("${indeks + 1}. ${zalecenie.tresc}")
            zalecenie.podstawa?.let { uklad.przywolanie(it.zapis) }
        }

        uklad.odstep(4.0)
        // A fixed closing reference made of two bases joined by "; ", printed whatever the
        // individual recommendations cite.
        uklad.przywolanie(
            PodstawyPrawne.PROTOKOL_OKRESOWY.zapis + "; " +
                PodstawyPrawne.OCHRONA_ZASTANA.zapis,
        )
        uklad.wlos()
    }

    /**
     * Unlike most sections, this one is written even when there is no result.
     */
    private suspend fun orzeczenie(uklad: UkladProtokolu, protokol: Protokol) {
        uklad.naglowekSekcji(
            getString(Res.string.protokol_pdf_orzeczenie),
            true,
        )

        val wynik = protokol.badanie.orzeczenie
        // A missing result prints a non-critical badge and a secondary-coloured note, then
        // returns.
        if (wynik == null) {
            uklad.plakietka(
                getString(Res.string.protokol_pdf_brak_orzeczenia),
                false,
            )
            uklad.akapit(
                getString(Res.string.protokol_pdf_nie_orzeczono),
                SkalaProtokolu.body,
                BarwyProtokolu.DRUGI_PLAN,
            )
            uklad.wlos()
            return
        }

        // Only results with oznaczane set get a badge, critical when krytyczne is set. The text
        // paragraph follows in both cases.
        if (wynik.oznaczane) {
            uklad.plakietka(wynik.tabliczka, wynik.krytyczne)
        }

        // The paragraph text comes from the resource that wDokumencie maps the result to.
        uklad.akapit(getString(wynik.wDokumencie))
        uklad.wlos()
    }

    /** Wnioski, podtrzymanie zaleceń i termin następnego badania. */
    private suspend fun wnioski(uklad: UkladProtokolu, protokol: Protokol) {
        // Always written, even for empty conclusions.
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_wnioski), true)
        // Brak wniosków drukowany jest jaśniejszym kolorem niż ich treść.
        uklad.akapit(
            protokol.wnioski.ifBlank { getString(Res.string.protokol_pdf_brak_wnioskow) },
            kolor = if (protokol.wnioski.isBlank()) BarwyProtokolu.DRUGI_PLAN else BarwyProtokolu.TUSZ,
        )
        // Printed only when zalecenia wrote a recommendations section, which happens under the
        // same condition.
        if (protokol.zalecenia.isNotEmpty()) {
            uklad.odstep(4.0)
            uklad.akapit(getString(Res.string.protokol_pdf_podtrzymuje_zalecenia))
        }
        // The next-deadline subsection appears only when the examination moves the deadline. The
        // date may still be missing.
        if (protokol.badanie.przesuwaTermin) {
            uklad.odstep(8.0)
            uklad.naglowekSekcji(getString(Res.string.protokol_pdf_termin_nastepnej), true)
            val napis = getString(Res.string.protokol_pdf_najpozniej_do)
            val iso = protokol.terminNastepnej
            // A missing date prints the not-set text. The two flags below are opposite, and the
            // reference to podstawaTerminu is printed either way.
            val wartosc = iso?.let { formatDaty(iso) } ?: getString(Res.string.protokol_pdf_nie_wyznaczono)
            uklad.wiersz(
                etykieta = napis,
                wartosc = wartosc,
                odniesienie = protokol.terminNastepnej != null,
                odstepstwo = protokol.terminNastepnej == null,
                przywolanie = protokol.podstawaTerminu.zapis,
            )
        }
        // The 28.0 gap leaves room before the attachments and signatures that follow.
        uklad.odstep(28.0)
        uklad.wlos()
    }

    /** Ponumerowana lista załączników. */
    private suspend fun zalaczniki(uklad: UkladProtokolu, protokol: Protokol) {
        // The impedance appendix, when present, is always listed first.
        val impedancje = if (protokol.wymaganeImpedancje.isEmpty()) {
            null
        } else {
            getString(Res.string.protokol_pdf_zalacznik_impedancji_pozycja)
        }
        // Example: impedances present, two selected kinds and no other attachment give items
        // numbered 1 to 3. The free-text attachment, when set, comes last.
        val pozycje = listOfNotNull(impedancje) +
            protokol.zalaczniki.wybrane.map { nazwaZalacznika(it) } +
            listOfNotNull(protokol.zalaczniki.inna)
        // With nothing to list, the section is left out.
        if (pozycje.isEmpty()) return
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_zalaczniki), true)
        pozycje.forEachIndexed { indeks, pozycja ->
            uklad.akapit("${indeks + 1}. $pozycja")
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    /**
     * The executor block is always printed. The checker block is printed only when sprawdzil is
     * not pusty. The recipient fields come last, after a gap.
     */
    private suspend fun podpis(uklad: UkladProtokolu, protokol: Protokol) {
        // Wykonujący z numerami świadectw D i E.
        blokPodpisu(
            uklad = uklad,
            naglowek = getString(Res.string.protokol_pdf_podpis_wykonujacego),
            imieINazwisko = protokol.wykonujacy.imieINazwisko,
            numery = listOf(
                numerSwiadectwa("D", protokol.wykonujacy.swiadectwoD),
                numerSwiadectwa("E", protokol.wykonujacy.swiadectwoE),
            ),
        )

        // Sprawdzający — opcjonalny, pomijany gdy pusty.
        if (!protokol.sprawdzil.pusty) {
            // The gap is added only together with the checker block, so an absent checker leaves
            // no extra space.
            uklad.odstep(ODSTEP_PODPISOW)
            blokPodpisu(
                uklad = uklad,
                naglowek = getString(Res.string.protokol_pdf_sprawdzil),
                imieINazwisko = protokol.sprawdzil.imieINazwisko,
                numery = listOf(protokol.sprawdzil.numerUprawnien),
            )
        }

        // The recipient fields are always printed, with the same gap before them.
        uklad.odstep(ODSTEP_PODPISOW)
        odbior(uklad)
    }

    /**
     * Numer świadectwa poprzedzony rodzajem; pusty tekst, gdy numer nie jest wypełniony.
     */
    private fun numerSwiadectwa(rodzaj: String, swiadectwo: Swiadectwo): String =
        if (swiadectwo.numer.isBlank()) "" else "$rodzaj  ${swiadectwo.numer}"

    /**
     * Blok podpisu: nagłówek, odstęp na podpis, imię i nazwisko (lub myślnik, gdy puste)
     * i numery uprawnień.
     */
    private suspend fun blokPodpisu(
        uklad: UkladProtokolu,
        naglowek: String,
        imieINazwisko: String,
        numery: List<String>,
    ) {
        // Requests the full block height before writing anything, so the heading, signature space,
        // name and numbers are laid out together.
        uklad.zapewnMiejsce(WYSOKOSC_BLOKU_PODPISU)
        uklad.naglowekSekcji(naglowek)
        // Empty space left for a handwritten signature.
        uklad.odstep(MIEJSCE_NA_PODPIS)
        // A blank name prints an em dash so the line is not empty.
        uklad.akapit(
            if (imieINazwisko.isBlank()) "—" else imieINazwisko,
            SkalaProtokolu.body,
        )
        // Each number gets its own small mono line, including empty strings from numerSwiadectwa.
        numery.forEach {
            uklad.akapit(
                it,
                SkalaProtokolu.bodySm,
                BarwyProtokolu.DRUGI_PLAN,
                KrojeProtokolu.MONO,
            )
        }
    }

    /**
     * Pola do wypełnienia przez odbierającego: imię i nazwisko, data odbioru i podpis.
     */
    private suspend fun odbior(uklad: UkladProtokolu) {
        // Like blokPodpisu, requests the block's whole height first.
        uklad.zapewnMiejsce(WYSOKOSC_BLOKU_ODBIORU)
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_podpis_odbierajacego))
        uklad.przywolanie(getString(Res.string.protokol_pdf_odbior_wypelnia))
        // Three blank fields in fixed order: name, receipt date, signature.
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_imie_i_nazwisko))
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_data_odbioru))
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_podpis))
    }

    /**
     * Sizes are in the layout's own units and are passed to odstep and zapewnMiejsce.
     */
    private companion object {
        /**
         * Extra passes after the second. zloz therefore runs at most five passes.
         */
        const val MAKS_PRZEBIEGOW_SPISU = 3
        const val MIEJSCE_NA_PODPIS = 36.0
        const val ODSTEP_PODPISOW = 16.0
        /**
         * Must cover the heading, MIEJSCE_NA_PODPIS, the name and the number lines that
         * blokPodpisu writes.
         */
        const val WYSOKOSC_BLOKU_PODPISU = 112.0
        /**
         * Must cover the heading, the note and the three fields that odbior writes.
         */
        const val WYSOKOSC_BLOKU_ODBIORU = 124.0
    }
}

/**
 * Zero unassessed items gives the plain empty-list sentence. Any other count gives the partial
 * sentence with the count filled in.
 */
private suspend fun zdanieOPustymWykazie(nieocenione: Int): String =
    if (nieocenione == 0) {
        getString(Res.string.protokol_pdf_wykaz_pusty)
    } else {
        getString(Res.string.protokol_pdf_wykaz_pusty_czesciowo, nieocenione)
    }

/** `protokol-<adres>[-lok-<lokal>][-nr-<numer>][-w<wersja>]-<znacznik>-<data>.pdf`.
 *  `w<wersja>` dopisywane tylko dla `wersja > 0` i tylko wtedy, gdy nie ma
 *  numeru protokołu. */
fun nazwaPlikuProtokolu(
    adres: String,
    data: LocalDate,
    znacznik: String,
    lokal: String? = null,
    numer: String? = null,
    wersja: Int = 0,
): String {
    // Members are joined with "-". Example: adres "Kwiatowa 5/1", lokal "3", no numer, wersja 2
    // and znacznik "ABC" give "protokol-kwiatowa-5-1-lok-3-w2-ABC-" followed by the date.
    val czlony = buildList {
        add("protokol")
        // An address with no letters or digits is cleaned to "", which leaves two adjacent hyphens
        // in the name.
        add(adres.oczysc())
        if (!lokal.isNullOrBlank()) {
            add("lok")
            add(lokal.oczysc())
        }
        // A blank number counts as none, so no "nr" member is added.
        if (!numer.isNullOrBlank()) {
            add("nr")
            add(numer.oczysc())
        }
        // The version member is written only without a number. Example: numer "12/A" with wersja 2
        // gives "nr-12-a" and no "w2".
        if (wersja > 0 && numer.isNullOrBlank()) {
            add("w$wersja")
        }
        // The znacznik is added as given, without cleaning or lowercasing.
        add(znacznik)
        // LocalDate.toString gives the ISO year-month-day form.
        add(data.toString())
    }
    return czlony.joinToString("-") + ".pdf"
}

/** Formatuje fragment nazwy pliku z treści wpisanej przez użytkownika (adres,
 *  lokal, numer protokołu…). Litery i cyfry zostają (małymi literami), a
 *  wszystko inne — spacja, ukośnik, przecinek — staje się pojedynczym `-`,
 *  np. `Kwiatowa 5/1` → `kwiatowa-5-1`. */
private fun String.oczysc(): String =
    map { if (it.isLetterOrDigit()) it else '-' }
        .joinToString("")
        .split("-")
        .filter { it.isNotEmpty() }
        .joinToString("-")
        .lowercase()

/**
 * Public so the same note text can be used outside the PDF; zalecenia prints it in small secondary
 * text.
 */
suspend fun zdanieOWskazowkach(): String =
    getString(Res.string.protokol_pdf_zdanie_o_wskazowkach)

/**
 * Used for the opening sentence of the recommendations section.
 */
suspend fun zdanieOtwierajaceZalecenia(rokBudowy: String): String {
    // A year X becomes " (X)", with a leading space. A blank year gives an empty string, so the
    // sentence has no parentheses.
    val rok = if (rokBudowy.isBlank()) "" else " ($rokBudowy)"
    return getString(Res.string.protokol_pdf_zdanie_otwierajace_zalecenia, rok)
}

/**
 * The when covers every RodzajDokumentu, so adding a kind will not compile until it has a title
 * here.
 */
suspend fun tytulDokumentu(rodzaj: RodzajDokumentu): String = getString(
    when (rodzaj) {
        RodzajDokumentu.KontrolaOkresowa -> Res.string.protokol_rodzaj_okresowa_tytul
        RodzajDokumentu.Pokontrolny -> Res.string.protokol_rodzaj_pokontrolny_tytul
        RodzajDokumentu.PozaCyklem -> Res.string.protokol_rodzaj_poza_cyklem_tytul
    },
)

/**
 * Footer text for the regular footer, used only when the protocol is not a template, draft or
 * demo.
 */
private suspend fun stopka(rodzaj: RodzajDokumentu): String = getString(
    when (rodzaj) {
        RodzajDokumentu.KontrolaOkresowa -> Res.string.protokol_rodzaj_okresowa_stopka
        RodzajDokumentu.Pokontrolny -> Res.string.protokol_rodzaj_pokontrolny_stopka
        RodzajDokumentu.PozaCyklem -> Res.string.protokol_rodzaj_poza_cyklem_stopka
    },
)

/** Dopisek do tytułu dokumentu; dla kontroli okresowej — brak. */
suspend fun dopisekDokumentu(rodzaj: RodzajDokumentu): String? = when (rodzaj) {
    // Returning null makes naglowek print the podstawaTerminu reference instead of a note.
    RodzajDokumentu.KontrolaOkresowa -> null
    RodzajDokumentu.Pokontrolny -> getString(Res.string.protokol_rodzaj_pokontrolny_dopisek)
    RodzajDokumentu.PozaCyklem -> getString(Res.string.protokol_rodzaj_poza_cyklem_dopisek)
}

// --- Nazwy załączników (słownik) ---

suspend fun nazwaZalacznika(rodzaj: RodzajZalacznika): String =
    getString(zasobZalacznika(rodzaj))

/**
 * Maps each kind to its string resource without loading it; nazwaZalacznika resolves the text.
 */
fun zasobZalacznika(rodzaj: RodzajZalacznika): StringResource = when (rodzaj) {
    RodzajZalacznika.SchematInstalacji -> Res.string.protokol_zalacznik_schemat
    RodzajZalacznika.SwiadectwaWzorcowania -> Res.string.protokol_zalacznik_wzorcowania
    RodzajZalacznika.SwiadectwaKwalifikacyjne -> Res.string.protokol_zalacznik_kwalifikacyjne
}
