/*
 * Observes, per inspection, which premises own circuits with measurements.
 */
package pl.galvonia.cybeza

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin

/**
 * Lokale, do których należą obwody z pomiarami kontroli.
 */
internal object CzesciDoOgledzinZPomiarow : CzesciDoOgledzin {
    /**
     * ZbiorLokaliFlow reduces each emitted circuit list to its distinct premises and drops other
     * ownership kinds.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<Set<Przynaleznosc>> =
        ZbiorLokaliFlow(Zaleznosci.pomiary.obserwuj(kontrola.wartosc))
}
