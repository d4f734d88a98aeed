package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Deterministyczny, krótki znacznik dokumentu: FNV-1a 32 bitów z kontroli i zakresu.
 * Ta sama kontrola w tym samym zakresie zawsze daje ten sam znacznik.
 */
class ZnacznikDokumentu {

    /**
     * Skrót 8-znakowy (32 bity, hex) z kontroli i zakresu.
     */
    operator fun invoke(kontrola: String, zakres: ZakresProtokolu): String {
        // Each scope gets its own seed, so one inspection yields different tags for the building,
        // its common parts and each unit.
        val ziarno = when (zakres) {
            ZakresProtokolu.CalyBudynek -> kontrola
            ZakresProtokolu.CzesciWspolne -> "$kontrola|wspolne"
            is ZakresProtokolu.Lokal -> "$kontrola|${zakres.lokal}"
        }
        return szesnastkowo(fnv(ziarno))
    }

    /** FNV-1a 32-bit, przewidywalny i niezależny od `String.hashCode`. */
    private fun fnv(tekst: String): Int {
        var skrot = PODSTAWA
        val bajty = tekst.encodeToByteArray()
        for (bajt in bajty) {
            // Byte is signed, so masking to 0..255 stops a non-ASCII byte from sign-extending and
            // flipping the upper 24 bits.
            skrot = skrot xor (bajt.toInt() and 0xFF)
            skrot = (skrot * MNOZNIK)
        }
        return skrot
    }

    private fun szesnastkowo(wartosc: Int): String {
        // toUInt keeps negative hashes free of a minus sign; padding fixes the length at 8, e.g.
        // 0xABC gives "00000abc".
        val cyfry = wartosc.toUInt().toString(16)
        return cyfry.padStart(DLUGOSC, '0')
    }

    private companion object {
        const val PODSTAWA = 0x811C9DC5.toInt()
        const val MNOZNIK = 0x01000193
        const val DLUGOSC = 8
    }
}
