package pl.galvonia.cybeza.feature.pomiary.presentation

/**
 * Akcje karty pomiaru.
 */
public data class PomiarAkcje(
    public val naWartosc: (sesyjny: String) -> Unit,
    public val naZapis: () -> Unit,
    public val naPominiecie: () -> Unit,
    public val naZabezpieczenie: () -> Unit,
    public val naZwolnienie: () -> Unit,
    public val naWarunek: (warunekId: String, reguła: String) -> Unit,
    // Pary wartości. Domyślne NOOP.
    public val naWartoscPary: (sesyjny: String, wartość: String) -> Unit = { _, _ -> },
    public val naDodaniePary: (sesyjny: String) -> Unit = {},
    public val naUsunieciePary: (sesyjny: String) -> Unit = {},
    // Nazwa/oznaczenie punktu pomiarowego. Domyślne NOOP.
    public val naNazwePunktu: (sesyjny: String) -> Unit = {},
    public val naOznaczeniePunktu: (sesyjny: String) -> Unit = {},
    // Potwierdzenie próby.
    public val naPotwierdzenie: (potwierdzona: Boolean) -> Unit = {},
    // Odczyt próby.
    public val naOdczytProby: (oddzialSesyjny: String) -> Unit = {},
    // Uruchomienie pomiarów krańcowych. Domyślne NOOP.
    public val naKrancowy: () -> Unit = {},
    // Odwołanie zwolnienia warunku.
    public val naOdwolanieZwolnienia: () -> Unit = {},
    // Przyczyna pominięcia.
    public val naPrzyczynePominiecia: (kanal: String) -> Unit = {},
    // Przejście dalej bez podania przyczyny.
    public val naDalejBezPrzyczyny: () -> Unit = {},
)
