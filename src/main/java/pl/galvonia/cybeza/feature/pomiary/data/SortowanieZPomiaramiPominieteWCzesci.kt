package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

/**
 * Kolejność obwodów pominiętych w części: po oznaczeniu obwodu.
 */
class SortowanieZPomiaramiPominieteWCzesci : Comparator<ObwodZPomiarami> {
    /**
     * Only oznaczenie is compared; its pomiary never affect the order.
     */
    override fun compare(a: ObwodZPomiarami, b: ObwodZPomiarami): Int =
        compareValues(a.obwod.oznaczenie, b.obwod.oznaczenie)
}
