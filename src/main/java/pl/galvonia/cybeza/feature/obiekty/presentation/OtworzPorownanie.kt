/*
 * Posts an effect that opens the comparison for the given check id, without changing state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.IdKontroli

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.otworzPorownanie(kontrola: IdKontroli) {
    postSideEffect(KartaObiektuEfekt.OtworzPorownanie(kontrola = kontrola))
}
