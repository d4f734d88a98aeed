/*
 * Immutable screen state for lightning-protection elements; the getters below recompute prompts
 * and counts from the rows on every read, so copies never carry stale values.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu

/** Stan ekranu instalacji odgromowej. */
@Immutable
data class PiorunochronnaStan(
    val wczytano: Boolean = false,
    val elementy: List<WierszElementu> = emptyList(),
    val nowyRodzaj: RodzajElementu = Elementy.WSZYSTKIE.first(),
    val nowaLokalizacja: String = "",
    val brakInstalacji: Boolean = false,
    val stanGruntu: StanGruntu? = null,
    val pytaOStanGruntu: Boolean = false,
    val metryka: String = "",
) {
    /**
     * True only once loading has finished with zero rows and no absence recorded, e.g.
     * wczytano=true, empty list, brakInstalacji=false.
     */
    val pytaOBrak: Boolean get() = wczytano && elementy.isEmpty() && !brakInstalacji
    /**
     * A whitespace-only location counts as empty.
     */
    val mozliweDodanie: Boolean get() = nowaLokalizacja.isNotBlank()
    val zOdstepstwem: Int get() = elementy.count { it.nieSpelnia }
    val zbadane: Int get() = elementy.count { it.zbadany }
}
