package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod

/**
 * Kolejność obwodów blokujących obwód nadrzędny: ta sama co
 * [SortowanieObwodowBezWarunkowWCzesci] — po oznaczeniu obwodu.
 */
class SortowanieObwodowBlokujacaNadrzednego : Comparator<Obwod> {
    /**
     * The same rule as SortowanieObwodowBezWarunkowWCzesci; changing one does not change the
     * other.
     */
    override fun compare(a: Obwod, b: Obwod): Int =
        compareValues(a.oznaczenie, b.oznaczenie)
}
