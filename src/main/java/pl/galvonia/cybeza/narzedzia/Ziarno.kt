package pl.galvonia.cybeza.narzedzia

import kotlin.math.round

/**
 * Deterministyczny „rzut": ten sam ciąg znaków daje zawsze to samo liczbowe ziarno.
 *
 * FNV-1a nad UTF-8, ograniczony do uint32.
 */
object Ziarno {

    private const val PODSTAWA = 0x811C9DC5.toInt()
    private const val MNOZNIK = 0x01000193

    /** Ułamek z przedziału [0, 1] powstały z ciągu znaków — ten sam wynik zawsze i wszędzie. */
    fun ulamek(vararg czlony: String): Double {
        var skrot = PODSTAWA.toUInt()
        // The NUL separator keeps ("ab", "c") and ("a", "bc") from hashing alike.
        for (bajt in czlony.joinToString("\u0000").encodeToByteArray()) {
            // Bytes are signed, so without the mask a negative byte would set the upper 24 bits.
            skrot = skrot xor (bajt.toUInt() and 0xFFu)
            skrot *= MNOZNIK.toUInt() // mnożenie uint32 z zawijaniem (jak Math.imul) — deterministycznie
        }
        return skrot.toDouble() / 4294967295.0
    }

    /** Wartość między `od` a `doWartosci`, wyznaczona z ciągu znaków. */
    fun miedzy(od: Double, doWartosci: Double, vararg czlony: String): Double =
        od + (doWartosci - od) * ulamek(*czlony)

    /** Rzut monetą o zadanym prawdopodobieństwie. */
    fun trafia(prawdopodobienstwo: Double, vararg czlony: String): Boolean =
        ulamek(*czlony) < prawdopodobienstwo

    /** Wybór z listy — deterministycznie, bez losu fizycznego. */
    fun <T> wybierz(wykaz: List<T>, vararg czlony: String): T {
        // A fraction of exactly 1.0 would give size, so the clamp keeps the last item; an empty
        // list throws.
        val indeks = (ulamek(*czlony) * wykaz.size).toInt().coerceIn(0, wykaz.size - 1)
        return wykaz[indeks]
    }

    /** Zaokrąglij do `miejsca` cyfr po przecinku. */
    fun zaokraglij(wartosc: Double, miejsca: Int): Double {
        var mnoznik = 1.0
        repeat(miejsca) { mnoznik *= 10.0 }
        return round(wartosc * mnoznik) / mnoznik
    }
}
