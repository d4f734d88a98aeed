/*
 * Groups the callback lambdas that presentation code calls on user actions into one data class
 * value, with some handlers taking an IdLinii or a LiniaGlowna.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna

/**
 * Only the first four handlers are required; the other four default to no-op lambdas, so callers
 * may leave them out.
 */
data class LinieZasilajaceAkcje(
    val naDodanieLinii: () -> Unit,
    val naLinie: (LiniaGlowna) -> Unit,
    val naUsuniecieLinii: (IdLinii) -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naPomiary: (IdLinii) -> Unit = {},
    val naPotwierdzenieUsuniecia: () -> Unit = {},
    val naZaniechanieUsuniecia: () -> Unit = {},
    val naInneOznaczenie: (IdLinii, Boolean) -> Unit = { _, _ -> },
)
