package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki

/**
 * Stan ekranu kopii.
 *
 * [odmowy] to pliki odrzucone wraz z powodem, [kolejka] to wiersze
 * przeznaczone do wczytania albo pominięte.
 */
@Immutable
data class KopiaStan(
    val wczytano: Boolean = false,
    val trwa: Boolean = false,
    val odczytDostepny: Boolean = true,
    val komunikat: String = "",
    val odmowy: List<OdmowaPliku> = emptyList(),
    val kolejka: List<WierszKolejki> = emptyList(),
) {
    /**
     * Both lists are refiltered on every read and keep kolejka order; cosZastapi casts its items
     * to DoWczytania because this filter admits nothing else.
     */
    val doWczytania: List<WierszKolejki> get() = kolejka.filter { it.pozycja is PozycjaKolejki.DoWczytania }
    val pominiete: List<WierszKolejki> get() = kolejka.filter { it.pozycja is PozycjaKolejki.Pominieta }

    /** Import pyta o potwierdzenie, gdy jest co wczytać. */
    val pytaOPotwierdzenie: Boolean get() = doWczytania.isNotEmpty()

    /** Czy któraś pozycja do wczytania coś zastąpi. */
    val cosZastapi: Boolean get() = doWczytania.any {
        (it.pozycja as PozycjaKolejki.DoWczytania).podglad.zastapi
    }
}
