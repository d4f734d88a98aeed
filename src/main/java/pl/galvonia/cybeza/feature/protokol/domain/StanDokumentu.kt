package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Stan dokumentu, w kolejnosci cyklu zycia.
 */
enum class StanDokumentu {
    /**
     * Declaration order drives nastepny and poprzedni: Podpisany.nastepny is Przekazany, so
     * reordering changes transitions.
     */
    Wystawiony, Podpisany, Przekazany, Zamkniety;

    /** Nastepny stan w cyklu; `null` po [Zamkniety]. */
    val nastepny: StanDokumentu?
        get() = values().getOrNull(ordinal + 1)

    /** Poprzedni stan w cyklu; `null` przed [Wystawiony]. */
    val poprzedni: StanDokumentu?
        get() = values().getOrNull(ordinal - 1)

    /**
     * Czy ten stan zamyka dokument.
     */
    val zamyka: Boolean get() = this == Zamkniety
}
