package pl.galvonia.cybeza.feature.kontrola.presentation

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.LokalDoWyboru

/**
 * Odbiera kolejne widoki kontroli i na ich podstawie aktualizuje stan pulpitu.
 * Brak widoku ustawia dwa pierwsze pola stanu na true i false.
 */
internal fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.PulpitKontroliKontenerObserwuj(
    kontener: PulpitKontroliKontener,
    wykazLokali: List<LokalDoWyboru>,
) = FlowCollector<PulpitKontroliKontener.Widok?> { widok ->
    val daty = widok?.let { kontener.daty(it.kontrola).orEmpty() }.orEmpty()
    // Dates are read before reduce; a null view gets an empty list, which goes unused.
    reduce {
        // copy(true, false) sets the first two constructor parameters by position, so reordering
        // them changes this.
        if (widok == null) state.copy(true, false)
        else kontener.zloz(state, widok, wykazLokali, daty)
    }
}
