package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Wynik wczytania pliku ustawien. [Wczytano] niesie tytuly wczytanych pozycji,
 * [Odmowa] niesie usterke pliku ustawien.
 */
sealed interface WynikWczytaniaUstawien {
    /**
     * An empty tytuly list still builds Wczytano; this type does not reject it.
     */
    data class Wczytano(val tytuly: List<String>) : WynikWczytaniaUstawien

    data class Odmowa(val usterka: UsterkaPlikuUstawien) : WynikWczytaniaUstawien
}
