/*
 * Sealed set of effects with one case, OtworzObwod, carrying an IdObwodu.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu

sealed interface ObwodyEfekt {
    data class OtworzObwod(val id: IdObwodu) : ObwodyEfekt
}
