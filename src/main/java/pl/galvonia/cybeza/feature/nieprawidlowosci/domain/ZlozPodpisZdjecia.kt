package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Składa linie podpisu zdjęcia: puste powiązanie → [bezPowiazania], puste miejsce → [bezMiejsca], potem chwila. */
class ZlozPodpisZdjecia {
    /**
     * Always returns three lines in this order: powiazanie, miejsce, chwila. A whitespace-only
     * input such as "  " counts as blank. chwila is never replaced.
     */
    operator fun invoke(
        powiazanie: String,
        miejsce: String,
        chwila: String,
        bezPowiazania: String,
        bezMiejsca: String,
    ): List<String> = listOf(
        powiazanie.ifBlank { bezPowiazania },
        miejsce.ifBlank { bezMiejsca },
        chwila,
    )
}
