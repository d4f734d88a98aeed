/*
 * Immutable state holding a loaded flag, recommendation rows, suggestion templates and one text
 * value.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia

/** Stan listy zaleceń do potwierdzenia + podpowiedzi. */
data class ZaleceniaStan(
    val wczytano: Boolean = false,
    val wpisy: List<WierszZalecenia> = emptyList(),
    val podpowiedzi: List<WzorZalecenia> = emptyList(),
    val nowe: String = "",
) {
    /**
     * Recounted on every read: three rows with one confirmed give 2.
     */
    val doPotwierdzenia: Int get() = wpisy.count { !it.potwierdzone }
}
