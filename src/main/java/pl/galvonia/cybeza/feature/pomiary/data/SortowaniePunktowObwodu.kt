/*
 * Orders measurements by the position that the given circuit's kolejnoscPunktu reports for each
 * measurement's point.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar

/**
 * Kolejność pomiarów wg kolejności ich punktów w obwodzie.
 */
class SortowaniePunktowObwodu(
    private val obwod: Obwod,
) : Comparator<Pomiar> {

    /**
     * Measurements whose points get the same position compare as equal, so a stable sort such as
     * sortedWith keeps them in their input order.
     */
    override fun compare(a: Pomiar, b: Pomiar): Int =
        compareValues(
            obwod.kolejnoscPunktu(a.punkt),
            obwod.kolejnoscPunktu(b.punkt),
        )
}
