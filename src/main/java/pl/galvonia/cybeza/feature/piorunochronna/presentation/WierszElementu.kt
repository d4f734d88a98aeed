/*
 * One display row per element, which PiorunochronnaStan counts by zbadany and nieSpelnia.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu

@Immutable
data class WierszElementu(
    val id: IdElementu,
    val opis: String,
    val badanie: String,
    val wartosc: String,
    val ocena: Ocena,
    val zbadany: Boolean,
    val nieDotyczy: Boolean = false,
) {
    /**
     * Only NieSpelnia counts; any other Ocena gives false.
     */
    val nieSpelnia: Boolean get() = ocena == Ocena.NieSpelnia
}
