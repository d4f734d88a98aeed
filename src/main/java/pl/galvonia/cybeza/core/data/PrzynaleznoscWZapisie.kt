/*
 * Converts a membership to stored text and back; any text not starting with "lokal:" reads back as
 * Budynek.
 */
package pl.galvonia.cybeza.core.data

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Przynależność sprawy ↔ tekst: „budynek” lub „lokal:<id>”. */
fun przynaleznoscDoZapisu(przynaleznosc: Przynaleznosc): String = when (przynaleznosc) {
    Przynaleznosc.Budynek -> "budynek"
    is Przynaleznosc.Lokal -> "lokal:${przynaleznosc.lokal.wartosc}"
}

fun przynaleznoscZZapisu(zapis: String): Przynaleznosc =
    if (zapis.startsWith("lokal:")) {
        // A blank id after the prefix, as in "lokal:" or "lokal: ", also falls back to Budynek.
        zapis.removePrefix("lokal:").ifBlank { null }
            ?.let { Przynaleznosc.Lokal(IdLokalu(it)) } ?: Przynaleznosc.Budynek
    } else {
        Przynaleznosc.Budynek
    }
