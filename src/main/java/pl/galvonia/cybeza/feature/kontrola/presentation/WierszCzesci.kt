package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Postęp domykania obwodów w danej części (lokalu lub przestrzeni wspólnej). */
@Immutable
data class WierszCzesci(
    val lokal: IdLokalu,
    val nazwa: String,
    val obwody: Int,
    val domkniete: Int,
    /** Czy ta część jest przestrzenią wspólną. */
    val czescWspolna: Boolean,
) {
    /** Przynależność tej części — jej lokal. */
    val przynaleznosc: Przynaleznosc get() = Przynaleznosc.Lokal(lokal)

    /**
     * A part with no circuits never counts as complete, e.g. 0 of 0 is false, while 3 of 3 or 4 of
     * 3 is true.
     */
    val ukonczona: Boolean get() = obwody > 0 && domkniete >= obwody
}
