package pl.galvonia.cybeza.feature.mierniki.presentation

import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika

/**
 * Zbiór callbacków zgłaszanych przez ekran w górę do właściciela.
 */
data class MiernikiAkcje(
    val naNazwe: (String) -> Unit,

    val naNumerSeryjny: (String) -> Unit,

    val naTermin: (String) -> Unit,

    val naNowy: () -> Unit,

    val naEdycje: (IdMiernika) -> Unit,

    val naUsuniecie: (IdMiernika) -> Unit,

    val naZapis: () -> Unit,

    val naZamkniecieOkna: () -> Unit
)
