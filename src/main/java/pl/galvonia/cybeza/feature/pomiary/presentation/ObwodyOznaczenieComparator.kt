/*
 * Orders circuits by designation, ignoring case by lowercasing both labels before comparing;
 * labels differing only in case compare as 0.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

class ObwodyOznaczenieComparator : Comparator<ObwodZPomiarami> {
    override fun compare(a: ObwodZPomiarami, b: ObwodZPomiarami): Int =
        compareValues(a.obwod.oznaczenie.lowercase(), b.obwod.oznaczenie.lowercase())
}
