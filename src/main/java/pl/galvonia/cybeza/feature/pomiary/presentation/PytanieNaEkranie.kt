package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

/** Pytanie o warunek pomiaru jako dane dla ekranu: opcje (klucz, nazwa) i wybrana odpowiedź. */
@Immutable
data class PytanieNaEkranie(
    val klucz: String,
    val etykieta: String,
    val opcje: List<Pair<String, String>>,
    val wybrana: String? = null,
    val podstawa: String = "",
)
