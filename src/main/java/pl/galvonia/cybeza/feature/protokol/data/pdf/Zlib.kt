/*
 * Reads and writes zlib streams for PDF data. rozpakuj checks the two-byte header and hands the
 * rest to Rozpakowanie, which pulls bits through CzytnikBitow, decodes symbols with Drzewo tables
 * and appends bytes to a size-capped Wyjscie. spakuj writes a fixed header and lets Pakowanie emit
 * one fixed-code block through PisarzBitow. It then ends the block, pads to a byte and appends the
 * big-endian Adler-32 of the input. Both directions share the length/distance base tables and the
 * fixed literal code lengths, and decoding failures surface as private exceptions that rozpakuj
 * turns into null.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Kompresja i dekompresja danych strumieni PDF — format zlib obejmujący
 * algorytm DEFLATE:
 *
 *  - ROZPAKOWANIE przyjmuje zapis DEFLATE w dowolnym trybie blokowym:
 *    surowy, stałe kody Huffmana i dynamiczne kody Huffmana.
 *  - SPAKOWANIE wytwarza poprawny strumień zlib: jeden blok kodów
 *    Huffmana STAŁYCH, a wewnątrz niego dopasowania LZ77 liczone
 *    zachłannie przez skrót trzech bajtów z łańcuchem poprzednich pozycji
 *    (dopasowania w okienku 32 KiB z limitem prób).
 */
object Zlib {

    /**
     * Rozpakowuje strumień zlib (nagłówek 2 bajty + DEFLATE). Zwraca null, gdy
     * nagłówek zły, dane uszkodzone albo wynik przekroczyłby [limit].
     */
    fun rozpakuj(dane: ByteArray, limit: Int): ByteArray? {
        // Six bytes is the least that can hold the two header bytes, some DEFLATE data and a
        // four-byte trailer, so shorter input is rejected before parsing.
        if (dane.size < 6) return null
        val cmf = dane[0].toInt() and 0xFF
        val flg = dane[1].toInt() and 0xFF
        if (cmf and 0x0F != 8) return null              // metoda inna niż deflate
        // CMF and FLG read as one big-endian 16-bit number must be a multiple of 31; for 0x78 0x01
        // that is 30721 = 31 × 991, so the pair written by spakuj passes.
        if (((cmf shl 8) or flg) % 31 != 0) return null // suma kontrolna nagłówka
        if (flg and 0x20 != 0) return null              // słownik wstępny (FDICT) — brak obsługi
        // Decoding starts right after the two header bytes; runCatching turns every exception
        // raised inside, including the overflow and corruption signals, into null.
        return runCatching { Rozpakowanie(dane, 2, limit).wykonaj() }.getOrNull()
    }

    /** Pakuje do poprawnego strumienia zlib (blok kodów stałych + LZ77). */
    fun spakuj(dane: ByteArray): ByteArray {
        // The initial buffer is a quarter of the input plus 64 bytes; PisarzBitow doubles it as
        // needed.
        val bity = PisarzBitow(dane.size / 4 + 64)
        bity.bajt(0x78) // CMF: deflate, okno 32 KiB
        bity.bajt(0x01) // FLG: najszybsze, wyrównane do 31 (bit FDICT = 0)
        bity.bity(1, 1) // BFINAL — to jedyny blok
        bity.bity(1, 2) // BTYPE = 01 (kody Huffmana stałe)
        // Must run between the block header and the end-of-block code, since every literal and
        // match belongs to this single block.
        Pakowanie(dane, bity).wykonaj()
        bity.kod(STALE_LITERY_KODY[256], STALE_LITERY_DLUGOSCI[256]) // koniec bloku
        // Pads the last partial byte with zero bits so the checksum starts on a byte boundary.
        bity.wyrownaj()
        val suma = adler32(dane)
        // The checksum is stored most significant byte first.
        bity.bajt((suma ushr 24) and 0xFF)
        bity.bajt((suma ushr 16) and 0xFF)
        bity.bajt((suma ushr 8) and 0xFF)
        bity.bajt(suma and 0xFF)
        return bity.bajty()
    }

    /**
     * a is 1 plus the sum of all bytes and b is the sum of the running a values, both modulo
     * 65521, packed with b in the high 16 bits; an empty array gives 1.
     */
    fun adler32(dane: ByteArray): Int {
        var a = 1
        var b = 0
        for (bajt in dane) {
            a = (a + (bajt.toInt() and 0xFF)) % ADLER
            b = (b + a) % ADLER
        }
        return (b shl 16) or a
    }

    // ── stałe ────────────────────────────────────────────────────────────────

