package pl.galvonia.cybeza.feature.demo.domain

/**
 * Deterministyczne pseudolosowanie na podstawie nazw - te same człony dają
 * zawsze te same liczby. FNV-1a 32-bit z końcowym mieszaniem bitów.
 */
object Rozrzut {

    /**
     * Liczba z przedziału [od, doWartosci), wybrana deterministycznie na
     * podstawie członów złączonych spacją.
     */
    fun miedzy(od: Double, doWartosci: Double, vararg czlony: String): Double {
        // FNV-1a 32-bit
        var skrot = 0x811C9DC5.toInt()
        for (bajt in czlony.joinToString(" ").encodeToByteArray()) {
            // Masking to 0xFF stops bytes above 127 from sign-extending into the upper bits.
            skrot = skrot xor (bajt.toInt() and 0xFF)
            skrot *= 0x01000193
        }
        // domieszaj starsze bity w dolne, FNV sam tego nie robi
        skrot = skrot xor (skrot ushr 16)
        // Int multiplication wraps on overflow, keeping every step within 32 bits.
        skrot *= 0x85EBCA6B.toInt()
        skrot = skrot xor (skrot ushr 13)
        skrot *= 0xC2B2AE35.toInt()
        skrot = skrot xor (skrot ushr 16)

        // The unsigned value divided by 2^32 lies in [0, 1), so the result never reaches
        // doWartosci.
        val ulamek = skrot.toUInt().toDouble() / 0x1_0000_0000.toDouble()
        return od + (doWartosci - od) * ulamek
    }

    /**
     * Zaokrągla do `miejsca` miejsc po przecinku (połówki do parzystej).
     */
    fun zaokraglij(wartosc: Double, miejsca: Int): Double {
        var mnoznik = 1.0
        repeat(miejsca) { mnoznik *= 10.0 }
        return kotlin.math.round(wartosc * mnoznik) / mnoznik
    }
}
