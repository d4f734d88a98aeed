/*
 * Builds the set of circuit keys for one inspection and one ownership, from a single snapshot of
 * the inspection's circuits. The two kluczObwodu overloads define the key format shared by string
 * and IdObwodu ids.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.KluczeWZakresie
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli

/**
 * Klucze obwodów kontroli należących do podanej przynależności.
 */
class KluczeObwodowLokalu(
    private val obwody: ObwodyKontroli,
) : KluczeWZakresie {
    /**
     * Takes only the first emission of the flow, so later changes are not seen. No matching
     * circuits gives an empty set, and equal ids collapse into one key.
     */
    override suspend fun klucze(
        kontrola: IdKontroli,
        przynaleznosc: Przynaleznosc,
    ): Set<String> =
        obwody.obserwuj(kontrola).first()
            .filter { po -> po.obwod.przynaleznosc == przynaleznosc }
            .map { po -> kluczObwodu(po.obwod.id.wartosc) }
            .toSet()
}

/**
 * Prefixes the raw id, e.g. "A7" becomes "obwod:A7".
 */
fun kluczObwodu(id: String): String = "obwod:" + id

/**
 * Delegates to the string overload so both forms yield identical keys.
 */
fun kluczObwodu(id: IdObwodu): String = kluczObwodu(id.wartosc)
