/*
 * Posts one side effect asking the screen to open the zabezpieczenie view.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Otwiera ekran zabezpieczenia. */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.otworzZabezpieczenieAkcja() {
    postSideEffect(KartaObwoduEfekt.OtworzZabezpieczenie)
}
