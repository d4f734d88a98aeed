/*
 * Answers the grounding-circuit lookup for a control by delegating to ObwodUziemienia and
 * returning the wrapped value of its result.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.instalacja.domain.PomiarUziemienia
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodUziemienia

/** [PomiarUziemienia] z obwodów kontroli: obwód uziemienia przy złączu, zakładany przy pierwszym otwarciu. */
class PomiarUziemieniaZObwodow(private val obwodUziemienia: ObwodUziemienia) : PomiarUziemienia {
    override suspend fun obwod(kontrola: String): String = obwodUziemienia.dla(kontrola).wartosc
}
