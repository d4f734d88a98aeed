package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Akcje formularza ustawień wykonującego. */
data class WykonujacyAkcje(
    val naImieINazwisko: (String) -> Unit,
    val naNumerD: (String) -> Unit,
    val naWaznoscD: (String) -> Unit,
    val naNumerE: (String) -> Unit,
    val naWaznoscE: (String) -> Unit,
    val naFirme: (String) -> Unit,
    val naKontakt: (String) -> Unit,
    val naZapis: () -> Unit,
    val naPominiecie: () -> Unit,
)
