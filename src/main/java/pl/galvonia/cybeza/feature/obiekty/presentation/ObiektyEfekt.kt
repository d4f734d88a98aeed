/*
 * Sealed to two effects, so a when over ObiektyEfekt needs no else branch.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

sealed interface ObiektyEfekt {
    data class OtworzKarteObiektu(val id: IdObiektu) : ObiektyEfekt
    data object DodajObiekt : ObiektyEfekt
}
