package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

/**
 * Potwierdzenie pomiaru - jako dane dla ekranu. Pyta o odczyt, gdy jest [odczyt]
 * i potwierdzenie jest niezgodne.
 */
@Immutable
data class PotwierdzenieNaEkranie(
    val etykieta: String,
    val potwierdza: String,
    val zaprzecza: String,
    val zgodne: Boolean? = null,
    val odczyt: OdczytNaEkranie? = null,
) {
    /**
     * zgodne == false is checked explicitly, so null (no answer yet) never asks for a reading; it
     * asks only when a reading exists.
     */
    val pytaOOdczyt: Boolean get() = odczyt != null && zgodne == false
}
