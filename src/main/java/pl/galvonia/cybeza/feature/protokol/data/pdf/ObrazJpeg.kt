/*
 * Wraps an unchanged JPEG file as a PDF image XObject, taking width, height and component count
 * from the first frame header that zBajtow finds. zBajtow walks the marker segments after the
 * leading FF D8 bytes, skipping markers that have no length field and stepping over the others by
 * their length. It returns null on a bad start, a length below 2, a zero size, or no frame header.
 * zapisz then writes a DCTDecode stream whose color space follows the component count.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Obraz PDF z surowych bajtów JPEG - przy filtrze DCTDecode plik JPEG trafia
 * do strumienia bez zmian.
 */
class ObrazJpeg private constructor(
    val bajty: ByteArray,
    override val szerokosc: Int,
    override val wysokosc: Int,
    val kanaly: Int,
) : ObrazPdf {
    override val format: String
        get() = "JPEG"
    override val przezroczysty: Boolean
        get() = false
    /**
     * Arrays compare by reference, so two separate arrays with equal content give different
     * identities.
     */
    override val tozsamosc: Any
        get() = bajty

    override fun zapisz(obiekty: ObiektyPdf): Int = obiekty.dodajStrumien(
        bajty,
        "/Type/XObject/Subtype/Image/Width $szerokosc/Height $wysokosc/ColorSpace $przestrzenBarw/BitsPerComponent 8/Filter/DCTDecode",
    )

    // Przestrzeń barw wg liczby składowych z nagłówka SOF.
    val przestrzenBarw: String
        get() = when (kanaly) {
            // Any count other than 1 or 4 falls back to RGB.
            1 -> "/DeviceGray"
            4 -> "/DeviceCMYK"
            else -> "/DeviceRGB"
        }

    companion object {
        fun zBajtow(bajty: ByteArray): ObrazJpeg? {
            if (bajty.size < 4 || bezZnaku(bajty, 0) != 0xFF || bezZnaku(bajty, 1) != 0xD8) return null
            var i = 2
            // The bound keeps every read up to i + 9 in range.
            while (i + 9 < bajty.size) {
                if (bezZnaku(bajty, i) != 0xFF) {
                    i++
                    continue
                }
                val znacznik = bezZnaku(bajty, i + 1)
                // Fill bytes, SOI, RST0–RST7 and EOI carry no length, so only the two marker bytes
                // are skipped.
                if (znacznik == 0xFF || znacznik == 0xD8 || znacznik in 0xD0..0xD9) {
                    i += 2
                    continue
                }
                // The big-endian length includes its own two bytes, so 00 10 gives 16 and the next
                // marker is at i + 18.
                val dlugosc = (bezZnaku(bajty, i + 2) shl 8) or bezZnaku(bajty, i + 3)
                if (dlugosc < 2) return null
                if (ramkaObrazu(znacznik)) {
                    // After the marker, length and precision byte, the height is at i+5..6, the
                    // width at i+7..8 and the component count at i+9.
                    val szerokosc = (bezZnaku(bajty, i + 7) shl 8) or bezZnaku(bajty, i + 8)
                    val wysokosc = (bezZnaku(bajty, i + 5) shl 8) or bezZnaku(bajty, i + 6)
                    val kanaly = bezZnaku(bajty, i + 9)
                    // Rozmiar 0 z nagłówka - obraz odrzucany.
                    return if (szerokosc == 0 || wysokosc == 0) null else ObrazJpeg(bajty, szerokosc, wysokosc, kanaly)
                }
                i += 2 + dlugosc
            }
            return null
        }

        /**
         * C4, C8 and CC fall inside the SOF range but are not frame headers.
         */
        private fun ramkaObrazu(znacznik: Int): Boolean =
            znacznik in 0xC0..0xCF && znacznik != 0xC4 && znacznik != 0xC8 && znacznik != 0xCC

        /**
         * Masks the signed Byte to 0..255, so -1 becomes 255.
         */
        private fun bezZnaku(bajty: ByteArray, indeks: Int): Int = bajty[indeks].toInt() and 0xFF
    }
}
