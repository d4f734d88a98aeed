/*
 * One immutable row of the meter list, holding display-ready fields with the date already as text.
 */
package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania

@Immutable
data class WierszMiernika(
    val id: IdMiernika,
    val nazwa: String,
    val numerSeryjny: String,
    val termin: String,
    val status: StatusWzorcowania,
)