    private const val ADLER = 65521
    private const val OKNO = 32768
    private const val NAJDLUZSZE = 258
    private const val NAJKROTSZE = 3
    private const val PROBY = 64        // limit kandydatów w łańcuchu haszy
    private const val KONIEC_BLOKU = 256

    // tablice długości/odległości DEFLATE
    private val DLUGOSCI_PODSTAWA = intArrayOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15, 17, 19, 23, 27, 31, 35, 43, 51, 59, 67, 83, 99, 115, 131, 163, 195, 227, 258)
    /**
     * Extra bits per length code; the last entry, 258, takes none, so the longest match has its
     * own symbol 285.
     */
    private val DLUGOSCI_DODATKOWE = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 0)
    private val ODLEGLOSCI_PODSTAWA = intArrayOf(1, 2, 3, 4, 5, 7, 9, 13, 17, 25, 33, 49, 65, 97, 129, 193, 257, 385, 513, 769, 1025, 1537, 2049, 3073, 4097, 6145, 8193, 12289, 16385, 24577)
    private val ODLEGLOSCI_DODATKOWE = intArrayOf(0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13)
    /**
     * Order in which a dynamic block header sends the lengths of the code-length code.
     */
    private val KOLEJNOSC_DLUGOSCI_KODOW = intArrayOf(16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 15)

    // kody stałe DEFLATE: długości kodów liter 8/9/7/8
    private val STALE_LITERY_DLUGOSCI = IntArray(288) { i ->
        when {
            // Symbols 0–143 get 8 bits, 144–255 get 9, 256–279 get 7 and 280–287 get 8.
            i < 144 -> 8; i < 256 -> 9; i < 280 -> 7; else -> 8
        }
    }
    private val STALE_LITERY_KODY = kodyKanoniczne(STALE_LITERY_DLUGOSCI)
    /**
     * All 30 distance symbols have length 5, so their canonical codes equal the symbol number;
     * that is why powtorzenie writes the distance index directly as a 5-bit code.
     */
    private val STALE_ODLEGLOSCI_DLUGOSCI = IntArray(30) { 5 }

    /** Kody kanoniczne: kolejne kody rosną w każdej długości. */
    private fun kodyKanoniczne(dlugosci: IntArray): IntArray {
        val liczby = IntArray(16)
        // Length 0 means an unused symbol, so its count is cleared and it takes no part in code
        // assignment.
        for (d in dlugosci) liczby[d]++
        liczby[0] = 0
        val nastepny = IntArray(16)
        var kod = 0
        for (bity in 1..15) {
            // The first code of each length follows the last code of the previous length, shifted
            // left. Example: lengths [2,1,3,3] give counts 1,1,2, first codes 0, 2 and 6, and
            // symbol codes 2, 0, 6, 7.
            kod = (kod + liczby[bity - 1]) shl 1
            nastepny[bity] = kod
        }
        return IntArray(dlugosci.size) { i ->
            val d = dlugosci[i]
            if (d == 0) 0 else nastepny[d]++
        }
    }

    // ── wyjście z limitem ────────────────────────────────────────────────────

    private class Przepelnienie : RuntimeException()
    private class Uszkodzone : RuntimeException()

    /**
     * Output buffer that doubles from 8 KiB and throws Przepelnienie once limit bytes are stored;
     * rozmiar, not dane.size, counts the valid bytes.
     */
    private class Wyjscie(private val limit: Int) {
        var dane = ByteArray(8192)
        var rozmiar = 0
        fun bajt(wartosc: Int) {
            if (rozmiar >= limit) throw Przepelnienie()
            if (rozmiar == dane.size) dane = dane.copyOf(dane.size * 2)
            dane[rozmiar++] = wartosc.toByte()
        }
    }

    // ── rozpakowywanie ───────────────────────────────────────────────────────

    private class CzytnikBitow(private val dane: ByteArray, var pozycja: Int) {
        private var zapas = 0
        private var ile = 0

        fun bity(n: Int): Int {
            // Whole bytes are pulled only as needed, so after each call fewer than 8 bits stay
            // buffered and pozycja points at the next unread byte.
            while (ile < n) {
                if (pozycja >= dane.size) throw Uszkodzone()
                zapas = zapas or ((dane[pozycja++].toInt() and 0xFF) shl ile)
                ile += 8
            }
            // Returns the lowest n bits, the order DEFLATE uses for fields that are not Huffman
            // codes.
            val wartosc = zapas and ((1 shl n) - 1)
            zapas = zapas ushr n
            ile -= n
            return wartosc
        }

        /**
         * Drops the rest of the partly used byte; since at most 7 bits remain, the following bajt
         * calls start exactly at the next byte, as stored blocks require.
         */
        fun wyrownaj() {
            zapas = 0
            ile = 0
        }

        fun bajt(): Int {
            if (pozycja >= dane.size) throw Uszkodzone()
            return dane[pozycja++].toInt() and 0xFF
        }
    }

    /** Drzewo Huffmana odtworzone z długości kolejnych kodów. */
    private class Drzewo(dlugosci: IntArray) {
        private val liczby = IntArray(16)
        private val symbole = IntArray(dlugosci.size)

        init {
            // liczby counts the codes of each bit length, and symbole lists symbols by code
            // length, then symbol value, which is canonical code order.
            for (d in dlugosci) liczby[d]++
            liczby[0] = 0
            val przesuniecia = IntArray(16)
            // przesuniecia[d] is the slot in symbole for the first symbol of length d.
            for (bity in 1..15) przesuniecia[bity] = przesuniecia[bity - 1] + liczby[bity - 1]
            for ((symbol, d) in dlugosci.withIndex()) {
                if (d != 0) symbole[przesuniecia[d]++] = symbol
            }
        }

        /**
         * Reads one bit at a time, most significant first, and after each bit checks whether the
         * code lies among the codes of that length. For lengths [2,1,3,3], bit 0 gives symbol 1;
         * bits 1,0 give kod 2 with first code 2, so symbol 0.
         */
        fun dekoduj(czytnik: CzytnikBitow): Int {
            var kod = 0
            var pierwszy = 0
            var indeks = 0
            for (bity in 1..15) {
                kod = kod or czytnik.bity(1)
                val ile = liczby[bity]
                // kod - pierwszy ranks the code among those of this length, and indeks counts the
                // symbols with shorter codes.
                if (kod - ile < pierwszy) return symbole[indeks + (kod - pierwszy)]
                indeks += ile
                pierwszy = (pierwszy + ile) shl 1
                kod = kod shl 1
            }
            throw Uszkodzone()
        }
    }

    private class Rozpakowanie(dane: ByteArray, poczatek: Int, limit: Int) {
        private val czytnik = CzytnikBitow(dane, poczatek)
        private val wyjscie = Wyjscie(limit)

        fun wykonaj(): ByteArray {
            var ostatni: Boolean
            do {
                // The final-block flag comes before the type; the loop ends after the block that
                // set it.
                ostatni = czytnik.bity(1) == 1
                when (czytnik.bity(2)) {
                    0 -> bezKompresji()
                    1 -> skompresowany(STALE_LITERY, STALE_ODLEGLOSCI)
                    2 -> dynamiczny()
                    else -> throw Uszkodzone()
                }
            } while (!ostatni)
            return wyjscie.dane.copyOf(wyjscie.rozmiar)
        }

        private fun bezKompresji() {
            czytnik.wyrownaj()
            // LEN and NLEN are little-endian, and NLEN must be the one's complement of LEN.
            val dlugosc = czytnik.bajt() or (czytnik.bajt() shl 8)
            val dopelnienie = czytnik.bajt() or (czytnik.bajt() shl 8)
            if (dlugosc != (dopelnienie.inv() and 0xFFFF)) throw Uszkodzone()
            repeat(dlugosc) { wyjscie.bajt(czytnik.bajt()) }
        }

        private fun dynamiczny() {
            // HLIT, HDIST and HCLEN: 257–288 literal/length lengths, 1–32 distance lengths and
            // 4–19 code-length code lengths.
            val liter = czytnik.bity(5) + 257
            val odleglosci = czytnik.bity(5) + 1
            val kodow = czytnik.bity(4) + 4
            val dlugosciKodow = IntArray(19)
            // Lengths not sent stay 0, which leaves those symbols out of the code-length tree.
            for (i in 0 until kodow) dlugosciKodow[KOLEJNOSC_DLUGOSCI_KODOW[i]] = czytnik.bity(3)
            val drzewoKodow = Drzewo(dlugosciKodow)

            // długości kodów liter i odległości kompresowane tym samym schematem
            val dlugosci = IntArray(liter + odleglosci)
            // Literal and distance lengths are decoded as one sequence, so a repeat run may carry
            // on from the literal part into the distance part.
            var i = 0
            while (i < dlugosci.size) {
                val symbol = drzewoKodow.dekoduj(czytnik)
                when {
                    symbol < 16 -> { dlugosci[i++] = symbol }
                    // Symbol 16 repeats the previous length 3–6 times and cannot come first.
                    symbol == 16 -> {
                        if (i == 0) throw Uszkodzone()
                        val poprzednia = dlugosci[i - 1]
                        val powtorzen = 3 + czytnik.bity(2)
                        repeat(powtorzen) { if (i < dlugosci.size) dlugosci[i++] = poprzednia else throw Uszkodzone() }
                    }
                    // Symbol 17 writes 3–10 zeros and symbol 18, the else branch, 11–138 zeros; a
                    // run past the end of the array counts as corruption.
                    symbol == 17 -> {
                        val powtorzen = 3 + czytnik.bity(3)
                        repeat(powtorzen) { if (i < dlugosci.size) dlugosci[i++] = 0 else throw Uszkodzone() }
                    }
                    else -> {
                        val powtorzen = 11 + czytnik.bity(7)
                        repeat(powtorzen) { if (i < dlugosci.size) dlugosci[i++] = 0 else throw Uszkodzone() }
                    }
                }
            }
            skompresowany(Drzewo(dlugosci.copyOfRange(0, liter)), Drzewo(dlugosci.copyOfRange(liter, dlugosci.size)))
        }

        /**
         * Used by fixed and dynamic blocks alike: emits literals, stops at 256, and turns symbols
         * above 256 into a length and distance back-reference.
         */
        private fun skompresowany(litery: Drzewo, odleglosci: Drzewo) {
            while (true) {
                val symbol = litery.dekoduj(czytnik)
                if (symbol < KONIEC_BLOKU) {
                    wyjscie.bajt(symbol)
                } else if (symbol == KONIEC_BLOKU) {
                    return
                } else {
                    val indeks = symbol - 257
                    // Rejects symbols 286 and 287, which have no length entry.
                    if (indeks >= DLUGOSCI_PODSTAWA.size) throw Uszkodzone()
                    // Example: symbol 269 is index 12, base 19 plus 2 extra bits, so lengths
                    // 19–22.
                    val dlugosc = DLUGOSCI_PODSTAWA[indeks] + czytnik.bity(DLUGOSCI_DODATKOWE[indeks])
                    val kodOdleglosci = odleglosci.dekoduj(czytnik)
                    if (kodOdleglosci >= ODLEGLOSCI_PODSTAWA.size) throw Uszkodzone()
                    val odleglosc = ODLEGLOSCI_PODSTAWA[kodOdleglosci] + czytnik.bity(ODLEGLOSCI_DODATKOWE[kodOdleglosci])
                    // A distance may reach back into output from earlier blocks but not before the
                    // first byte.
                    if (odleglosc > wyjscie.rozmiar) throw Uszkodzone()
                    // Bytes are copied one by one, so a distance shorter than the length repeats
                    // bytes just written; distance 1 and length 5 repeat the last byte five times.
                    repeat(dlugosc) { wyjscie.bajt(wyjscie.dane[wyjscie.rozmiar - odleglosc].toInt() and 0xFF) }
                }
            }
        }

        /**
         * Fixed-code trees are built once and shared by every instance.
         */
        private companion object {
            val STALE_LITERY = Drzewo(STALE_LITERY_DLUGOSCI)
            val STALE_ODLEGLOSCI = Drzewo(STALE_ODLEGLOSCI_DLUGOSCI)
        }
    }

    // ── pakowanie (strumień deflate ze stałych kodów) ─────────────────────────

    private class PisarzBitow(poczatkowy: Int) {
        /**
         * Bits collect in zapas from the low end and each full byte is flushed, mirroring
         * CzytnikBitow.
         */
        private var dane = ByteArray(maxOf(poczatkowy, 64))
        private var rozmiar = 0
        private var zapas = 0
        private var ile = 0

        /** Liczby DEFLATE idą „młodszymi bitami najpierw" (bez odwracania). */
        fun bity(wartosc: Int, n: Int) {
            // wartosc must fit in n bits; fewer than 8 bits wait between calls, so n up to 24 fits
            // in the Int.
            zapas = zapas or (wartosc shl ile)
            ile += n
            while (ile >= 8) {
                dopisz(zapas and 0xFF)
                zapas = zapas ushr 8
                ile -= 8
            }
        }

        /** Kody Huffmana idą „starszym bitem najpierw" — odwracamy. */
        fun kod(kod: Int, dlugosc: Int) {
            var odwrocony = 0
            // Reverses the low dlugosc bits so that, written low bit first, the code leaves most
            // significant bit first.
            for (i in 0 until dlugosc) odwrocony = odwrocony or (((kod ushr i) and 1) shl (dlugosc - 1 - i))
            bity(odwrocony, dlugosc)
        }

        fun wyrownaj() {
            if (ile > 0) dopisz(zapas and 0xFF)
            zapas = 0
            ile = 0
        }

        /**
         * Writes straight to the buffer, so it lines up with bytes only when no bits are pending,
         * as at the start of spakuj.
         */
        fun bajt(wartosc: Int) = dopisz(wartosc)

        private fun dopisz(wartosc: Int) {
            if (rozmiar == dane.size) dane = dane.copyOf(dane.size * 2)
            dane[rozmiar++] = wartosc.toByte()
        }

        fun bajty(): ByteArray = dane.copyOf(rozmiar)
    }

    private class Pakowanie(private val dane: ByteArray, private val bity: PisarzBitow) {
        /**
         * glowy maps each 15-bit hash of three bytes to the latest position with it; poprzednie
         * links each position to the previous one with the same hash, and -1 ends a chain.
         */
        private val glowy = IntArray(32768) { -1 }
        private val poprzednie = IntArray(dane.size)

        fun wykonaj() {
            var i = 0
            while (i < dane.size) {
                var najdluzsze = 0
                var odleglosc = 0
                // The hash needs three bytes at i, so the last two bytes are always literals.
                if (i + NAJKROTSZE <= dane.size) {
                    var kandydat = glowy[skrot(i)]
                    var proby = PROBY
                    val najwiecej = minOf(NAJDLUZSZE, dane.size - i)
                    // Walks from newest to oldest candidate, stopping outside the 32 KiB window or
                    // after 64 tries; bytes are compared directly, so hash collisions only cost
                    // time.
                    while (kandydat >= 0 && i - kandydat <= OKNO && proby-- > 0) {
                        var dlugosc = 0
                        // The compared region may run past i; such overlapping matches are rebuilt
                        // by the decoder's byte-by-byte copy.
                        while (dlugosc < najwiecej && dane[kandydat + dlugosc] == dane[i + dlugosc]) dlugosc++
                        if (dlugosc > najdluzsze) {
                            najdluzsze = dlugosc
                            odleglosc = i - kandydat
                            if (dlugosc == najwiecej) break
                        }
                        kandydat = poprzednie[kandydat]
                    }
                }
                if (najdluzsze >= NAJKROTSZE) {
                    powtorzenie(najdluzsze, odleglosc)
                    // Every position inside a match enters the chains, so later searches can start
                    // within it.
                    repeat(najdluzsze) { zapamietaj(i); i++ }
                } else {
                    litera(dane[i].toInt() and 0xFF)
                    zapamietaj(i)
                    i++
                }
            }
        }

        private fun skrot(i: Int): Int {
            val a = dane[i].toInt() and 0xFF
            val b = dane[i + 1].toInt() and 0xFF
            val c = dane[i + 2].toInt() and 0xFF
            return ((a shl 10) xor (b shl 5) xor c) and 0x7FFF
        }

        private fun zapamietaj(i: Int) {
            // Positions with fewer than three bytes left cannot be hashed.
            if (i + NAJKROTSZE > dane.size) return
            val skrot = skrot(i)
            poprzednie[i] = glowy[skrot]
            glowy[skrot] = i
        }

        private fun litera(wartosc: Int) {
            bity.kod(STALE_LITERY_KODY[wartosc], STALE_LITERY_DLUGOSCI[wartosc])
        }

        private fun powtorzenie(dlugosc: Int, odleglosc: Int) {
            // Picks the largest base not above the length. Example: length 20 gives index 12 (base
            // 19), symbol 269 and extra value 1 in 2 bits; length 258 gives index 28 with no extra
            // bits.
            val indeks = ostatniNieWiekszy(DLUGOSCI_PODSTAWA, dlugosc)
            val symbol = 257 + indeks
            bity.kod(STALE_LITERY_KODY[symbol], STALE_LITERY_DLUGOSCI[symbol])
            bity.bity(dlugosc - DLUGOSCI_PODSTAWA[indeks], DLUGOSCI_DODATKOWE[indeks])
            // Example: distance 100 gives code 13 (base 97) and extra value 3 in 5 bits.
            val kod = ostatniNieWiekszy(ODLEGLOSCI_PODSTAWA, odleglosc)
            bity.kod(kod, 5)
            bity.bity(odleglosc - ODLEGLOSCI_PODSTAWA[kod], ODLEGLOSCI_DODATKOWE[kod])
        }

        private fun ostatniNieWiekszy(tablica: IntArray, wartosc: Int): Int {
            var indeks = tablica.size - 1
            while (tablica[indeks] > wartosc) indeks--
            return indeks
        }
    }
}
