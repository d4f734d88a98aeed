package pl.galvonia.cybeza.feature.piorunochronna.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Kontrakt odczytu metryki instalacji piorunochronnej.
 */
interface MetrykaUrzadzeniaKontroli {

    /**
     * Metryka danej kontroli — zawsze obecna, nigdy brak.
     */
    fun obserwujMetryke(kontrola: IdKontroli): Flow<MetrykaUrzadzenia>
}
