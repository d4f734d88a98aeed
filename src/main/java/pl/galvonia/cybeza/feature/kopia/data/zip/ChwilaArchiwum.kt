/*
 * Packs the date and time into the 16-bit DOS fields that the ZIP headers store.
 */
package pl.galvonia.cybeza.feature.kopia.data.zip

import kotlin.ranges.coerceIn

/**
 * Chwila zapisu w polach, jakie rozumie format ZIP.
 */
data class ChwilaArchiwum(
    val rok: Int,
    val miesiac: Int,
    val dzien: Int,
    val godzina: Int,
    val minuta: Int,
) {
    val dataDos: Int
        get() {
            // Years go in bits 9–15, counted from 1980 and clamped to 0–127, the month goes in
            // bits 5–8 and the day in bits 0–4.
            val lata = (rok - 1980).coerceIn(0, 127)
            return (lata shl 9) or (miesiac shl 5) or dzien
        }

    /**
     * Hours go in bits 11–15 and minutes in bits 5–10, with seconds left at zero, so 13:45 gives
     * 26624 | 1440 = 28064.
     */
    val godzinaDos: Int
        get() = (godzina shl 11) or (minuta shl 5)
}
