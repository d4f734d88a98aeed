/*
 * Bundles fifteen callbacks into one value that callers can build once and pass around as a unit,
 * so each consumer picks the callback it needs.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu

/**
 * As a data class, equality compares the lambdas themselves, so two instances built from
 * separately created lambdas generally compare unequal.
 */
data class ObwodyAkcje(
    val naOznaczenie: (String) -> Unit,
    val naUklad: (UkladSieci) -> Unit,
    val naLinie: () -> Unit = {},
    val naOchronnik: (StanOchronnika) -> Unit = {},
    val naTypOchronnika: (TypOchronnika) -> Unit = {},
    val naPodpowiedzOchronnika: (Boolean) -> Unit = {},
    val naPrzyczyne: (String) -> Unit = {},
    val naCzesc: (Przynaleznosc) -> Unit,
    val naWiecej: () -> Unit,
    val naZamkniecieWiecej: () -> Unit,
    val naDodanie: () -> Unit,
    val naObwod: (IdObwodu) -> Unit,
    val naPodpowiedzi: () -> Unit,
    val naZamknieciePodpowiedzi: () -> Unit,
    val naPodpowiedz: (String) -> Unit,
)
