package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii

/** Linia do usunięcia wraz z liczbą jej pomiarów. */
@Immutable
data class LiniaDoUsuniecia(val id: IdLinii, val opis: String, val pomiary: Int)
