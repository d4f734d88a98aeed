/*
 * Decodes a PNG byte array into an ObrazRastrowy holding 8-bit grayscale or RGB plus an optional
 * alpha mask. odczytaj drives the work in order: it checks the signature, walks the chunks, joins
 * the IDAT data and inflates it through Zlib. It then reverses the row filters in odfiltruj,
 * expands the samples in naPiksele and shrinks oversized images in zmniejsz. Header values travel
 * between these steps in a Naglowek instance, and no state is shared between calls. Any exception
 * or rejected variant turns into null through zBajtow.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

import kotlin.math.abs

/**
 * Odczyt pliku PNG i zamiana na rastr.
 *
 * Robione bez żadnej biblioteki - PNG to paczka chunków z zawartością skompresowaną algorytmem
 * deflate, a ten siedzi w [Zlib]. Sam odczyt to więc filtry linii i przeliczenie bitów na piksele.
 *
 * Obsługiwane są barwa, skala szarości (1, 2, 4, 8 i 16 bitów), barwa i skala szarości z kanałem
 * alfa (8 i 16 bitów na kanał), przezroczystość (`tRNS`) i paleta. Przeplot Adam7 nie jest
 * wspierany - wtedy, jak przy każdym innym błędzie, [zBajtow] oddaje `null`.
 */
object ObrazPng {

