package pl.galvonia.cybeza.core.presentation

/**
 * Wynik odczytu daty/dat badania z pola formularza: albo poprawne daty badania, albo komunikat błędu
 * do pokazania w interfejsie.
 */
sealed interface OdczytDatBadania {
    data class Poprawne(val daty: DatyBadania) : OdczytDatBadania
    /**
     * komunikat is already resolved text, so the UI shows it as is.
     */
    data class Bledne(val komunikat: String) : OdczytDatBadania
}
