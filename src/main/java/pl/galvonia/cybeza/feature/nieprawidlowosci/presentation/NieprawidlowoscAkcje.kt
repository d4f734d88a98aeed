/*
 * Groups twelve callbacks into one value, so that they can be passed around as a single parameter.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet

/**
 * Data class equality compares these lambdas by reference, so an instance built from newly created
 * lambdas never equals an earlier one.
 */
data class NieprawidlowoscAkcje(
    val naOpis: (String) -> Unit,
    val naZalecenie: (String) -> Unit,
    val naPriorytet: (Priorytet) -> Unit,
    val naOtwarcieWyboru: () -> Unit,
    val naZamkniecieWyboru: () -> Unit,
    val naPowiazanie: (String?) -> Unit,
    val naAparat: () -> Unit,
    val naUsuniecieZdjecia: (IdZdjecia) -> Unit,
    val naZapis: () -> Unit,
    val naUsuniecie: () -> Unit,
    val naPodtrzymanie: () -> Unit,
    val naNaprawiona: () -> Unit,
)
