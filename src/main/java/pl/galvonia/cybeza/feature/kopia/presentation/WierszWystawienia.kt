package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdObiektu

/** Wiersz listy wystawienia — obiekt z adresem i zaznaczeniem. */
@Immutable
data class WierszWystawienia(val obiekt: IdObiektu, val adres: String, val wybrany: Boolean)
