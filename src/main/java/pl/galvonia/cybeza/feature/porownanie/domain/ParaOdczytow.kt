package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Para odczytów jednej wielkości między dwoma cyklami.
 */
data class ParaOdczytow(
    val obwod: String,
    val wielkosc: String,
    val jednostka: String,
    val teraz: Double?,
    val poprzednio: Double?,
    // Warunki pomiaru i podpisy obu cykli.
    val warunkiTeraz: List<WarunekPomiaru> = emptyList(),
    val warunkiPoprzednio: List<WarunekPomiaru> = emptyList(),
    val podpisTeraz: String = "",
    val podpisPoprzednio: String = "",
    val miejsce: String = "",
) {
    val obaCykle: Boolean get() = teraz != null && poprzednio != null

    /** Warunki obu cykli są równe i żaden warunek nie ma pustego opisu. */
    val wTychSamychWarunkach: Boolean
        get() = warunkiTeraz == warunkiPoprzednio &&
            (warunkiTeraz + warunkiPoprzednio).none { it.opis == null }

    val zmiana: Double?
        get() {
            // A missing reading in either cycle gives no change.
            val t = teraz ?: return null
            val p = poprzednio ?: return null
            // Relative change: now 12, before 10 gives 0.2. Null for differing conditions or zero
            // previous, where dividing by 0.0 would give Infinity or NaN.
            return if (!wTychSamychWarunkach || p == 0.0) null else (t - p) / p
        }
}
