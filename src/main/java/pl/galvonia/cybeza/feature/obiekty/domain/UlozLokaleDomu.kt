package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu

/**
 * Spłaszcza ewidencję budynku do jednej klatki z [lokali] lokalami (od 1 do [MAKS_LOKALI]).
 * Istniejące lokale są zachowywane w kolejności; brakujące tworzone są od nowa, a puste
 * numery uzupełniane kolejnym numerem. Przy jednym lokalu numer pozostaje pusty.
 */
class UlozLokaleDomu(private val generatorId: GeneratorId) {
    operator fun invoke(bazowe: List<Klatka>, lokali: Int): List<Klatka> {
        // Out-of-range counts are clamped: zero or negative gives one unit, five gives
        // MAKS_LOKALI.
        val docelowo = lokali.coerceIn(1, MAKS_LOKALI)
        val istniejace = bazowe.flatMap { it.lokale }
        // Units beyond the target count are dropped, so three existing units with a target of two
        // keep the first two.
        val lokale = (0 until docelowo).map { pozycja ->
            val stary = istniejace.getOrNull(pozycja)
            when {
                stary == null -> Lokal(IdLokalu(generatorId.nowy()), numer(pozycja, docelowo))
                stary.numer.isBlank() -> stary.copy(numer = numer(pozycja, docelowo))
                else -> stary
            }
        }
        // All entrances merge into one that keeps the first entrance's id; a new id is made only
        // when bazowe is empty.
        return listOf(Klatka(bazowe.firstOrNull()?.id ?: IdKlatki(generatorId.nowy()), "", lokale))
    }

    private fun numer(pozycja: Int, docelowo: Int): String =
        if (docelowo == 1) "" else (pozycja + 1).toString()

    companion object {
        /** Największa liczba lokali w domu. */
        const val MAKS_LOKALI = 2
    }
}
