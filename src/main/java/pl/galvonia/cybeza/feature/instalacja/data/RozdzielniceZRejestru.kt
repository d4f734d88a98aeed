/*
 * Reads a kontrola by its id, then the obiekt that kontrola points to, taking the first value of
 * each flow, and turns that obiekt's rozdzielnice into RozdzielnicaDoWyboru items.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaDoWyboru
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielniceBudynku
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId

/**
 * Źródło rozdzielnic przez rejestr obiektów. Obiekt kontroli daje rozdzielnice z pola `rozdzielnice`.
 *
 * Rozdzielnice z pustym oznaczeniem są pomijane.
 */
class RozdzielniceZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
) : RozdzielniceBudynku {

    override suspend fun rozdzielnice(kontrola: IdKontroli): List<RozdzielnicaDoWyboru> {
        val znaleziona = kontrolaPoId.obserwuj(kontrola).first() ?: return emptyList()
        // A missing kontrola or a missing obiekt ends the lookup with an empty list rather than an
        // error.
        val obiekt = obiektPoId.obserwuj(znaleziona.obiekt).first() ?: return emptyList()
        // Entries whose oznaczenie is blank, for example only spaces, are dropped; the rest keep
        // their order and copy id, oznaczenie and lokalizacja across unchanged.
        return obiekt.rozdzielnice
            .filter { it.oznaczenie.isNotBlank() }
            .map { RozdzielnicaDoWyboru(id = it.id, oznaczenie = it.oznaczenie, lokalizacja = it.lokalizacja) }
    }
}
