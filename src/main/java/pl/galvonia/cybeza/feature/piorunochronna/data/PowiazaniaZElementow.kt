/*
 * Turns an inspection's current lightning protection elements into link options keyed "element:"
 * plus the element id, ordered by kind and then location, all in one localized group.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MozliwePowiazanie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_powiazania_grupa

/** Elementy instalacji z [ElementyKontroli] jako możliwe powiązania (`element:<id>`),
 *  posortowane według rodzaju i lokalizacji. */
class PowiazaniaZElementow(
    private val elementy: ElementyKontroli,
) : ZrodloPowiazan {

    override suspend fun powiazania(kontrola: IdKontroli): List<MozliwePowiazanie> {
        // Only the first emitted list is used, so the result is a one-time snapshot that later
        // element changes do not update.
        val wykaz = elementy.obserwuj(kontrola).first()
        // Kind order comes from Elementy.kolejnosc. Locations are compared in lower case, and
        // sortedWith is stable, so entries differing only in letter case keep their list order.
        return wykaz
            .sortedWith(compareBy({ Elementy.kolejnosc(it.rodzaj) }, { it.lokalizacja.lowercase() }))
            .map { el ->
                MozliwePowiazanie(
                    klucz = "element:${el.id.value}",
                    opis = TekstyPiorunochronnej.opis(el),
                    grupa = getString(Res.string.piorunochronna_powiazania_grupa),
                )
            }
    }
}
