/*
 * Orders ParaZyl values by oznaczenie using compareValues, which sorts nulls first.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl

class ParaZylPoOznaczeniu : Comparator<ParaZyl> {
    override fun compare(a: ParaZyl, b: ParaZyl): Int =
        compareValues(a.oznaczenie, b.oznaczenie)
}
