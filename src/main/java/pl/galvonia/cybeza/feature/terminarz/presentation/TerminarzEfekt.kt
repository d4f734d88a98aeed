/*
 * A sealed set of four effects; only the object-card effect carries data, the object's identifier,
 * while the other three are singletons.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

sealed interface TerminarzEfekt {
    data class OtworzKarteObiektu(val id: IdObiektu) : TerminarzEfekt
    data object OtworzDaneWykonujacego : TerminarzEfekt

    data object NowaKontrola : TerminarzEfekt

    data object DodajObiekt : TerminarzEfekt
}
