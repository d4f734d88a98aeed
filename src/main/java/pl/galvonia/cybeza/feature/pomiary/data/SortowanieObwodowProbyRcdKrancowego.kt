package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod

/**
 * Kolejność obwodów na liście próby RCD krańcowego: po oznaczeniu obwodu.
 */
class SortowanieObwodowProbyRcdKrancowego : Comparator<Obwod> {
    /**
     * Ties on oznaczenie return 0, so a stable sort keeps input order.
     */
    override fun compare(a: Obwod, b: Obwod): Int =
        compareValues(a.oznaczenie, b.oznaczenie)
}
