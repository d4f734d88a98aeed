package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan panelu przywracania ustawień z pliku kopii.
 */
@Immutable
data class PlikUstawienStan(
    val wczytano: Boolean = false,
    val trwa: Boolean = false,
    val odczytDostepny: Boolean = true,
    val komunikat: String = "",
    val odmowa: String = "",
    val pytanie: PytanieOUstawienia? = null,
)
