package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

/**
 * Kolejność obwodów w ograniczeniach części: po oznaczeniu obwodu
 * (to samo co [SortowanieObwodowBezWarunkowWCzesci]).
 */
class SortowanieZPomiaramiOgraniczeniaCzesci : Comparator<ObwodZPomiarami> {
    /**
     * This duplicates SortowanieObwodowBezWarunkowWCzesci for ObwodZPomiarami; ties on oznaczenie
     * keep input order in a stable sort.
     */
    override fun compare(a: ObwodZPomiarami, b: ObwodZPomiarami): Int =
        compareValues(a.obwod.oznaczenie, b.obwod.oznaczenie)
}
