package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.StanGruntu

/** Obserwuje stan gruntu kontroli; `null`, gdy nie jest ustawiony. */
fun interface StanGruntuKontroli {
    /**
     * Emits null while the inspection has no ground state set.
     */
    fun obserwujStanGruntu(kontrola: IdKontroli): Flow<StanGruntu?>
}
