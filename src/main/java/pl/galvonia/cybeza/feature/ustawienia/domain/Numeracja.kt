package pl.galvonia.cybeza.feature.ustawienia.domain

/**
 * Schemat numeracji protokołów. Wzorzec: `[Przedrostek/]NN/RRRR`.
 */
data class Numeracja(
    /** Czy numerowac protokoly automatycznie. */
    val wlaczona: Boolean = false,
    /** Opcjonalny przedrostek numeru. Pusty = bez. */
    val przedrostek: String = "",
    /** Ostatnio użyty numer osobno dla każdego roku. */
    val licznikRoczny: Map<Int, Int> = emptyMap(),
) {
    /** Następny numer dla podanego `rok`u (jeszcze NIE zużyty; zużywa go `przydziel`). */
    fun nastepny(rok: Int): String = zloz(rok, (licznikRoczny[rok] ?: 0) + 1)

    /**
     * Zużywa (zwiększa licznik o 1) numer dla `rok`u i zwraca numer oraz stan po zużyciu.
     */
    fun przydziel(rok: Int): Pair<String, Numeracja> {
        // With a stored counter of 3 for a year, this yields 4, so the result is "4/rok" and the
        // map keeps 4. A year with no counter starts at 1.
        val kolejny = (licznikRoczny[rok] ?: 0) + 1
        return zloz(rok, kolejny) to copy(
            licznikRoczny = licznikRoczny + (rok to kolejny),
        )
    }

    /**
     * Przejmuje ustawienia z pliku, zachowując dla każdego roku większy
     * z liczników, aby numeracja się nie cofnęła.
     */
    fun przejmij(zPliku: Numeracja): Numeracja {
        // Years from both maps are merged, and each keeps the higher counter. For example, {a=5}
        // and a file with {a=2, b=1} give {a=5, b=1}. All other fields come from the file.
        val roczny = (licznikRoczny.keys + zPliku.licznikRoczny.keys)
            .associateWith { rok -> maxOf(licznikRoczny[rok] ?: 0, zPliku.licznikRoczny[rok] ?: 0) }
        return zPliku.copy(licznikRoczny = roczny)
    }

    /**
     * A blank or whitespace-only prefix is dropped. Otherwise it is trimmed, so " A " gives
     * "A/4/rok".
     */
    private fun zloz(rok: Int, numer: Int): String =
        if (przedrostek.isBlank()) "$numer/$rok" else "${przedrostek.trim()}/$numer/$rok"
}
