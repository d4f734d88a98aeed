package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.Przynaleznosc

internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.poprosOPrzeniesienie(
    przynaleznosc: Przynaleznosc,
) = reduce {
    // Always clears pokazujeWiecej; choosing the current przynaleznosc also clears any move already
    // pending.
    state.copy(
        pokazujeWiecej = false,
        // Moving to the same affiliation the circuit already has is not offered.
        przeniesienieDo = if (przynaleznosc != state.przynaleznosc) przynaleznosc else null,
    )
}
