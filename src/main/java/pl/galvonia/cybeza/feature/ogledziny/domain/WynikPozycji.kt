package pl.galvonia.cybeza.feature.ogledziny.domain

/**
 * Wynik oceny jednej pozycji — stan i ewentualna uwaga.
 */
data class WynikPozycji(
    val stan: StanPozycji,
    val uwaga: String = "",
) {
    /**
     * Co z niego trafia do dokumentu.
     *
     * Uwaga trafia tylko przy stanie [StanPozycji.Uwaga], bez białych znaków na
     * brzegach; przy każdym innym stanie jest pusta.
     */
    val uwagaDoDokumentu: String
        get() = if (stan == StanPozycji.Uwaga) uwaga.trim() else ""
}