    /**
     * The eight bytes that an accepted file must begin with; odczytaj compares them one by one.
     */
    private val SYGNATURA = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A,
    )

    /** Najdłuższy bok, powyżej którego obraz jest zmniejszany po odczycie. */
    const val NAJWIEKSZY_BOK: Int = 1_200

    /** Największy dopuszczalny bok obrazu zadeklarowany w nagłówku. */
    const val GRANICA_BOKU: Int = 4_096

    /** Największa dopuszczalna liczba pikseli; sprawdzana jeszcze przed dekompresją. */
    const val GRANICA_PIKSELI: Int = 8_388_608

    /** Zapas ponad oczekiwany rozmiar danych po dekompresji. */
    private const val ZAPAS = 65_536

    /** `null` przy każdym błędzie lub nieobsługiwanym wariancie pliku. */
    fun zBajtow(bajty: ByteArray): ObrazRastrowy? = runCatching { odczytaj(bajty) }.getOrNull()

    private fun odczytaj(bajty: ByteArray): ObrazRastrowy? {
        // The 25 extra bytes are the smallest IHDR chunk: 8 bytes of length and type, 13 bytes of
        // body and 4 bytes of CRC.
        if (bajty.size < SYGNATURA.size + 25) return null
        for (i in SYGNATURA.indices) if (bajty[i] != SYGNATURA[i]) return null

        var naglowek: Naglowek? = null
        val dane = ArrayList<ByteArray>()
        var paletaPliku: ByteArray? = null
        var alfaZnacznik: ByteArray? = null

        var i = SYGNATURA.size
        // Each pass needs at least the 8-byte length and type header. Unknown chunk types are
        // copied and then ignored. A repeated IHDR, PLTE or tRNS replaces the earlier one, while
        // IDAT bodies accumulate in file order.
        while (i + 8 <= bajty.size) {
            val dlugosc = slowo(bajty, i)
            val typ = bajty.decodeToString(i + 4, i + 8)
            val poczatek = i + 8
            // slowo returns a signed Int, so a length with the top bit set comes out negative and
            // is rejected here.
            if (dlugosc < 0 || poczatek + dlugosc > bajty.size) return null
            val tresc = bajty.copyOfRange(poczatek, poczatek + dlugosc)

            when (typ) {
                "IHDR" -> naglowek = Naglowek.z(tresc) ?: return null
                "IDAT" -> dane += tresc
                "PLTE" -> paletaPliku = tresc
                "tRNS" -> alfaZnacznik = tresc
                "IEND" -> break
            }
            // Steps over the 4-byte CRC without checking it.
            i = poczatek + dlugosc + 4 // przez CRC, którego sumy nie liczymy
        }
        val opis = naglowek ?: return null

        // Obraz z paletą bez chunku PLTE jest nieczytelny.
        val paleta = paletaPliku
        if (opis.typBarwy == 3 && paleta == null) return null

        if (opis.szerokosc.toLong() * opis.wysokosc > GRANICA_PIKSELI) return null

        // Concatenates the IDAT bodies in the order they appeared, because deflate treats them as
        // one continuous stream.
        val spakowane = ByteArray(dane.sumOf { it.size })
        var pozycja = 0
        for (kawalek in dane) {
            kawalek.copyInto(spakowane, pozycja)
            pozycja += kawalek.size
        }

        // Packed bytes per row, rounded up. For example, a 1-bit gray row 10 pixels wide needs
        // (10*1*1+7)/8 = 2 bytes, and an 8-bit RGB row of the same width needs 30.
        val bitówNaLinię = (opis.szerokosc.toLong() * opis.probek * opis.glebia + 7) / 8
        // Każda linia ma dodatkowy bajt z rodzajem filtra.
        val oczekiwane = opis.wysokosc * (1L + bitówNaLinię)
        // The sum is computed in Long so a huge header cannot overflow the Int size that is passed
        // to Zlib.
        if (oczekiwane > Int.MAX_VALUE) return null
        // Zlib receives the expected size plus ZAPAS as its second argument; a null result rejects
        // the file.
        val surowe = Zlib.rozpakuj(spakowane, oczekiwane.toInt() + ZAPAS) ?: return null
        // A shorter result would make the row indexing in odfiltruj run past the array. Surplus
        // bytes are ignored.
        if (surowe.size < oczekiwane) return null

        val odfiltrowane = odfiltruj(surowe, opis, bitówNaLinię.toInt()) ?: return null
        val obraz = naPiksele(odfiltrowane, opis, bitówNaLinię.toInt(), paleta, alfaZnacznik)
        return zmniejsz(obraz)
    }

    private class Naglowek(
        val szerokosc: Int,
        val wysokosc: Int,
        val glebia: Int,
        val typBarwy: Int,
    ) {
        /**
         * Samples per pixel by colour type: 2 (RGB) has 3, 6 (RGBA) has 4, 4 (gray with alpha) has
         * 2, and 0 (gray) and 3 (palette index) have 1.
         */
        val probek: Int
            get() = when (typBarwy) {
                2 -> 3
                6 -> 4
                4 -> 2
                else -> 1
            }

        /** Ile bajtów wstecz patrzą filtry; dla formatów poniżej bajta na piksel nie mniej niż 1. */
        val krok: Int
            get() = maxOf(1, probek * glebia / 8)

        companion object {
            // Reads the 13-byte IHDR body: big-endian width and height, then one byte each for
            // depth, colour type, compression, filter method and interlace.
            fun z(tresc: ByteArray): Naglowek? {
                if (tresc.size < 13) return null
                val szerokosc = slowo(tresc, 0)
                val wysokosc = slowo(tresc, 4)
                val glebia = tresc[8].toInt() and 0xFF
                val typBarwy = tresc[9].toInt() and 0xFF
                val kompresja = tresc[10].toInt()
                val filtr = tresc[11].toInt()
                val przeplot = tresc[12].toInt()
                // A width or height of 2^31 or more reads as negative and fails this range check.
                if (szerokosc !in 1..GRANICA_BOKU || wysokosc !in 1..GRANICA_BOKU) return null
                // 4096 x 3000 to już ponad 12 mln pikseli, więc sam limit boku nie wystarcza.
                if (szerokosc.toLong() * wysokosc > GRANICA_PIKSELI) return null
                // Only method 0 is accepted for both compression and filtering.
                if (kompresja != 0 || filtr != 0) return null
                if (przeplot != 0) return null // Adam7 - patrz komentarz u góry pliku
                // Allowed depths per colour type. A palette has no 16-bit form, and colour types
                // 1, 5 and 7 or higher are rejected.
                val dozwolonaGlebia = when (typBarwy) {
                    0 -> setOf(1, 2, 4, 8, 16)
                    3 -> setOf(1, 2, 4, 8)
                    2, 4, 6 -> setOf(8, 16)
                    else -> return null
                }
                if (glebia !in dozwolonaGlebia) return null
                return Naglowek(szerokosc, wysokosc, glebia, typBarwy)
            }
        }
    }

    /**
     * Rows must be decoded top to bottom, because the predictors read bytes that were already
     * decoded in the current row and in the row above. Each input row is one filter byte followed
     * by bitówNaLinię data bytes, and the output keeps only the data bytes.
     */
    private fun odfiltruj(surowe: ByteArray, opis: Naglowek, bitówNaLinię: Int): ByteArray? {
        val wynik = ByteArray(opis.wysokosc * bitówNaLinię)
        val krok = opis.krok

        for (y in 0 until opis.wysokosc) {
            val filtr = surowe[y * (bitówNaLinię + 1)].toInt() and 0xFF
            val wejście = y * (bitówNaLinię + 1) + 1
            val wyjście = y * bitówNaLinię
            for (x in 0 until bitówNaLinię) {
                val biezace = surowe[wejście + x].toInt() and 0xFF
                // krok is the byte distance to the corresponding byte of the previous pixel. It is
                // 3 for 8-bit RGB, 8 for 16-bit RGBA and 1 for any depth below 8. Bytes before the
                // first pixel and rows above the first row count as 0.
                val wczesniejsze = if (x >= krok) wynik[wyjście + x - krok].toInt() and 0xFF else 0
                val wyzej = if (y > 0) wynik[wyjście - bitówNaLinię + x].toInt() and 0xFF else 0
                val ukosem =
                    if (y > 0 && x >= krok) wynik[wyjście - bitówNaLinię + x - krok]
                        .toInt() and 0xFF else 0

                // Filter type 3 averages with floor division, and any type above 4 rejects the
                // whole image.
                val przewidziane = when (filtr) {
                    0 -> 0
                    1 -> wczesniejsze
                    2 -> wyzej
                    3 -> (wczesniejsze + wyzej) / 2
                    4 -> paeth(wczesniejsze, wyzej, ukosem)
                    else -> return null
                }
                // The sum wraps modulo 256, which undoes the subtraction made by the encoder.
                wynik[wyjście + x] = ((biezace + przewidziane) and 0xFF).toByte()
            }
        }
        return wynik
    }

    /**
     * Returns whichever of left a, up b or upper-left c is closest to a+b-c, preferring a and then
     * b on ties. For example, a=10, b=20, c=15 gives p=15 with distances 5, 5 and 0, so the result
     * is c.
     */
    private fun paeth(a: Int, b: Int, c: Int): Int {
        val p = a + b - c
        val pa = abs(p - a)
        val pb = abs(p - b)
        val pc = abs(p - c)
        return if (pa <= pb && pa <= pc) a else if (pb <= pc) b else c
    }

    /** `dane` to odfiltrowane linie; schodzimy od nich do RGB/szarości + osobna maska α. */
    private fun naPiksele(
        dane: ByteArray,
        opis: Naglowek,
        bitówNaLinię: Int,
        paleta: ByteArray?,
        znacznik: ByteArray?,
    ): ObrazRastrowy {
        // Gray types 0 and 4 produce one output channel. Types 2, 3 and 6 produce three, which
        // also means a palette is expanded to RGB.
        val szarosc = opis.typBarwy == 0 || opis.typBarwy == 4
        val kanaly = if (szarosc) 1 else 3
        val piksele = ByteArray(opis.szerokosc * opis.wysokosc * kanaly)
        // The mask starts fully opaque, and pelnyKrycie stays true until some pixel gets an alpha
        // other than 255.
        val alfa = ByteArray(opis.szerokosc * opis.wysokosc) { 0xFF.toByte() }
        var pelnyKrycie = true

        // Used to scale low-depth gray to 0..255. At 4 bits maks is 15, so 15 becomes 255 and 7
        // becomes 119. At 16 bits, 65535*255 still fits in an Int.
        val maks = (1 shl opis.glebia) - 1
        // Klucz przezroczystości z `tRNS`: dla szarości i RGB konkretna wartość, dla palety - tabela.
        val kluczSzarosci = znacznik?.takeIf { opis.typBarwy == 0 && it.size >= 2 }?.let { dwaBajty(it, 0) }
        val kluczRGB = znacznik?.takeIf { opis.typBarwy == 2 && it.size >= 6 }?.let {
            intArrayOf(dwaBajty(it, 0), dwaBajty(it, 2), dwaBajty(it, 4))
        }

        for (y in 0 until opis.wysokosc) {
            val poczatekLinii = y * bitówNaLinię
            for (x in 0 until opis.szerokosc) {
                val p = y * opis.szerokosc + x
                var krycie = 255
                when (opis.typBarwy) {
                    0 -> {
                        val wartosc = probka(dane, poczatekLinii, x, opis.glebia)
                        piksele[p] = (wartosc * 255 / maks).toByte()
                        if (kluczSzarosci == wartosc) krycie = 0
                    }
                    3 -> {
                        val indeks = probka(dane, poczatekLinii, x, opis.glebia)
                        val pal = paleta ?: ByteArray(0)
                        // An index past the end of the palette leaves the pixel black, because the
                        // array starts zeroed.
                        if (indeks * 3 + 2 < pal.size) {
                            piksele[p * 3] = pal[indeks * 3]
                            piksele[p * 3 + 1] = pal[indeks * 3 + 1]
                            piksele[p * 3 + 2] = pal[indeks * 3 + 2]
                        }
                        // tRNS for a palette holds one alpha per index, and indices beyond its
                        // length stay opaque.
                        krycie = znacznik?.getOrNull(indeks)?.toInt()?.and(0xFF) ?: 255
                    }
                    else -> {
                        // 16-bitowy kanał w strumieniu PDF i tak jedzie 8-bitowy - bierzemy bardziej
                        // znaczący bajt.
                        val probekNaKanal = opis.glebia / 8
                        val kanały = IntArray(opis.probek) { k ->
                            val bajt = dane[poczatekLinii + (x * opis.probek + k) * probekNaKanal]
                            bajt.toInt() and 0xFF
                        }
                        // Przy 16 bitach jedziemy pełną wartością, żeby klucz przezroczystości
                        // zgadzał się z tym, co jest naprawdę w pliku.
                        val pelneKanaly =
                            if (probekNaKanal == 2) {
                                // Rebuilds the full 16-bit values, which are used only for the RGB
                                // transparency key.
                                IntArray(opis.probek) { k ->
                                    val miejsce = poczatekLinii + (x * opis.probek + k) * 2
                                    ((dane[miejsce].toInt() and 0xFF) shl 8) or (dane[miejsce + 1].toInt() and 0xFF)
                                }
                            } else {
                                kanały
                            }
                        if (szarosc) piksele[p] = kanały[0].toByte()
                        else {
                            piksele[p * 3] = kanały[0].toByte()
                            piksele[p * 3 + 1] = kanały[1].toByte()
                            piksele[p * 3 + 2] = kanały[2].toByte()
                        }
                        // For types 4 and 6 the alpha comes from the last sample's first byte.
                        // Type 2 becomes transparent only on an exact match with all three key
                        // values.
                        krycie = when (opis.typBarwy) {
                            4 -> kanały[1]
                            6 -> kanały[3]
                            else ->
                                if (kluczRGB != null &&
                                    pelneKanaly[0] == kluczRGB[0] &&
                                    pelneKanaly[1] == kluczRGB[1] &&
                                    pelneKanaly[2] == kluczRGB[2]
                                ) 0 else 255
                        }
                    }
                }
                // Only pixels that are not fully opaque are written into the mask.
                if (krycie != 255) {
                    alfa[p] = krycie.toByte()
                    pelnyKrycie = false
                }
            }
        }
        // Maska jest po nic, gdy i tak niczego w niej nie ma.
        return ObrazRastrowy(opis.szerokosc, opis.wysokosc, kanaly, piksele, if (pelnyKrycie) null else alfa)
    }

    /**
     * Samples of 1, 2 or 4 bits are packed from the highest bit down. At depth 2 and x=5 the bit
     * offset is 10, so the function reads byte 1, shifts right by 8-2-2 = 4 and masks with 3.
     */
    private fun probka(dane: ByteArray, poczatekLinii: Int, x: Int, glebia: Int): Int =
        when (glebia) {
            8 -> dane[poczatekLinii + x].toInt() and 0xFF
            16 ->
                ((dane[poczatekLinii + x * 2].toInt() and 0xFF) shl 8) or
                    (dane[poczatekLinii + x * 2 + 1].toInt() and 0xFF)
            else -> {
                // 1, 2, 4 bity - pakowane od najstarszych bitów bajtu
                val bitowaPozycja = x * glebia
                val bajt = dane[poczatekLinii + bitowaPozycja / 8].toInt() and 0xFF
                val przesuniecie = 8 - glebia - bitowaPozycja % 8
                (bajt shr przesuniecie) and ((1 shl glebia) - 1)
            }
        }

    /**
     * Zmniejsza obraz, którego dłuższy bok przekracza [NAJWIEKSZY_BOK], uśredniając bloki
     * pikseli z wagą przezroczystości.
     */
    private fun zmniejsz(obraz: ObrazRastrowy): ObrazRastrowy {
        val najdłuższyBok = maxOf(obraz.szerokosc, obraz.wysokosc)
        // Images whose longer side is at most 1200 are returned unchanged.
        if (najdłuższyBok <= NAJWIEKSZY_BOK) return obraz

        // Całkowita krotność boku, zaokrąglona w górę.
        val krotnosc = (najdłuższyBok + NAJWIEKSZY_BOK - 1) / NAJWIEKSZY_BOK
        // The image is shrunk by an integer factor on both axes. For 2500x1000 the factor is
        // (2500+1199)/1200 = 3, which gives 833x333, and the last column and row of the source are
        // dropped.
        val szerokosc = maxOf(1, obraz.szerokosc / krotnosc)
        val wysokosc = maxOf(1, obraz.wysokosc / krotnosc)
        val kanaly = obraz.kanaly
        val piksele = ByteArray(szerokosc * wysokosc * kanaly)
        val alfa = obraz.alfa?.let { ByteArray(szerokosc * wysokosc) }

        for (y in 0 until wysokosc) {
            for (x in 0 until szerokosc) {
                // wagi weights each colour by its pixel's alpha so transparent pixels do not tint
                // the block. proste holds the unweighted sums.
                val wagi = LongArray(kanaly)
                val proste = LongArray(kanaly)
                var aSuma = 0L
                for (dy in 0 until krotnosc) {
                    for (dx in 0 until krotnosc) {
                        val i = (y * krotnosc + dy) * obraz.szerokosc + (x * krotnosc + dx)
                        // Without a mask every pixel counts as opaque, with weight 255.
                        val kryjacy = obraz.alfa?.get(i)?.toInt()?.and(0xFF) ?: 0xFF
                        aSuma += kryjacy
                        for (k in 0 until kanaly) {
                            val wartosc = obraz.piksele[i * kanaly + k].toInt() and 0xFF
                            wagi[k] += wartosc.toLong() * kryjacy
                            proste[k] += wartosc
                        }
                    }
                }
                val pole = krotnosc.toLong() * krotnosc
                val w = y * szerokosc + x
                // Blok całkiem przezroczysty uśredniamy bez wag.
                for (k in 0 until kanaly) {
                    // When every pixel in the block has alpha 0, aSuma is 0, so the block falls
                    // back to a plain average and avoids dividing by zero.
                    val wartosc = if (aSuma > 0L) wagi[k] / aSuma else proste[k] / pole
                    piksele[w * kanaly + k] = wartosc.toInt().toByte()
                }
                // The new alpha is the mean of the block's alpha values, which stays within
                // 0..255.
                alfa?.set(w, (aSuma / pole).toInt().toByte())
            }
        }
        return ObrazRastrowy(szerokosc, wysokosc, kanaly, piksele, alfa)
    }

    /**
     * Big-endian 32-bit read, returned as a signed Int.
     */
    private fun slowo(bajty: ByteArray, i: Int): Int =
        ((bajty[i].toInt() and 0xFF) shl 24) or
            ((bajty[i + 1].toInt() and 0xFF) shl 16) or
            ((bajty[i + 2].toInt() and 0xFF) shl 8) or
            (bajty[i + 3].toInt() and 0xFF)

    /**
     * Big-endian 16-bit read, always between 0 and 65535.
     */
    private fun dwaBajty(bajty: ByteArray, i: Int): Int =
        ((bajty[i].toInt() and 0xFF) shl 8) or (bajty[i + 1].toInt() and 0xFF)
}
