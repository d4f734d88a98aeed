/*
 * Orders measurements for the single Obwod held by the comparator by asking that circuit for each
 * point's position and comparing the two positions.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar

/** Porządkuje pomiary rosnąco wg [Obwod.kolejnoscPunktu] ich punktu. */
internal class PorzadekComparator(private val obwod: Obwod) : Comparator<Pomiar> {
    /**
     * Equal positions give 0, so a stable sort such as sortedWith keeps those measurements in
     * their input order.
     */
    override fun compare(a: Pomiar, b: Pomiar): Int = obwod.kolejnoscPunktu(a.punkt)
        .compareTo(obwod.kolejnoscPunktu(b.punkt))
}
