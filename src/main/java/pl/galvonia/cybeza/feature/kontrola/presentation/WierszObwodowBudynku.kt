/*
 * Row showing building circuit-closing progress; both counts default to zero.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable

/** Postęp domykania obwodów budynku. */
@Immutable
data class WierszObwodowBudynku(
    val obwody: Int = 0,
    val domkniete: Int = 0,
) : WierszInstalacji {
    /**
     * Zero circuits never count as finished: 0 of 0 gives false.
     */
    val ukonczona: Boolean get() = obwody > 0 && domkniete >= obwody
}
