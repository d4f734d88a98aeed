/*
 * Reads one snapshot of the register and sorts it with the address's own comparison before
 * formatting. Ordering therefore follows the structured address rather than the one-line text, and
 * each entry pairs an id with that text.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.feature.kopia.domain.BudynekNaUrzadzeniu
import pl.galvonia.cybeza.feature.kopia.domain.BudynkiNaUrzadzeniu
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr

/** Budynki rejestru obiektów, uporządkowane po adresie. */
class BudynkiZRejestru(
    private val rejestr: ObiektyRejestr,
    private val formatAdresu: FormatAdresu = FormatAdresu(),
) : BudynkiNaUrzadzeniu {
    override suspend fun budynki(): List<BudynekNaUrzadzeniu> =
        rejestr.obserwuj().first()
            .sortedWith { a, b -> a.adres.porownajZ(b.adres) }
            .map { BudynekNaUrzadzeniu(it.id, formatAdresu(it.adres)) }
}
