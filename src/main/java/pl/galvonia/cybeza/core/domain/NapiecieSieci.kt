package pl.galvonia.cybeza.core.domain

/**
 * Napięcie znamionowe sieci zasilającej U₀ (V) wraz z odpowiadającym mu napięciem międzyfazowym.
 */
enum class NapiecieSieci(
    /** Napięcie fazowe U₀ (V). */
    val wolty: Double,
    /** Oznaczenie do wyświetlenia. */
    val oznaczenie: String,
    /** Napięcie międzyfazowe (V). */
    val miedzyfazowe: Double,
) {
    /**
     * The line-to-line values are rounded standard figures rather than computed ones: 230·√3 ≈
     * 398.4 is stored as 400, and 400·√3 ≈ 692.8 as 690.
     */
    V230(wolty = 230.0, oznaczenie = "230 V", miedzyfazowe = 400.0),
    V400(wolty = 400.0, oznaczenie = "400 V", miedzyfazowe = 690.0),

    ;

    /**
     * The lookup uses exact Double equality, so only 230.0 or 400.0 match an entry. For example,
     * 220.0 falls back to the formula and gives about 381.1.
     */
    companion object {
        val DOMYSLNE: NapiecieSieci = V230

        // Napięcie międzyfazowe dla znanego U₀; dla wartości spoza listy U₀·√3.
        fun miedzyfazowe(woltyU0: Double): Double = NapiecieSieci.entries.firstOrNull { it.wolty == woltyU0 }?.miedzyfazowe
            ?: (woltyU0 * kotlin.math.sqrt(3.0))
    }
}
