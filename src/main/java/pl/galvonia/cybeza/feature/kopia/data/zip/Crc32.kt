package pl.galvonia.cybeza.feature.kopia.data.zip

/** Suma kontrolna CRC-32 (ten sam wielomian co w ZIP, PNG i Ethernet). */
object Crc32 {

    private val tablica: IntArray = IntArray(256) { n ->
        var c = n
        repeat(8) {
            // Reflected form of the polynomial, processing the low bit first.
            c = if (c and 1 != 0) 0xedb88320.toInt() xor (c ushr 1) else c ushr 1
        }
        c
    }

    fun policz(dane: ByteArray): Int {
        // Starts at all ones and inverts at the end, so an empty array gives 0.
        var c = 0xffffffff.toInt()
        for (bajt in dane) {
            c = tablica[(c xor bajt.toInt()) and 0xff] xor (c ushr 8)
        }
        return c.inv()
    }
}
