package pl.galvonia.cybeza.feature.ogledziny.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Ograniczenia oceny — przyczyna dla każdej części, której oceny ograniczono.
 */
fun interface OgraniczeniaOgledzin {
    /**
     * Progress reads only the keys; the reason text is not used there.
     */
    fun ograniczenia(kontrola: IdKontroli): Flow<Map<Przynaleznosc, String>>
}
