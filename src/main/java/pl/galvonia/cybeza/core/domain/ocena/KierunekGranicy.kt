package pl.galvonia.cybeza.core.domain.ocena

/** Kierunek granicy. */
enum class KierunekGranicy(val znak: String) {
    /** Górny koniec: wartość nie większa niż próg. */
    NieWiecejNiz("≤"),

    /** Dolny koniec: wartość nie mniejsza niż próg. */
    NieMniejNiz("≥"),
    ;

    /** Czy [wartosc] leży po dozwolonej stronie [prog] w tym kierunku? */
    fun dopuszcza(
        wartosc: Double,
        prog: Double,
    ): Boolean = when (this) {
        // Both directions are inclusive: a value equal to the threshold passes, and NaN fails
        // both.
        NieWiecejNiz -> wartosc <= prog
        NieMniejNiz -> wartosc >= prog
    }
}
