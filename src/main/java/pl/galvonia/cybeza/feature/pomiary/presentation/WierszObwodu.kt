/*
 * Holds one immutable circuit row for display, whose two flags are recomputed from the pasek
 * ratings on every read.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu

/**
 * Wiersz obwodu; `pasek` to oceny kolejnych pozycji.
 */
@Immutable
data class WierszObwodu(
    val id: IdObwodu,
    val oznaczenie: String,
    val opis: String,
    val zabezpieczenie: String,
    val przynaleznosc: Przynaleznosc,
    val pasek: List<Ocena>,
    val przepisany: Boolean = false,
) {
    /**
     * True when any rating is Ocena.NieSpelnia; an empty pasek gives false.
     */
    val nieSpelnia: Boolean get() = pasek.any { it == Ocena.NieSpelnia }
    /**
     * Counts ratings other than Ocena.Niezmierzone, so three entries with one Niezmierzone give 2.
     */
    val zmierzone: Int get() = pasek.count { it != Ocena.Niezmierzone }
}
