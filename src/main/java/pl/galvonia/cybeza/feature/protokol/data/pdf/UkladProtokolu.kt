/*
 * Lays protocol content out onto a growing list of PDF pages, using one vertical cursor y that
 * each drawing method first moves down by the block's height and then draws at. Before drawing,
 * methods call zapewnMiejsce. If the block would pass the lower limit (page height minus 72), a
 * page in the current orientation is opened and y goes back to GORA. Pages and their orientation
 * flags are kept in two parallel lists, so stopki, once all content is placed, can draw footers
 * sized per page with an "n / total" count. Text is broken into lines by zawin, which measures
 * with the fonts in kroje picked by index. Section headings and subtitles record table of contents
 * entries stamped with the page count at the moment they land.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Układa treść protokołu na kolejnych stronach A4 (pionowych lub poziomych).
 * Przenosi na nową stronę, gdy blok nie mieści się nad dolnym marginesem.
 *
 * Kroje w liście [kroje] wskazuje się indeksem; 3 to krój o stałej szerokości.
 */
internal class UkladProtokolu(
    private val dokument: DokumentPdf,
    private val kroje: List<KrojTtf>,
) {
    /**
     * Fixed page geometry and type sizes, all in PDF points; the landscape size is obtained by
     * swapping SZEROKOSC and WYSOKOSC.
     */
    public companion object {
        /**
         * 595.28 by 841.89 points is the A4 sheet in portrait.
         */
        public const val SZEROKOSC: Double = 595.28
        public const val WYSOKOSC: Double = 841.89
        public const val MARGINES: Double = 48.0
        public const val GORA: Double = MARGINES
        /**
         * Portrait-only lower limit; instance layout uses the dol getter, which follows the
         * current orientation.
         */
        public const val DOL: Double = WYSOKOSC - 72.0
        public const val ODSTEP: Double = 8.0

        /** Szerokość kolumny etykiet w wierszach etykieta–wartość. */
        public const val KOLUMNA_ETYKIET: Double = 150.0

        public const val PROG_SPISU_TRESCI: Int = 4

        /** Znak wstawiany w miejsce pustej wartości. */
        public const val KRESKA: String = "\u2014"

        public const val STOPIEN_KOMORKI: Double = 6.6
        public const val STOPIEN_NAGLOWKA: Double = 5.8
        public const val STOPIEN_POLA: Double = 8.0
        public const val STOPIEN_DOPISKU: Double = 7.2
        public const val INTERLINIA_DOPISKU: Double = 1.4
        public const val ODSTEP_KOMORKI: Double = 2.0
        public const val GRUBOSC_WLOSA_GRUP: Double = 0.5
        public const val GRUBOSC_WLOSA_OBWODU: Double = 2.0

        /**
         * Used padded with a space on each side, so table captions and results stand apart from
         * it.
         */
        public const val ZNAK_ROWNOSCI: String = "="

        /** Wcięcie podrzędnych wpisów spisu treści. */
        public const val WCIECIE_SPISU: Double = 16.0
        /**
         * Width kept free at the right of the table of contents for page numbers; entry titles
         * wrap within kolumna minus indent minus this.
         */
        public const val KOLUMNA_NUMERU: Double = 40.0

        /** Wysokość miejsca na odręczny wpis. */
        public const val WYSOKOSC_WPISU: Double = 28.0

        public const val MAKS_SZEROKOSC_ZDJECIA: Double = 300.0
        public const val MAKS_WYSOKOSC_ZDJECIA: Double = 300.0

        public const val MAKS_SZEROKOSC_LOGO: Double = 144.0
        public const val MAKS_WYSOKOSC_LOGO: Double = 56.0

        /** Odstęp treści od lewej krawędzi znaczka. */
        public const val ODSTEP_OD_LOGO: Double = 16.0

        /**
         * Pole znaczka w prawym górnym rogu pionowej strony, dopasowane do
         * proporcji obrazu i ograniczone największymi wymiarami logo.
         */
        public fun poleLogo(proporcja: Double): PoleNaStronie {
            // proporcja is height over width, as zdjecie computes height as width times proporcja.
            // Example: proporcja 0.5 gives min(56, 72) = 56 high and 112 wide, so lewo = 595.28 -
            // 48 - 112 = 435.28. Proporcja 0.25 gives min(56, 36) = 36 high and 144 wide. Either
            // way the box stays within 144 by 56.
            val wysokosc: Double = minOf(MAKS_WYSOKOSC_LOGO, MAKS_SZEROKOSC_LOGO * proporcja)
            val szerokosc: Double = wysokosc / proporcja
            return PoleNaStronie(
                lewo = SZEROKOSC - MARGINES - szerokosc,
                gora = MARGINES,
                szerokosc = szerokosc,
                wysokosc = wysokosc,
            )
        }
    }

    /**
     * Every page opened so far, in order; a page's index plus one is its printed number, and the
     * first entry is where logo draws.
     */
    private val strony: MutableList<PlotnoPdf> = mutableListOf()

    /** Ułożenie bieżącej strony; [ulozenie] pamięta je osobno dla każdej strony. */
    private var poziomo: Boolean = false
    /**
     * One flag per entry of strony, true for landscape, so stopki can rebuild each page's size
     * after later pages changed orientation.
     */
    private val ulozenie: MutableList<Boolean> = mutableListOf()

    /**
     * Opening the first page here relies on poziomo, strony and ulozenie being declared above,
     * since property initializers run top to bottom and otworzStrone reads all three.
     */
    private var plotno: PlotnoPdf = otworzStrone()

    /**
     * Does not touch y; every caller resets the cursor itself after switching pages.
     */
    private fun otworzStrone(): PlotnoPdf {
        // Size comes from the orientation getters, so poziomo must already hold the wanted
        // orientation.
        val nowa: PlotnoPdf = dokument.nowaStrona(szerokoscStrony, wysokoscStrony)
        // Tło całej strony w kolorze papieru, zanim pojawi się treść.
        nowa.prostokat(0.0, 0.0, szerokoscStrony, wysokoscStrony, 0xFAF9F7)
        strony.add(nowa)
        ulozenie.add(poziomo)
        return nowa
    }

    /** Pozycja pionowa ostatnio położonego elementu - linia kursora. */
    private var y: Double = GORA

    /** Szerokość zajęta przez znaczek na pierwszej stronie (z odstępem). */
    private var zajetePrzezLogo: Double = 0.0

    /** Dolna krawędź znaczka na stronie pierwszej. */
    private var dolLogo: Double = 0.0

    /**
     * Collected table of contents entries, appended in drawing order by naglowekSekcji and
     * srodtytul.
     */
    private val zapamietane: MutableList<WpisSpisu> = mutableListOf()

    public val liczbaStron: Int
        get() = strony.size

    /** Wpisy spisu treści zebrane z nagłówków i śródtytułów. */
    public val spis: List<WpisSpisu>
        get() = zapamietane.toList()

    private val szerokoscStrony: Double
        get() = if (poziomo) WYSOKOSC else SZEROKOSC

    private val wysokoscStrony: Double
        get() = if (poziomo) SZEROKOSC else WYSOKOSC

    /**
     * The 72 points below this limit stay free for the footer that stopki draws later.
     */
    private val dol: Double
        get() = wysokoscStrony - 72.0

    /**
     * Full text width between both margins; it is 499.28 in portrait and 745.89 in landscape.
     */
    public val kolumna: Double
        get() = szerokoscStrony - 2 * MARGINES

    /**
     * Szerokość dostępna w tej chwili: na pierwszej stronie, dopóki kursor
     * jest obok znaczka, kolumna jest węższa o miejsce zajęte przez znaczek.
     */
    private val miara: Double
        get() = if (liczbaStron == 1 && y < dolLogo) kolumna - zajetePrzezLogo else kolumna

    /** Nowa strona — zaraz pod górnym marginesem. */
    public fun nowaStrona(poziomo: Boolean) {
        // Orientation is stored before the page is opened because the page-size getters read it.
        this.poziomo = poziomo
        plotno = otworzStrone()
        y = GORA
    }

    /** Przenosi na nową stronę, gdy nie zmieści się blok o tej wysokości. */
    public fun zapewnMiejsce(wysokosc: Double) {
        // Example in portrait, where dol is 769.89: with y at 700 a 60-point block fits (760),
        // while an 80-point block opens a new page. The new page keeps the current orientation.
        if (y + wysokosc <= dol) return
        plotno = otworzStrone()
        y = GORA
    }

    /**
     * Moves the cursor without a page check; the next zapewnMiejsce decides whether the gap pushes
     * content over.
     */
    public fun odstep(ile: Double) {
        y += ile
    }

    /** Znaczek w prawym górnym rogu PIERWSZEJ strony. */
    public fun logo(obraz: ObrazPdf) {
        // Always draws on the first page, whatever page is current, and records the box so miara
        // and zejdzPodLogo can keep text clear of it.
        val pole: PoleNaStronie = poleLogo(obraz.proporcja)
        strony.first().obraz(obraz, pole.lewo, pole.gora, pole.szerokosc, pole.wysokosc)
        zajetePrzezLogo = pole.szerokosc + ODSTEP_OD_LOGO
        dolLogo = pole.gora + pole.wysokosc
    }

    /** Przesuwa kursor pod znaczek, jeśli jest jeszcze obok niego na pierwszej stronie. */
    public fun zejdzPodLogo() {
        // Only on the first page and only while the cursor is still beside the logo; otherwise y
        // is left as is.
        if (liczbaStron == 1 && y < dolLogo) y = dolLogo
    }

    /** Linia pozioma oddzielająca sekcje. */
    public fun wlos() {
        // Half the spacing goes above the rule and half below, so the rule sits centred in an
        // ODSTEP-high band.
        zapewnMiejsce(ODSTEP)
        y += ODSTEP / 2
        plotno.linia(MARGINES, y, szerokoscStrony - MARGINES, y, 1.0, BarwyProtokolu.WLOS)
        y += ODSTEP / 2
    }

    /**
     * Tytuł sekcji; z [wSpisie] trafia do spisu treści.
     * Rezerwuje miejsce także na pierwsze wiersze treści pod nagłówkiem.
     */
    public fun naglowekSekcji(tekst: String, wSpisie: Boolean = false) {
        // Reserves room for the heading plus one body line and one caption line, so a heading is
        // not left alone at the bottom of a page.
        zapewnMiejsce(SkalaProtokolu.labelCol * 3 + SkalaProtokolu.body * SkalaProtokolu.INTERLINIA + SkalaProtokolu.caption * SkalaProtokolu.INTERLINIA)
        // Recorded after the space check, so the page number is that of the page where the heading
        // is drawn.
        if (wSpisie) zapamietane += WpisSpisu(tytul = tekst, poziom = 0, strona = liczbaStron)
        y += SkalaProtokolu.labelCol
        // The last argument is letter spacing, scaled to the type size like every other TABLICZKA
        // text here.
        plotno.tekst(MARGINES, y, tekst, KrojeProtokolu.TABLICZKA, SkalaProtokolu.labelCol, BarwyProtokolu.DRUGI_PLAN, SkalaProtokolu.labelCol * SkalaProtokolu.SWIATLO_TABLICZKI)
        // Leaves 0.6 of the heading size as a gap before the next element.
        y += SkalaProtokolu.labelCol * 0.6
    }

    /** Śródtytuł; zawsze trafia do spisu treści jako wpis podrzędny. */
    public fun srodtytul(tekst: String) {
        val wysokosc: Double = SkalaProtokolu.body * SkalaProtokolu.INTERLINIA
        // Room for the subtitle and one more body line, so it always lands with some text after
        // it.
        zapewnMiejsce(ODSTEP + wysokosc * 2)
        // Like naglowekSekcji, recorded after the page check so the page number matches where it
        // is drawn.
        zapamietane += WpisSpisu(tytul = tekst, poziom = 1, strona = liczbaStron)
        y += ODSTEP + wysokosc
        plotno.tekst(MARGINES, y, tekst, KrojeProtokolu.MOCNY, SkalaProtokolu.body, BarwyProtokolu.TUSZ)
    }

    /** Spis treści z numerami stron wyrównanymi do prawego marginesu. */
    public fun spisTresci(wpisy: List<WpisSpisu>, tytul: String) {
        // The table of contents heading itself is not recorded, because wSpisie keeps its false
        // default.
        naglowekSekcji(tytul)
        for (wpis: WpisSpisu in wpisy) {
            val sekcja: Boolean = wpis.poziom == 0
            val stopien: Double = if (sekcja) SkalaProtokolu.labelCol else SkalaProtokolu.bodySm
            val krojek: Int = if (sekcja) KrojeProtokolu.TABLICZKA else KrojeProtokolu.TEKST
            val wciecie: Double = if (sekcja) 0.0 else WCIECIE_SPISU
            val wysokosc: Double = SkalaProtokolu.body * SkalaProtokolu.INTERLINIA
            val numer: String = wpis.strona.toString()
            // Level 0 entries are sections, drawn larger with letter spacing; deeper entries are
            // indented by WCIECIE_SPISU.
            val linie: List<String> = zawin(wpis.tytul, krojek, stopien, kolumna - wciecie - KOLUMNA_NUMERU)
            // All wrapped lines of one entry are reserved together, so an entry never splits
            // across pages.
            zapewnMiejsce(wysokosc * linie.size)
            linie.forEachIndexed { indeks: Int, linia: String ->
                y += wysokosc
                plotno.tekst(
                    MARGINES + wciecie, y, linia, krojek, stopien, BarwyProtokolu.TUSZ,
                    if (sekcja) stopien * SkalaProtokolu.SWIATLO_TABLICZKI else 0.0,
                )
                // Numer strony tylko przy pierwszej linii tytułu.
                if (indeks == 0) {
                    // Right-aligned: the number ends exactly at the right margin whatever its
                    // digit count.
                    plotno.tekst(
                        szerokoscStrony - MARGINES - szerokosc(numer, KrojeProtokolu.MONO, SkalaProtokolu.bodySm),
                        y, numer, KrojeProtokolu.MONO, SkalaProtokolu.bodySm, BarwyProtokolu.TUSZ,
                    )
                }
            }
        }
        // The list is closed by half a spacing and a full-width rule drawn by wlos.
        y += ODSTEP / 2
        wlos()
    }

    /** Tytuł dokumentu zawijany do dostępnej szerokości. */
    public fun tytul(tekst: String, stopien: Double = SkalaProtokolu.headlineLg) {
        // Wraps to miara, so a title beside the logo stays clear of it; each line is checked
        // alone, so a long title can break between pages.
        for (linia: String in zawin(tekst, KrojeProtokolu.MOCNY, stopien, miara)) {
            val wysokosc: Double = stopien * SkalaProtokolu.INTERLINIA_NAGLOWKA
            zapewnMiejsce(wysokosc)
            y += wysokosc
            plotno.tekst(MARGINES, y, linia, KrojeProtokolu.MOCNY, stopien, BarwyProtokolu.TUSZ)
        }
    }

    /**
     * Akapit tekstu. Pusty nic nie rysuje.
     */
    public fun akapit(tekst: String, stopien: Double = SkalaProtokolu.body, kolor: Int = BarwyProtokolu.TUSZ, krojNr: Int = KrojeProtokolu.TEKST, wciecie: Double = 0.0) {
        // Blank text, including whitespace only, draws nothing and leaves the cursor where it was.
        if (tekst.isBlank()) return
        // The indent narrows the wrap width as well as shifting x, so indented lines still end at
        // the same right edge.
        for (linia: String in zawin(tekst, krojNr, stopien, miara - wciecie)) {
            val wysokosc: Double = stopien * SkalaProtokolu.INTERLINIA
            zapewnMiejsce(wysokosc)
            y += wysokosc
            plotno.tekst(MARGINES + wciecie, y, linia, krojNr, stopien, kolor)
        }
    }

    /**
     * Para etykieta–wartość. Pusta wartość znaczy "nie podano" — wiersz
     * nie jest drukowany wcale.
     */
    public fun wiersz(etykieta: String, wartosc: String, mono: Boolean = false, odstepstwo: Boolean = false, przywolanie: String? = null, etykietaMono: Boolean = false, odniesienie: Boolean = false) {
        // The citation is skipped too, since the method returns before przywolanie is handled.
        if (wartosc.isBlank()) return
        val krojWartosci: Int = if (mono) KrojeProtokolu.MONO else KrojeProtokolu.TEKST
        val stopienWartosci: Double = SkalaProtokolu.body
        // Values wrap in the full column minus the label column, not miara, so rows are not
        // narrowed beside the logo.
        val linie: List<String> = zawin(wartosc, krojWartosci, stopienWartosci, kolumna - KOLUMNA_ETYKIET)
        val krojEtykiety: Int = if (etykietaMono) KrojeProtokolu.MONO else KrojeProtokolu.TABLICZKA
        val stopien: Double = if (etykietaMono) stopienWartosci else SkalaProtokolu.labelPlate
        val swiatloEtykiety: Double = if (etykietaMono) 0.0 else SkalaProtokolu.labelPlate * SkalaProtokolu.SWIATLO_TABLICZKI
        // Labels wrap within the label column minus ODSTEP, counting letter spacing per character,
        // so long labels take several lines instead of running into the value.
        val linieEtykiety: List<String> = zawin(etykieta, krojEtykiety, stopien, KOLUMNA_ETYKIET - ODSTEP, swiatlo = swiatloEtykiety)
        val wysokosc: Double = stopienWartosci * SkalaProtokolu.INTERLINIA
        // Height of the wrapped citation, added to the reservation so the row and its citation
        // start on the same page; a blank citation adds nothing.
        val pasCytatu: Double = przywolanie?.takeIf { it.isNotBlank() }
            ?.let { zawin(it, KrojeProtokolu.TEKST, SkalaProtokolu.caption, kolumna).size * SkalaProtokolu.caption * SkalaProtokolu.INTERLINIA } ?: 0.0
        zapewnMiejsce(wysokosc * maxOf(linie.size, linieEtykiety.size) + pasCytatu)
        // The row runs as many lines as the longer side; the shorter side simply leaves its
        // remaining lines empty.
        for (i: Int in 0 until maxOf(linie.size, linieEtykiety.size)) {
            y += wysokosc
            linieEtykiety.getOrNull(i)?.let {
                plotno.tekst(MARGINES, y, it, krojEtykiety, stopien, if (etykietaMono) BarwyProtokolu.TUSZ else BarwyProtokolu.DRUGI_PLAN, swiatloEtykiety)
            }
            // Colour priority: a deviation colours the value as a warning even when odniesienie is
            // also set.
            linie.getOrNull(i)?.let { plotno.tekst(MARGINES + KOLUMNA_ETYKIET, y, it, krojWartosci, stopienWartosci, when { odstepstwo -> BarwyProtokolu.OSTRZEZENIE; odniesienie -> BarwyProtokolu.ODNIESIENIE; else -> BarwyProtokolu.TUSZ }) }
        }
        if (przywolanie != null) przywolanie(przywolanie)
    }

    /** Przywołanie źródła drukowane drobnym szarym tekstem. */
    public fun przywolanie(zapis: String) {
        // Goes through akapit, so a blank citation draws nothing and lines follow the current
        // miara.
        akapit(zapis, SkalaProtokolu.caption, BarwyProtokolu.DRUGI_PLAN)
    }

    /**
     * Jeden dopisek drobnym pismem na całą szerokość kolumny.
     */
    public fun dopisek(tekst: String, tusz: Boolean = false) {
        if (tekst.isBlank()) return
        // Note lines use their own smaller size and line spacing, not SkalaProtokolu.
        val wysokosc: Double = STOPIEN_DOPISKU * INTERLINIA_DOPISKU
        for (linia: String in zawin(tekst, KrojeProtokolu.TEKST, STOPIEN_DOPISKU, kolumna)) {
            zapewnMiejsce(wysokosc)
            y += wysokosc
            // Each line is drawn in runs so characters missing from the text font fall back to the
            // mono font.
            zeZnakamiArkusza(linia, when { tusz -> BarwyProtokolu.TUSZ; else -> BarwyProtokolu.DRUGI_PLAN })
        }
    }

    /**
     * Śródtytuł z dopiskami. Jeśli całość zmieści się na jednej stronie,
     * nie jest dzielona między strony.
     */
    public fun dopiskiRazem(tytul: String, zdania: List<String>) {
        // Counts lines with the same font, size and width as dopisek, so the estimate matches what
        // will be drawn.
        val linie: Int = zdania.sumOf { zawin(it, KrojeProtokolu.TEKST, STOPIEN_DOPISKU, kolumna).size }
        // ODSTEP plus one body line is what srodtytul moves the cursor by, then each note line
        // costs STOPIEN_DOPISKU times INTERLINIA_DOPISKU.
        val cena: Double = ODSTEP + SkalaProtokolu.body * SkalaProtokolu.INTERLINIA + linie * STOPIEN_DOPISKU * INTERLINIA_DOPISKU
        // Only a group that fits on an empty page (721.89 points in portrait) is kept whole; a
        // longer group is left to break line by line.
        if (cena <= dol - GORA) zapewnMiejsce(cena)
        srodtytul(tytul)
        zdania.forEach { dopisek(it) }
    }

    /**
     * Rysuje linię odcinkami: znaki, których brak w kroju tekstowym, a są
     * w kroju o stałej szerokości, idą tym drugim.
     */
    private fun zeZnakamiArkusza(linia: String, kolor: Int) {
        // Starts at the left margin and advances x by each run's measured width, so runs join
        // without gaps.
        var x: Double = MARGINES
        var i = 0
        while (i < linia.length) {
            // Extends the run while the following characters pick the same font. Example: "abXcd"
            // with X only in the mono font gives three runs, "ab" in text, "X" in mono and "cd" in
            // text.
            val krojek: Int = krojZnaku(linia[i])
            var koniec: Int = i + 1
            while (koniec < linia.length && krojZnaku(linia[koniec]) == krojek) koniec++
            val fragment: String = linia.substring(i, koniec)
            plotno.tekst(x, y, fragment, krojek, STOPIEN_DOPISKU, kolor)
            x += szerokosc(fragment, krojek, STOPIEN_DOPISKU)
            i = koniec
        }
    }

    /**
     * Glyph index 0 is the TrueType missing-glyph slot, so a zero result means the font cannot
     * draw the character.
     */
    private fun krojZnaku(znak: Char): Int {
        val wTekscie: Boolean = kroje[KrojeProtokolu.TEKST].glif(znak) != 0
        val wMono: Boolean = kroje[KrojeProtokolu.MONO].glif(znak) != 0
        // A character missing from both fonts stays in the text font.
        return if (!wTekscie && wMono) KrojeProtokolu.MONO else KrojeProtokolu.TEKST
    }

    /** Etykieta z linią do odręcznego wpisu w kolumnie wartości. */
    public fun miejsceNaWpis(etykieta: String) {
        // A fixed-height slot, so every write-in line sits the same distance below the previous
        // element.
        zapewnMiejsce(WYSOKOSC_WPISU)
        y += WYSOKOSC_WPISU
        plotno.tekst(MARGINES, y, etykieta, KrojeProtokolu.TABLICZKA, SkalaProtokolu.labelPlate, BarwyProtokolu.DRUGI_PLAN, SkalaProtokolu.labelPlate * SkalaProtokolu.SWIATLO_TABLICZKI)
        // The rule runs 2 points below the label baseline, from the value column to the right
        // margin.
        plotno.linia(MARGINES + KOLUMNA_ETYKIET, y + 2.0, szerokoscStrony - MARGINES, y + 2.0, 1.0, BarwyProtokolu.WLOS)
    }

    /**
     * Plakietka: barwny pas z trójkątnym znakiem i jasnym tekstem,
     * szeroki na miarę tekstu.
     */
    public fun plakietka(tekst: String, krytyczna: Boolean) {
        val stopien: Double = SkalaProtokolu.labelPlate
        // The band is 1.9 times the type size high; spacing below it is reserved too but is not
        // added to y here.
        val wysokosc: Double = stopien * 1.9
        zapewnMiejsce(wysokosc + ODSTEP)
        y += wysokosc
        val barwa: Int = if (krytyczna) BarwyProtokolu.BLAD else BarwyProtokolu.OSTRZEZENIE
        // Szerokość tekstu razem ze światłem między znakami.
        val tekstSzerokosc: Double = szerokosc(tekst, KrojeProtokolu.TABLICZKA, stopien) + tekst.length * stopien * SkalaProtokolu.SWIATLO_TABLICZKI
        val trojkat: Double = stopien * 0.8
        // Padding: 0.5 size before the triangle, 0.5 between triangle and text, and 0.6 after the
        // text, 1.6 in total.
        val szerokosc: Double = tekstSzerokosc + trojkat + stopien * 1.6
        // The band reaches 0.35 of the size below the baseline. Example: at size 8 it spans from y
        // - 14.4 to y + 2.8.
        plotno.prostokat(MARGINES, y - wysokosc + stopien * 0.35, szerokosc, wysokosc, barwa)
        // The triangle is placed 0.85 of the size above the baseline, inside the band.
        plotno.trojkat(MARGINES + stopien * 0.5, y - stopien * 0.85, trojkat, 0xFAF9F7)
        plotno.tekst(
            MARGINES + stopien * 0.5 + trojkat + stopien * 0.5, y,
            tekst, KrojeProtokolu.TABLICZKA, stopien, 0xFAF9F7, stopien * SkalaProtokolu.SWIATLO_TABLICZKI,
        )
    }

    /**
     * Zdjęcie JPEG z podpisem. Bajty, które nie są JPEG-iem, są pomijane.
     */
    public fun zdjecie(bajty: ByteArray, podpis: List<String>) {
        // Bytes that are not a readable JPEG draw nothing and leave the cursor unchanged.
        val obraz: ObrazJpeg = ObrazJpeg.zBajtow(bajty) ?: return
        // Example: in portrait the width is min(499.28, 300) = 300. With proporcja 1.5 the height
        // caps at 300 and the width is recomputed as 200. With proporcja 0.5 it stays 300 wide and
        // 150 high.
        val szerokoscZdjecia: Double = minOf(kolumna, MAKS_SZEROKOSC_ZDJECIA)
        val wysokoscZdjecia: Double = minOf(szerokoscZdjecia * obraz.proporcja, MAKS_WYSOKOSC_ZDJECIA)
        val szerokoscZdjecia2: Double = wysokoscZdjecia / obraz.proporcja
        val podstawa: Double = podpis.size * SkalaProtokolu.caption * SkalaProtokolu.INTERLINIA
        // Photo, caption lines and the 8 above plus 4 below are reserved together, so the photo
        // does not start at a page's foot alone.
        zapewnMiejsce(wysokoscZdjecia + podstawa + 16.0)
        y += 8.0
        // Here y is the top edge of the image, not a baseline, and the cursor moves past the image
        // only afterwards.
        plotno.obraz(obraz, MARGINES, y, szerokoscZdjecia2, wysokoscZdjecia)
        // Cienkie linie nad i pod zdjęciem.
        plotno.linia(MARGINES, y, MARGINES + szerokoscZdjecia2, y, 1.0, BarwyProtokolu.WLOS)
        plotno.linia(MARGINES, y + wysokoscZdjecia, MARGINES + szerokoscZdjecia2, y + wysokoscZdjecia, 1.0, BarwyProtokolu.WLOS)
        y += wysokoscZdjecia + 4.0
        for (wiersz in podpis) {
            // Each caption line still gets its own check in case the reservation was not enough.
            zapewnMiejsce(SkalaProtokolu.caption * SkalaProtokolu.INTERLINIA)
            y += SkalaProtokolu.caption * SkalaProtokolu.INTERLINIA
            plotno.tekst(MARGINES, y, wiersz, KrojeProtokolu.MONO, SkalaProtokolu.caption, BarwyProtokolu.DRUGI_PLAN)
        }
    }

    /**
     * Pas pól rozłożonych równo na szerokość kolumny; pusta wartość
     * drukowana jest jako kreska.
     */
    public fun pasPol(tytul: String, pola: List<PoleUkladu>) {
        // An empty list draws nothing, which also keeps the division below away from zero.
        if (pola.isEmpty()) return
        // Equal shares of the full column. Example: 4 fields in portrait get 124.82 each, and
        // values wrap at 120.82.
        val szerokoscPola: Double = kolumna / pola.size
        // A blank value is replaced by the dash before wrapping, so it is printed as a dash rather
        // than left empty.
        val linie: List<List<String>> = pola.map { zawin(it.wartosc.ifBlank { KRESKA }, KrojeProtokolu.MONO, STOPIEN_POLA, szerokoscPola - 4.0) }
        val wysokoscWartosci: Double = 12.4
        val d: Double = SkalaProtokolu.labelPlate * 2 + 11.6
        // Title, label row and the tallest field's value lines are reserved together, so the band
        // never splits.
        zapewnMiejsce(d + wysokoscWartosci * linie.maxOf { it.size } + ODSTEP)
        y += SkalaProtokolu.labelPlate * 1.8
        plotno.tekst(MARGINES, y, tytul, KrojeProtokolu.TABLICZKA, SkalaProtokolu.labelPlate, BarwyProtokolu.DRUGI_PLAN, SkalaProtokolu.labelPlate * SkalaProtokolu.SWIATLO_TABLICZKI)
        // From here y is the label baseline; value line n of a field is drawn 12.4 times (n + 1)
        // below it.
        y += 10.44
        pola.forEachIndexed { i: Int, p: PoleUkladu ->
            val x: Double = MARGINES + i * szerokoscPola
            plotno.tekst(x, y, p.etykieta, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA, BarwyProtokolu.DRUGI_PLAN)
            val kolor = when { p.odstepstwo -> BarwyProtokolu.OSTRZEZENIE; else -> BarwyProtokolu.TUSZ }
            var wciecie = 0.0
            // A deviating field gets a warning triangle 5.6 wide before its value, and the value
            // shifts right by 7.6.
            if (p.odstepstwo) {
                val bok: Double = 5.6
                plotno.trojkat(x, y + wysokoscWartosci - 6.0, bok, kolor)
                wciecie = bok + 2.0
            }
            linie[i].forEachIndexed { nr: Int, linia: String -> plotno.tekst(x + wciecie, y + wysokoscWartosci * (nr + 1), linia, KrojeProtokolu.MONO, STOPIEN_POLA, kolor) }
        }
        // The cursor moves below the field with the most lines before the closing rule.
        y += wysokoscWartosci * linie.maxOf { it.size } + 4.0
        plotno.linia(MARGINES, y, szerokoscStrony - MARGINES, y, 1.0, BarwyProtokolu.WLOS)
    }

    /**
     * Tabela ze wspólnym nagłówkiem, powtarzanym na każdej nowej stronie.
     *
     * `konceGrup` — indeksy wierszy, pod którymi linia jest grubsza.
     */
    public fun tabela(kolumny: List<KolumnaUkladu>, wiersze: List<List<KomorkaUkladu>>, konceGrup: Set<Int> = emptySet()) {
        // With no rows only the header is drawn, after checking it fits.
        if (wiersze.isEmpty()) {
            zapewnMiejsce(wysokoscNaglowka(kolumny))
            naglowekTabeli(kolumny)
        }
        val interlinia: Double = STOPIEN_KOMORKI * SkalaProtokolu.INTERLINIA
        // Miary podpisów i wyników w każdej kolumnie, żeby znaki równości
        // i wyniki stały w jednej linii pionowej.
        val miaryPodpisow: List<Double> = kolumny.indices.map { indeks ->
            wiersze.flatMap { it[indeks].podpisy }.maxOfOrNull { szerokosc(it, KrojeProtokolu.MONO, STOPIEN_KOMORKI) } ?: 0.0
        }
        val rownosc: String = " $ZNAK_ROWNOSCI "
        val miaryRownosci: Double = szerokosc(rownosc, KrojeProtokolu.MONO, STOPIEN_KOMORKI)
        // Only cells with captions count, as only those are drawn in caption-equals-result form.
        val miaryWynikow: List<Double> = kolumny.indices.map { indeks ->
            wiersze.filter { it[indeks].podpisy.isNotEmpty() }
                .flatMap { it[indeks].tekst.split('\n') }
                .maxOfOrNull { szerokosc(it, KrojeProtokolu.MONO, STOPIEN_KOMORKI) } ?: 0.0
        }
        wiersze.forEachIndexed { wierszNr: Int, wiersz: List<KomorkaUkladu> ->
            val linieWiersza: List<List<String>> = wiersz.mapIndexed { indeks: Int, k: KomorkaUkladu ->
                val format: KolumnaUkladu = kolumny[indeks]
                when {
                    // Prose columns wrap and break long words; other columns split only at
                    // explicit newlines, so their width must already fit, as miaraKolumny
                    // computes.
                    format.proza -> zawin(k.tekst, KrojeProtokolu.TEKST, STOPIEN_KOMORKI, format.szerokosc - 2 * ODSTEP_KOMORKI, lamSlowa = true)
                    else -> k.tekst.split('\n')
                }
            }
            // Example: a row whose tallest cell has 3 lines is 3 times the cell line spacing plus
            // 4 points of padding.
            val wysokosc: Double = interlinia * linieWiersza.maxOf { it.size } + 2 * ODSTEP_KOMORKI
            // Wiersz nie jest dzielony między strony; na nowej stronie powtarza się nagłówek.
            if (wierszNr == 0) {
                // The header and the first row are reserved together so the header is not left alone.
                zapewnMiejsce(wysokoscNaglowka(kolumny) + wysokosc)
                naglowekTabeli(kolumny)
            } else if (y + wysokosc > dol) {
                // Keeps the table's current orientation; the new page also opens with the header
                // again.
                nowaStrona(poziomo)
                naglowekTabeli(kolumny)
            }
            var x: Double = MARGINES
            wiersz.forEachIndexed { indeks: Int, komorka: KomorkaUkladu ->
                val format: KolumnaUkladu = kolumny[indeks]
                val ząb: Double = STOPIEN_KOMORKI * 0.7
                // Room for the marker triangle (0.7 of the cell size) plus a 1.5 gap, taken only
                // by cells that show one.
                val miejsceNaZab: Double = if (komorka.znak) ząb + 1.5 else 0.0
                val wcięcie: Double = when {
                    format.srodek -> {
                        // Centring uses the widest line of this cell, measured in the mono font.
                        val najszersza: Double = linieWiersza[indeks].maxOf { szerokosc(it, KrojeProtokolu.MONO, STOPIEN_KOMORKI) }
                        x + (format.szerokosc - miejsceNaZab - najszersza) / 2
                    }
                    else -> x + ODSTEP_KOMORKI
                }
                val x2: Double = wcięcie + miejsceNaZab
                // return@linie ends only this line's drawing, like continue in a loop.
                linieWiersza[indeks].forEachIndexed linie@{ nr: Int, linia: String ->
                    val odniesienie: Boolean = nr in komorka.odniesienia
                    // Colour priority: reference colour, then the per-line colour, then the cell
                    // colour.
                    val liniaBarwa: Int = when { odniesienie -> BarwyProtokolu.ODNIESIENIE; else -> komorka.barwyLinii.getOrNull(nr) ?: komorka.barwa }
                    // Without per-line colours only the first line gets a marker; with them, each
                    // line whose colour is not TUSZ does. Reference lines never get one.
                    val zZebem: Boolean = komorka.znak && !odniesienie && when {
                        komorka.barwyLinii.isEmpty() -> nr == 0
                        else -> liniaBarwa != BarwyProtokolu.TUSZ
                    }
                    if (zZebem) plotno.trojkat(wcięcie, y + interlinia * (nr + 1) - STOPIEN_KOMORKI * 0.75, ząb, liniaBarwa)
                    val podpis: String? = komorka.podpisy.getOrNull(nr)
                    if (podpis != null) {
                        // Podpis, znak równości i wynik wyrównany do prawej krawędzi wyników.
                        val yLinii: Double = y + interlinia * (nr + 1)
                        plotno.tekst(x2, yLinii, podpis, KrojeProtokolu.MONO, STOPIEN_KOMORKI, liniaBarwa)
                        plotno.tekst(x2 + miaryPodpisow[indeks], yLinii, rownosc, KrojeProtokolu.MONO, STOPIEN_KOMORKI, liniaBarwa)
                        // The result is right-aligned to a shared edge. Example: widest caption
                        // 20, equals 10 and widest result 30, so a 12-wide result starts at x2 +
                        // 48.
                        plotno.tekst(x2 + miaryPodpisow[indeks] + miaryRownosci + miaryWynikow[indeks] - szerokosc(linia, KrojeProtokolu.MONO, STOPIEN_KOMORKI), yLinii, linia, KrojeProtokolu.MONO, STOPIEN_KOMORKI, liniaBarwa)
                        return@linie
                    }
                    // A dash in a prose column stays in the mono font; listed strong lines use
                    // bold mono.
                    val formatLinii: Int = when {
                        format.proza && linia != KRESKA -> KrojeProtokolu.TEKST
                        nr in komorka.mocneLinie -> KrojeProtokolu.MONO_MOCNY
                        else -> KrojeProtokolu.MONO
                    }
                    plotno.tekst(x2, y + interlinia * (nr + 1), linia, formatLinii, STOPIEN_KOMORKI, liniaBarwa)
                }
                x += format.szerokosc
            }
            // Group dividers span only this row, so they follow page breaks together with the
            // rows.
            wlosyGrup(kolumny, y, y + wysokosc)
            y += wysokosc
            // A thicker rule under rows listed in konceGrup marks the end of a group.
            val grubosc: Double = if (wierszNr in konceGrup) GRUBOSC_WLOSA_OBWODU else 1.0
            plotno.linia(MARGINES, y, szerokoscStrony - MARGINES, y, grubosc, BarwyProtokolu.WLOS)
        }
    }

    /** Pionowe linie na granicach grup kolumn. */
    private fun wlosyGrup(kolumny: List<KolumnaUkladu>, gora: Double, dol: Double) {
        var x: Double = MARGINES
        // A divider is drawn only where the group name changes between neighbouring columns, never
        // before the first column.
        kolumny.forEachIndexed { indeks: Int, w: KolumnaUkladu ->
            if (indeks > 0 && kolumny[indeks - 1].grupa != w.grupa) plotno.linia(x, gora, x, dol, GRUBOSC_WLOSA_GRUP, BarwyProtokolu.WLOS)
            x += w.szerokosc
        }
    }

    /** Wysokość, o jaką [naglowekTabeli] przesuwa kursor. */
    private fun wysokoscNaglowka(kolumny: List<KolumnaUkladu>): Double {
        // Uses the same spacing as naglowekTabeli; both must change together, or the header
        // reservation will not match the header's real height.
        val interlinia: Double = STOPIEN_NAGLOWKA * 1.3
        val nazwy: Int = kolumny.maxOf { zawin(it.naglowek, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA, it.szerokosc - 2 * ODSTEP_KOMORKI).size }
        val jednostki: Double = if (kolumny.any { it.jednostka.isNotEmpty() }) STOPIEN_KOMORKI * SkalaProtokolu.INTERLINIA else 0.0
        // Sum of the header's advances: number row, group row, start of names, name lines,
        // optional unit line and half ODSTEP.
        return ODSTEP + STOPIEN_NAGLOWKA + interlinia * 1.2 + interlinia * 0.6 + interlinia * nazwy + jednostki + ODSTEP / 2
    }

    /** Nagłówek tabeli: numery kolumn, nazwy grup, nazwy kolumn i jednostki. */
    private fun naglowekTabeli(kolumny: List<KolumnaUkladu>) {
        val interlinia: Double = STOPIEN_NAGLOWKA * 1.3
        val linieNazw: List<List<String>> = kolumny.map { zawin(it.naglowek, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA, it.szerokosc - 2 * ODSTEP_KOMORKI) }
        // Three stacked baselines: column numbers, group names, and the start of the column names.
        val pietroNumerow: Double = y + ODSTEP + STOPIEN_NAGLOWKA
        val pietroGrup: Double = pietroNumerow + interlinia * 1.2
        val pietroNazw: Double = pietroGrup + interlinia * 0.6
        var x: Double = MARGINES
        kolumny.forEachIndexed { indeks: Int, kolumna: KolumnaUkladu ->
            plotno.tekst(wSrodku(x, kolumna.szerokosc, kolumna.numer, KrojeProtokolu.MONO, STOPIEN_NAGLOWKA), pietroNumerow, kolumna.numer, KrojeProtokolu.MONO, STOPIEN_NAGLOWKA, BarwyProtokolu.DRUGI_PLAN)
            // A group label is drawn once, at the first column of a run of equal non-empty group
            // names; for the first column getOrNull(-1) gives null.
            if (kolumna.grupa.isNotEmpty() && kolumny.getOrNull(indeks - 1)?.grupa != kolumna.grupa) {
                // The label is centred over the total width of the consecutive columns in the same
                // group.
                val szerokoscGrupy: Double = kolumny.drop(indeks).takeWhile { it.grupa == kolumna.grupa }.sumOf { it.szerokosc }
                plotno.tekst(wSrodku(x, szerokoscGrupy, kolumna.grupa, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA), pietroGrup, kolumna.grupa, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA, BarwyProtokolu.DRUGI_PLAN)
                // The group is underlined 2.5 points below its baseline, inset by the cell padding
                // at both ends.
                plotno.linia(x + ODSTEP_KOMORKI, pietroGrup + 2.5, x + szerokoscGrupy - ODSTEP_KOMORKI, pietroGrup + 2.5, 1.0, BarwyProtokolu.WLOS)
            }
            linieNazw[indeks].forEachIndexed { nr: Int, linia: String -> plotno.tekst(wSrodku(x, kolumna.szerokosc, linia, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA), pietroNazw + interlinia * (nr + 1), linia, KrojeProtokolu.TEKST, STOPIEN_NAGLOWKA, BarwyProtokolu.TUSZ) }
            x += kolumna.szerokosc
        }
        // Kursor pod najdłuższą nazwą kolumny.
        y = pietroNazw + interlinia * linieNazw.maxOf { it.size }
        // The unit row is drawn only if some column has a unit; units appear in square brackets,
        // centred.
        if (kolumny.any { it.jednostka.isNotEmpty() }) {
            y += STOPIEN_KOMORKI * SkalaProtokolu.INTERLINIA
            x = MARGINES
            for (kolumna: KolumnaUkladu in kolumny) {
                if (kolumna.jednostka.isNotEmpty()) {
                    val jednostka: String = "[${kolumna.jednostka}]"
                    plotno.tekst(wSrodku(x, kolumna.szerokosc, jednostka, KrojeProtokolu.MONO, STOPIEN_KOMORKI), y, jednostka, KrojeProtokolu.MONO, STOPIEN_KOMORKI, BarwyProtokolu.TUSZ)
                }
                x += kolumna.szerokosc
            }
        }
        y += ODSTEP / 2
        // Group dividers run from the top of the number row to the bottom of the header.
        wlosyGrup(kolumny, pietroNumerow - STOPIEN_NAGLOWKA, y)
        // The header is closed by a TUSZ rule, set apart from the WLOS rules between rows.
        plotno.linia(MARGINES, y, szerokoscStrony - MARGINES, y, 1.0, BarwyProtokolu.TUSZ)
    }

    /**
     * Stopka każdej strony: nazwa dokumentu i numer strony.
     */
    public fun stopki(nazwa: String) {
        // Reads the final page count, so it must run after all content; each call draws footers
        // again.
        strony.forEachIndexed { i: Int, strona: PlotnoPdf ->
            // Wymiary tej konkretnej strony — strony mogą mieć różne ułożenie.
            val szerokoscTej: Double = if (ulozenie[i]) WYSOKOSC else SZEROKOSC
            val wysokoscTej: Double = if (ulozenie[i]) SZEROKOSC else WYSOKOSC
            // Footer baseline sits 28.8 points above the page's bottom edge, inside the 72-point
            // band. Example: 813.09 in portrait.
            val dolTej: Double = wysokoscTej - MARGINES * 0.6
            strona.linia(MARGINES, dolTej - SkalaProtokolu.caption * 1.4, szerokoscTej - MARGINES, dolTej - SkalaProtokolu.caption * 1.4, 1.0, BarwyProtokolu.WLOS)
            strona.tekst(MARGINES, dolTej, nazwa, KrojeProtokolu.TEKST, SkalaProtokolu.caption, BarwyProtokolu.DRUGI_PLAN)
            // Example: the second of five pages reads "2 / 5".
            val numer: String = "${i + 1} / $liczbaStron"
            strona.tekst(szerokoscTej - MARGINES - szerokosc(numer, KrojeProtokolu.MONO, SkalaProtokolu.caption), dolTej, numer, KrojeProtokolu.MONO, SkalaProtokolu.caption, BarwyProtokolu.DRUGI_PLAN)
        }
    }

    private fun szerokosc(tekst: String, krojek: Int, stopien: Double): Double = kroje[krojek].szerokosc(tekst, stopien)

    /**
     * Left x that centres the text in a box starting at x; text wider than the box starts left of
     * x.
     */
    private fun wSrodku(x: Double, pole: Double, tekst: String, krojek: Int, stopien: Double): Double = x + (pole - szerokosc(tekst, krojek, stopien)) / 2

    /**
     * Szerokość kolumny potrzebna dla podanych komórek: najszersza linia
     * albo najszerszy zapis „podpis = wynik”, plus miejsce na znak i odstępy.
     */
    public fun miaraKolumny(komorki: List<KomorkaUkladu>, proza: Boolean): Double {
        // Plain content is measured in the font its column will use, while caption, equals and
        // result are always measured in mono, as tabela draws them.
        val krojek: Int = if (proza) KrojeProtokolu.TEKST else KrojeProtokolu.MONO
        // Miejsce na znak tylko wtedy, gdy któraś komórka go ma.
        val miejsceNaZab: Double = if (komorki.any { it.znak }) STOPIEN_KOMORKI * 0.7 + 1.5 else 0.0
        val najszerszaTresc: Double = komorki.filter { it.podpisy.isEmpty() }
            .flatMap { it.tekst.split('\n') }
            .maxOfOrNull { szerokosc(it, krojek, STOPIEN_KOMORKI) } ?: 0.0
        val komorkiZPodpisami: List<KomorkaUkladu> = komorki.filter { it.podpisy.isNotEmpty() }
        val najszerszaRownosc: Double = when {
            komorkiZPodpisami.isEmpty() -> 0.0
            else -> {
                val znaki: Double = komorkiZPodpisami.flatMap { it.podpisy }.maxOf { szerokosc(it, KrojeProtokolu.MONO, STOPIEN_KOMORKI) }
                znaki + szerokosc(" $ZNAK_ROWNOSCI ", KrojeProtokolu.MONO, STOPIEN_KOMORKI) +
                    komorkiZPodpisami.flatMap { it.tekst.split('\n') }.maxOf { szerokosc(it, KrojeProtokolu.MONO, STOPIEN_KOMORKI) }
            }
        }
        return miejsceNaZab + maxOf(najszerszaTresc, najszerszaRownosc) + 2 * ODSTEP_KOMORKI
    }

    /** Czy tekst zmieści się jedną linią w kolumnie o tej szerokości. */
    public fun miesciSieWKomorce(tekst: String, szerokoscKolumny: Double): Boolean = szerokosc(tekst, KrojeProtokolu.MONO, STOPIEN_KOMORKI) <= szerokoscKolumny - 2 * ODSTEP_KOMORKI

    /**
     * Prosty zawijacz po szerokości. Szerokość linii liczona jest razem ze
     * światłem między znakami; z [lamSlowa] zbyt długie słowa są dzielone.
     */
    private fun zawin(tekst: String, krojek: Int, stopien: Double, miara: Double, swiatlo: Double = 0.0, lamSlowa: Boolean = false): List<String> {
        val linie: MutableList<String> = mutableListOf()
        tekst.split("\n").forEach { akapit: String ->
            var bieżąca = ""
            // Words are split on single spaces with empty pieces dropped, so runs of spaces
            // collapse to one.
            val słowa: List<String> = akapit.split(" ").filter { it.isNotEmpty() }.flatMap { if (lamSlowa) kawalki(it, krojek, stopien, miara) else listOf(it) }
            for (słowo: String in słowa) {
                val próba = if (bieżąca.isEmpty()) słowo else "$bieżąca $słowo"
                // Greedy fill; letter spacing counts once per character of the trial, spaces
                // included. A first word is kept even if too wide, so each word lands somewhere.
                // Example: "aa bb" fits but "aa bb cc" does not, so the lines are "aa bb" and
                // "cc".
                if (szerokosc(próba, krojek, stopien) + próba.length * swiatlo <= miara || bieżąca.isEmpty()) {
                    bieżąca = próba
                } else {
                    linie += bieżąca
                    bieżąca = słowo
                }
            }
            linie += bieżąca
        }
        // Blank lines are dropped, and the result is never empty: empty text yields one empty
        // line, so callers can rely on at least one line.
        return linie.filter { it.isNotEmpty() }.ifEmpty { listOf("") }
    }

    /**
     * Dzieli słowo szersze niż miara na możliwie najdłuższe kawałki, które się mieszczą.
     */
    private fun kawalki(slowo: String, krojek: Int, stopien: Double, miara: Double): List<String> {
        // A word that fits is returned whole, with no further measuring.
        if (szerokosc(slowo, krojek, stopien) <= miara) return listOf(slowo)
        val kawalki: MutableList<String> = mutableListOf()
        var reszta = slowo
        while (reszta.isNotEmpty()) {
            // Takes the longest prefix that fits, or a single character if none does, so the loop
            // always makes progress. Example: if 4 characters fit, "abcdefghij" becomes "abcd",
            // "efgh", "ij".
            val zmieszczone: Int = reszta.indices.lastOrNull { szerokosc(reszta.take(it + 1), krojek, stopien) <= miara }?.plus(1) ?: 1
            kawalki += reszta.take(zmieszczone)
            reszta = reszta.drop(zmieszczone)
        }
        return kawalki
    }
}
