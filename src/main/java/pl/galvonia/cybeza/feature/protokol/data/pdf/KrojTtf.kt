/*
 * Parses a TrueType/OpenType byte array into what a PDF embedder needs: per-glyph advances, a
 * character-to-glyph map, optional single GSUB substitutions, and a bounding box and
 * ascent/descent scaled to 1000 units per em. The companion's wczytaj first reads the table
 * directory, then hands table offsets to helper readers for hmtx, cmap and GSUB; each helper
 * returns an empty result when its table is absent. After construction, glif resolves a char
 * through cmap, then a twin code point, then substitutions, and the width methods convert glyph
 * advances to PDF units or points. Every read is big-endian through u16, s16 and u32.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Czytnik SFNT (TrueType/OpenType) na potrzeby osadzania czcionek w PDF.
 */
internal class KrojTtf private constructor(
    /** Pelna treść czcionki. */
    val bajty: ByteArray,
    /** Nazwa czcionki. */
    val nazwa: String,
    private val jednostekNaFiret: Int,
    private val liczbaGlifow: Int,
    private val szerokosci: IntArray,
    private val mapowanie: Map<Int, Int>,
    /** Substytucje GSUB wybranych cech - indeks podstawowy → zastępczy. */
    private val podstawienia: Map<Int, Int>,
    val ramka: IntArray,
    val wznios: Int,
    val spadek: Int,
) {
    /** Glif dla znaku - przez cmap, a jesli brak - przez znak blizniaczy (Ω↔Ω, Δ↔∆, μ↔µ). */
    fun glif(znak: Char): Int {
        // The twin is consulted only when cmap lacks the char itself; with neither, glyph 0 is
        // returned and substitutions are skipped, e.g. a font mapping only U+03A9 still serves
        // U+2126.
        val podstawowy = mapowanie[znak.code]
            ?: BLIZNIAKI[znak.code]?.let { mapowanie[it] }
            ?: return 0
        // A substitution is applied once; a substitute that is itself in the map is not followed
        // further.
        return podstawienia[podstawowy] ?: podstawowy
    }

    /** Szerokosc glifu w jednostkach znormalizowanych PDF (1000 na em). */
    fun szerokoscGlifu(glif: Int): Int {
        // Indices at or past the read advances reuse the last one; with no advances at all, half
        // an em is assumed.
        val surowa = when {
            szerokosci.isEmpty() -> jednostekNaFiret / 2
            glif < szerokosci.size -> szerokosci[glif]
            else -> szerokosci.last()
        }
        // Integer division truncates: with 2048 units per em an advance of 1229 becomes
        // 1229*1000/2048 = 600.
        return surowa * 1000 / jednostekNaFiret
    }

    /** Szerokosc tekstu w punktach przy danym stopniu. */
    fun szerokosc(tekst: String, stopien: Double): Double =
        tekst.sumOf { szerokoscGlifu(glif(it)).toDouble() } * stopien / 1000.0

    /**
     * One lookup per Char, so the array length always equals tekst.length.
     */
    fun glify(tekst: String): IntArray = IntArray(tekst.length) { glif(tekst[it]) }

    /**
     * Indexed by glyph id, from 0 up to the count read from maxp.
     */
    fun szerokosciGlifow(): IntArray = IntArray(liczbaGlifow) { szerokoscGlifu(it) }

    companion object {
        fun wczytaj(
            bajty: ByteArray,
            nazwa: String,
            cechy: Set<String> = emptySet(),
        ): KrojTtf {
            val tablice = tablice(bajty)
            // getValue throws if head, hhea or maxp is missing, whereas hmtx, cmap and GSUB are
            // optional.
            val glowa = tablice.getValue("head")
            val hhea = tablice.getValue("hhea")
            val maxp = tablice.getValue("maxp")
            // Standard offsets: unitsPerEm in head, numGlyphs in maxp, numberOfHMetrics in hhea.
            val upem = u16(bajty, glowa + 18)
            val liczbaGlifow = u16(bajty, maxp + 4)
            val metryk = u16(bajty, hhea + 34)
            // A zero unitsPerEm is treated as 1000 to avoid dividing by zero; with 2048, a yMax of
            // 1900 scales to 927.
            fun skala(wartosc: Int) = wartosc * 1000 / if (upem == 0) 1000 else upem
            return KrojTtf(
                bajty = bajty,
                nazwa = nazwa,
                jednostekNaFiret = if (upem == 0) 1000 else upem,
                liczbaGlifow = liczbaGlifow,
                szerokosci = szerokosci(bajty, tablice["hmtx"], metryk),
                mapowanie = mapowanie(bajty, tablice["cmap"]),
                podstawienia = podstawienia(bajty, tablice["GSUB"], cechy),
                ramka = intArrayOf(
                    skala(s16(bajty, glowa + 36)), skala(s16(bajty, glowa + 38)),
                    skala(s16(bajty, glowa + 40)), skala(s16(bajty, glowa + 42)),
                ),
                wznios = skala(s16(bajty, hhea + 4)),
                spadek = skala(s16(bajty, hhea + 6)),
            )
        }

        private fun tablice(bajty: ByteArray): Map<String, Int> {
            // numTables sits at byte 4, and 16-byte directory records start at 12; only tag →
            // offset is kept, and a repeated tag overwrites the earlier one.
            val ile = u16(bajty, 4)
            val wynik = HashMap<String, Int>(ile)
            repeat(ile) { i ->
                val wpis = 12 + i * 16
                wynik[buildString { repeat(4) { append(bajty[wpis + it].toInt().toChar()) } }] =
                    u32(bajty, wpis + 8)
            }
            return wynik
        }

        private fun szerokosci(bajty: ByteArray, hmtx: Int?, metryk: Int): IntArray {
            if (hmtx == null || metryk == 0) return IntArray(0)
            // Each hmtx record is 4 bytes, advance then side bearing; only the advance is read.
            return IntArray(metryk) { u16(bajty, hmtx + it * 4) }
        }

        private class Trojka(val platforma: Int, val kodowanie: Int, val offset: Int)

        private fun mapowanie(bajty: ByteArray, cmap: Int?): Map<Int, Int> {
            if (cmap == null) return emptyMap()
            val podtablice = (0 until u16(bajty, cmap + 2)).map { i ->
                val wpis = cmap + 4 + i * 8
                Trojka(u16(bajty, wpis), u16(bajty, wpis + 2), cmap + u32(bajty, wpis + 4))
            }
            /**
             * Prefers Windows full-Unicode (3,10), then Windows BMP (3,1), else the first
             * subtable; only formats 4 and 12 are decoded.
             */
            val wybrana = podtablice.firstOrNull { it.platforma == 3 && it.kodowanie == 10 }
                ?: podtablice.firstOrNull { it.platforma == 3 && it.kodowanie == 1 }
                ?: podtablice.firstOrNull()
                ?: return emptyMap()
            return when (u16(bajty, wybrana.offset)) {
                4 -> format4(bajty, wybrana.offset)
                12 -> format12(bajty, wybrana.offset)
                else -> emptyMap()
            }
        }

        private fun format4(bajty: ByteArray, offset: Int): Map<Int, Int> {
            // segCountX2 is halved; the four arrays follow endCode at +14, with a 2-byte pad
            // before startCode.
            val segmentow = u16(bajty, offset + 6) / 2
            val konce = offset + 14
            val poczatki = konce + segmentow * 2 + 2
            val przesuniecia = poczatki + segmentow * 2
            val zakresy = przesuniecia + segmentow * 2
            val wynik = HashMap<Int, Int>()
            for (i in 0 until segmentow) {
                val koniec = u16(bajty, konce + i * 2)
                val poczatek = u16(bajty, poczatki + i * 2)
                // Skips inverted ranges and the terminating 0xFFFF segment.
                if (poczatek > koniec || poczatek == 0xFFFF) continue
                val delta = u16(bajty, przesuniecia + i * 2)
                val zakres = u16(bajty, zakresy + i * 2)
                for (znak in poczatek..koniec) {
                    // idDelta is read unsigned, but masking with 0xFFFF gives the same result as
                    // signed addition: char 65 with delta 0xFFE3 yields (65+65507)&0xFFFF = 36.
                    val glif = if (zakres == 0) (znak + delta) and 0xFFFF else {
                        // idRangeOffset is measured from its own slot in the array, hence the base
                        // zakresy + i*2.
                        val pozycja = zakresy + i * 2 + zakres + (znak - poczatek) * 2
                        // Stops the segment rather than reading past the end of the font data.
                        if (pozycja + 1 >= bajty.size) break
                        val surowy = u16(bajty, pozycja)
                        if (surowy == 0) 0 else (surowy + delta) and 0xFFFF
                    }
                    // Unmapped chars are left out, so glif can fall back to a twin.
                    if (glif != 0) wynik[znak] = glif
                }
            }
            return wynik
        }

        private fun format12(bajty: ByteArray, offset: Int): Map<Int, Int> {
            // Group count is at +12; groups are 12 bytes each, starting at +16.
            val grup = u32(bajty, offset + 12)
            val wynik = HashMap<Int, Int>()
            repeat(grup) { i ->
                val wpis = offset + 16 + i * 12
                val poczatek = u32(bajty, wpis)
                val koniec = u32(bajty, wpis + 4)
                val glif = u32(bajty, wpis + 8)
                // Only BMP code points are kept, because lookups go through Char; ranges crossing
                // 0xFFFF are clipped.
                if (poczatek > 0xFFFF) return@repeat
                for (znak in poczatek..minOf(koniec, 0xFFFF)) wynik[znak] = glif + (znak - poczatek)
            }
            return wynik
        }

        /**
         * Substytucje pojedyncze (format 1 i 2) cech GSUB z wykazu [szukane]:
         * wykaz cech → indeksy szukań → szukania typu 1 → ich podtablice.
         */
        private fun podstawienia(
            bajty: ByteArray,
            gsub: Int?,
            szukane: Set<String>,
        ): Map<Int, Int> {
            if (gsub == null || szukane.isEmpty()) return emptyMap()
            // FeatureList and LookupList offsets are relative to the GSUB start; scripts and
            // languages are not consulted, so every feature record with a requested tag
            // contributes.
            val wykazCech = gsub + u16(bajty, gsub + 6)
            val wykazSzukan = gsub + u16(bajty, gsub + 8)
            // Deduplicates lookup indices while keeping feature order; a later lookup's putAll
            // overwrites an earlier mapping for the same glyph.
            val szukania = LinkedHashSet<Int>()
            repeat(u16(bajty, wykazCech)) { i ->
                val wpis = wykazCech + 2 + i * 6
                val znacznik = buildString { repeat(4) { append(bajty[wpis + it].toInt().toChar()) } }
                if (znacznik in szukane) {
                    val cecha = wykazCech + u16(bajty, wpis + 4)
                    repeat(u16(bajty, cecha + 2)) { j -> szukania.add(u16(bajty, cecha + 4 + j * 2)) }
                }
            }
            val wynik = HashMap<Int, Int>()
            for (numer in szukania) {
                if (numer >= u16(bajty, wykazSzukan)) continue
                val szukanie = wykazSzukan + u16(bajty, wykazSzukan + 2 + numer * 2)
                // Only lookup type 1 (single substitution) is read; other types are skipped.
                if (u16(bajty, szukanie) != 1) continue
                repeat(u16(bajty, szukanie + 4)) { k ->
                    val podtablica = szukanie + u16(bajty, szukanie + 6 + k * 2)
                    wynik.putAll(pojedynczePodstawienie(bajty, podtablica))
                }
            }
            return wynik
        }

        private fun pojedynczePodstawienie(bajty: ByteArray, offset: Int): Map<Int, Int> {
            // The Coverage offset at +2 is relative to this subtable.
            val objete = zasieg(bajty, offset + u16(bajty, offset + 2))
            return when (u16(bajty, offset)) {
                1 -> {
                    val przesuniecie = s16(bajty, offset + 4)
                    // Format 1 adds deltaGlyphID modulo 65536.
                    objete.associateWith { (it + przesuniecie) and 0xFFFF }
                }
                2 -> {
                    val ile = u16(bajty, offset + 4)
                    // Format 2 pairs the i-th covered glyph with the i-th substitute, never
                    // reading past glyphCount.
                    objete.take(ile)
                        .mapIndexed { i, glif -> glif to u16(bajty, offset + 6 + i * 2) }
                        .toMap()
                }
                else -> emptyMap()
            }
        }

        private fun zasieg(bajty: ByteArray, offset: Int): List<Int> = when (u16(bajty, offset)) {
            // Format 1 lists glyphs directly; format 2 ranges (start, end, start index) are
            // expanded in order, so list positions match format 2 substitute indices.
            1 -> (0 until u16(bajty, offset + 2)).map { u16(bajty, offset + 4 + it * 2) }
            2 -> (0 until u16(bajty, offset + 2)).flatMap { i ->
                val wpis = offset + 4 + i * 6
                (u16(bajty, wpis)..u16(bajty, wpis + 2)).toList()
            }
            else -> emptyList()
        }

        /** Wzajemne odpowiedniki liter greckich omega, delta i mi oraz ich symboli (Ω, ∆, µ). */
        private val BLIZNIAKI = listOf(0x03A9 to 0x2126, 0x0394 to 0x2206, 0x03BC to 0x00B5)
            .flatMap { (litera, symbol) -> listOf(litera to symbol, symbol to litera) }
            .toMap()

        private fun u16(bajty: ByteArray, pozycja: Int): Int =
            ((bajty[pozycja].toInt() and 0xFF) shl 8) or (bajty[pozycja + 1].toInt() and 0xFF)

        private fun s16(bajty: ByteArray, pozycja: Int): Int {
            val surowa = u16(bajty, pozycja)
            // Two's complement: 0xFFFE becomes -2.
            return if (surowa >= 0x8000) surowa - 0x10000 else surowa
        }

        /**
         * Values of 2^31 or more wrap to negative Int.
         */
        private fun u32(bajty: ByteArray, pozycja: Int): Int =
            (u16(bajty, pozycja) shl 16) or u16(bajty, pozycja + 2)
    }
}
