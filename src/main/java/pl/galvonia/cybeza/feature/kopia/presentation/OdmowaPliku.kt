package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable

/** Plik odrzucony przy wczytywaniu wraz z powodem odmowy. */
@Immutable
data class OdmowaPliku(
    val plik: String,
    val powod: String,
)
