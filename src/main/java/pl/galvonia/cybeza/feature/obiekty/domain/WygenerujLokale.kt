/*
 * Turns an inclusive number range into lokale of one typ, each with a fresh id and its number as
 * text.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdLokalu

/** Wygenerowanie listy lokali z zasięgu („numery od 1 do 8"). */
class WygenerujLokale(private val generatorId: GeneratorId) {
    operator fun invoke(od: Int, doNumeru: Int, typ: TypLokalu = TypLokalu.Mieszkanie): List<Lokal> {
        // A negative start or doNumeru below od gives an empty list rather than an error.
        if (od < 0 || doNumeru < od) return emptyList()
        return (od..doNumeru).map { Lokal(IdLokalu(generatorId.nowy()), it.toString(), typ) }
    }
}
