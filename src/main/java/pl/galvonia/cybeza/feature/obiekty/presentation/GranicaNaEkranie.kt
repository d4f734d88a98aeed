package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource

/**
 * Granica stanu prawnego z ekranu.
 * Pokazuje od której daty obowiązuje treść i co wtedy się zmieniło.
 */
@Immutable
data class GranicaNaEkranie(
    val data: String,
    val opis: StringResource,
)
