package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod

/**
 * Kolejność obwodów bez warunków w części: po oznaczeniu obwodu.
 */
class SortowanieObwodowBezWarunkowWCzesci : Comparator<Obwod> {
    /**
     * Equal oznaczenie values give 0, so a stable sort keeps input order.
     */
    override fun compare(a: Obwod, b: Obwod): Int =
        compareValues(a.oznaczenie, b.oznaczenie)
}
