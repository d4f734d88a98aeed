package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable

/**
 * Przeszkoda przy wystawianiu: [gdzie] do niej doszło i [co] się stało.
 */
@Immutable
data class PrzeszkodaWystawienia(
    val gdzie: NapisEkranu,
    val co: NapisEkranu,
)
