/*
 * Takes one snapshot of an inspection's circuits, sorts it case-insensitively by designation and
 * turns each circuit into a labelled link target that also points to its source circuit.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MozliwePowiazanie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwod_bez_oznaczenia

/**
 * Możliwe powiązania z obwodami kontroli, posortowane po oznaczeniu. Obwód bez oznaczenia
 * opisany jest tekstem z zasobów.
 */
class PowiazaniaZObwodow(
    private val obwody: ObwodyKontroli,
) : ZrodloPowiazan {

    override suspend fun powiazania(kontrola: IdKontroli): List<MozliwePowiazanie> {
        // Fetched once per call, so every blank designation shares the same fallback label.
        val bezOznaczenia = getString(Res.string.pomiary_obwod_bez_oznaczenia)
        // first() reads only the current list; later changes to the circuits do not update the
        // result.
        return obwody.obserwuj(kontrola).first()
            .sortedBy { it.obwod.oznaczenie.lowercase() }
            .map { wpis ->
                val oznaczenie = wpis.obwod.oznaczenie.ifBlank { bezOznaczenia }
                // A blank description becomes null and listOfNotNull drops it, giving "L1 ·
                // Kuchnia" or just "L1".
                val opis = wpis.obwod.opis.takeIf { it.isNotBlank() }
                MozliwePowiazanie(
                    klucz = kluczObwodu(wpis.obwod.id),
                    opis = listOfNotNull(oznaczenie, opis).joinToString(" · "),
                    grupa = GRUPA,
                    // Klucz obwodu, z którego ten obwód pochodzi.
                    poprzednik = wpis.obwod.pochodzenie?.let { kluczObwodu(it.obwod) },
                )
            }
    }

    private companion object {
        /**
         * Each entry from this source uses this group name.
         */
        const val GRUPA = "Obwody"
    }
}
