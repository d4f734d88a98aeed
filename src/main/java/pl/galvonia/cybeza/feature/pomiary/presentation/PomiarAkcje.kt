package pl.galvonia.cybeza.feature.pomiary.presentation

/**
 * Akcje karty pomiaru.
 */
public data class PomiarAkcje(
    public val naWartosc: (tekst: String) -> Unit,
    public val naZapis: () -> Unit,
    public val naPominiecie: () -> Unit,
    public val naZabezpieczenie: () -> Unit,
    public val naZwolnienie: () -> Unit,
    public val naWarunek: (klucz: String, opcja: String) -> Unit,
    // Pary wartości. Domyślne NOOP.
    public val naWartoscPary: (klucz: String, tekst: String) -> Unit = { _, _ -> },
    public val naDodaniePary: (klucz: String) -> Unit = {},
    public val naUsunieciePary: (klucz: String) -> Unit = {},
    // Nazwa/oznaczenie punktu pomiarowego. Domyślne NOOP.
    public val naNazwePunktu: (nazwa: String) -> Unit = {},
    public val naOznaczeniePunktu: (oznaczenie: String) -> Unit = {},
    // Potwierdzenie próby.
    public val naPotwierdzenie: (potwierdzona: Boolean) -> Unit = {},
    // Odczyt próby.
    public val naOdczytProby: (tekst: String) -> Unit = {},
    // Uruchomienie pomiarów krańcowych. Domyślne NOOP.
    public val naKrancowy: () -> Unit = {},
    // Odwołanie zwolnienia warunku.
    public val naOdwolanieZwolnienia: () -> Unit = {},
    // Przyczyna pominięcia.
    public val naPrzyczynePominiecia: (klucz: String) -> Unit = {},
    // Przejście dalej bez podania przyczyny.
    public val naDalejBezPrzyczyny: () -> Unit = {},
)
