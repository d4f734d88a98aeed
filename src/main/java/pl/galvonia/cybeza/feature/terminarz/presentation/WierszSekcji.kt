package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable

/** Wiersz sekcji terminarza */
@Immutable
sealed interface WierszSekcji {
    /** Klucz wiersza w obrębie sekcji */
    val klucz: String
}
