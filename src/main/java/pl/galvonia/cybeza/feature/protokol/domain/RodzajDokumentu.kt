package pl.galvonia.cybeza.feature.protokol.domain

/** Rodzaj dokumentu protokołu. */
enum class RodzajDokumentu {
    /**
     * Declaration order fixes each ordinal and the entries order; reordering changes both.
     */
    KontrolaOkresowa,

    Pokontrolny,

    /** Kontrola poza cyklem. */
    PozaCyklem,
}
