package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.ocena.Ocena

/**
 * Jedna para widoczna na ekranie, gotowa do renderu.
 * [wartosc] = surowy tekst pola (np. "38,9" albo pusty).
 */
@Immutable
data class ParaNaEkranie(
    val klucz: String,
    val oznaczenie: String,
    val wartosc: String = "",
    val ocena: Ocena = Ocena.Niezmierzone,
) {
    /**
     * Recomputed from wartosc on every read and never stored, so it is excluded from equals and
     * copy.
     */
    val liczba: Double?
        get() = liczbaZ(wartosc)

    /** Czy para ma ocenę [Ocena.NieSpelnia]. */
    val nieSpelnia: Boolean
        get() = ocena == Ocena.NieSpelnia
}
