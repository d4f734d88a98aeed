package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/**
 * Rodzaj pomiaru możliwy do dodania: jego klucz i etykieta do wyświetlenia.
 */
@Immutable
data class DodawanieRodzaju(
    val klucz: String,
    val etykieta: TekstPomiarow,
)
