package pl.galvonia.cybeza.core.presentation

import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Budynek jako całość + po jednym elemencie na lokal (wspólny lub samodzielny). */
internal fun czesciBudynku(lokale: List<LokalDoWyboru>): List<CzescBudynku> =
    listOf(CzescBudynku(Przynaleznosc.Budynek, "BUDYNEK")) +
        lokale.map { lokal ->
            CzescBudynku(
                przynaleznosc = Przynaleznosc.Lokal(lokal.id),
                nazwa = nazwaCzesci(lokal),
                czescWspolna = lokal.czescWspolna,
            )
        }

/**
 * Only common-area designations are uppercased; a unit's designation keeps its own case after the
 * prefix, so "Klatka" gives "KLATKA" but "1m" gives "LOKAL 1m".
 */
private fun nazwaCzesci(lokal: LokalDoWyboru): String =
    if (lokal.czescWspolna) {
        // np. „KLATKA SCHODOWA" (samo oznaczenie, bez dopisku „Lokal").
        lokal.oznaczenie.uppercase()
    } else {
        // np. „LOKAL 3" / „LOKAL 1m".
        "LOKAL ${lokal.oznaczenie}"
    }
