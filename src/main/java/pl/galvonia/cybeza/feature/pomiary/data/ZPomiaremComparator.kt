/*
 * Compares measurements by their point's position within the held Obwod, using the same logic as
 * PorzadekComparator in this package.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar

/** Porządkuje pomiary rosnąco wg [Obwod.kolejnoscPunktu] ich punktu. */
internal class ZPomiaremComparator(private val obwod: Obwod) : Comparator<Pomiar> {
    /**
     * The sign follows kolejnoscPunktu, so a negative result means a's point comes earlier than
     * b's and a is placed first.
     */
    override fun compare(a: Pomiar, b: Pomiar): Int = obwod.kolejnoscPunktu(a.punkt)
        .compareTo(obwod.kolejnoscPunktu(b.punkt))
}
