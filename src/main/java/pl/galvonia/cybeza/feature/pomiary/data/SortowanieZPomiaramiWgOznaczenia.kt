package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

/**
 * Kolejność listy obwodów z pomiarami: po oznaczeniu obwodu.
 */
class SortowanieZPomiaramiWgOznaczenia : Comparator<ObwodZPomiarami> {
    /**
     * Equal oznaczenie values compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(a: ObwodZPomiarami, b: ObwodZPomiarami): Int =
        compareValues(a.obwod.oznaczenie, b.obwod.oznaczenie)
}
