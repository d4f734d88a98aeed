package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Wynik wczytania kopii. [Wczytano] podaje adres, liczby kontroli, plikow danych
 * i zdjec oraz to, czy wczytanie cos zastapilo ([Wczytano.zastapiono]).
 * [Odmowa] niesie usterke archiwum.
 */
sealed interface WynikWczytania {
    /**
     * The three counts are plain Int with no range check in this type.
     */
    data class Wczytano(
        val adres: String,
        val kontroli: Int,
        val plikowDanych: Int,
        val zdjec: Int,
        val zastapiono: Boolean,
    ) : WynikWczytania

    /**
     * Refusal carries UsterkaArchiwum, unlike the settings-file results, which use
     * UsterkaPlikuUstawien.
     */
    data class Odmowa(val usterka: UsterkaArchiwum) : WynikWczytania
}
