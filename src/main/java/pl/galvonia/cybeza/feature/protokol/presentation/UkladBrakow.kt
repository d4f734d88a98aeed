/*
 * Holds three immutable lists of WierszBrakow rows; each defaults to empty, so an unset group
 * holds no rows.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class UkladBrakow(
    val instalacjaBudynku: List<WierszBrakow> = emptyList(),
    val lokaleICzesciWspolne: List<WierszBrakow> = emptyList(),
    val dokument: List<WierszBrakow> = emptyList()
)
