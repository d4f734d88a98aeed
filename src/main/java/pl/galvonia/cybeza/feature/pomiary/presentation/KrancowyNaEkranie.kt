package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

/** Model ekranu krańcowego obwodu: czy krańcowy jest WŁĄCZONY oraz czy
 * jest "DO POTWIERDZENIA". */
@Immutable
data class KrancowyNaEkranie(
    val wlaczony: Boolean = false,
    val doPotwierdzenia: Boolean = false,
)
