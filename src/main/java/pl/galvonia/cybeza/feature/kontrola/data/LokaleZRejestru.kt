/*
 * Turns the object of an inspection into a flat list of selectable premises, each with supply data
 * taken from the object's switchboards. It reads one snapshot of the inspection and one of the
 * object. If either is missing, the list is empty.
 */
package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.ZasilanieLokalu
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu

/** Lokale obiektu wskazanego w kontroli; pusta lista, gdy kontroli albo obiektu nie ma. */
class LokaleZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
) : LokaleDlaKontroli {
    override suspend fun lokale(kontrola: String): List<LokalDoWyboru> {
        val wpis = kontrolaPoId.obserwuj(IdKontroli(kontrola)).first() ?: return emptyList()
        val obiekt = obiektPoId.obserwuj(wpis.obiekt).first() ?: return emptyList()
        // Premises from all klatki are joined in their stored order, and each is matched to a
        // switchboard by id. The first switchboard with that id wins. With no match, the
        // switchboard designation and location become empty strings.
        return obiekt.klatki.flatMap { it.lokale }.map { lokal ->
            val rozdzielnica = obiekt.rozdzielnice.firstOrNull { it.id == lokal.rozdzielnica }
            LokalDoWyboru(
                lokal.id,
                lokal.numer,
                czescWspolna = lokal.typ == TypLokalu.CzescWspolna,
                zasilanie = ZasilanieLokalu(
                    rozdzielnica = rozdzielnica?.oznaczenie.orEmpty(),
                    miejsceRozdzielnicy = rozdzielnica?.lokalizacja.orEmpty(),
                    linia = lokal.wlz,
                    zabezpieczeniePrzedlicznikowe = lokal.zabezpieczeniePrzedlicznikowe,
                ),
            )
        }
    }
}
