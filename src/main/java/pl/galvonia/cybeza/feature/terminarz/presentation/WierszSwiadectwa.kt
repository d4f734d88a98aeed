/*
 * Immutable section row holding display-ready text and a PodstawaPrawna, listed among WierszSekcji
 * rows by a key built from oznaczenie.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Wiersz waznosci swiadectwa */
@Immutable
data class WierszSwiadectwa(
    val oznaczenie: String,
    val numer: String,
    val wazneDo: String,
    val podstawa: PodstawaPrawna
) : WierszSekcji {
    /**
     * Key is prefixed, e.g. oznaczenie "A" gives "swiadectwo-A", so two rows with equal oznaczenie
     * share one key.
     */
    override val klucz: String
        get() = "swiadectwo-$oznaczenie"
}
