package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli

/** Identyfikatory lokali kontroli oznaczonych jako części wspólne. */
class CzesciWspolneKontroli(
    private val lokale: LokaleDlaKontroli,
) {
    /**
     * Duplicate ids collapse in the set, which is empty when no premises are marked common.
     */
    suspend fun invoke_wMke1fo(kontrola: String): Set<IdLokalu> =
        lokale.lokale_wMke1fo(kontrola).filter { it.czescWspolna }.map { IdLokalu(it.id_4vwPrbo) }.toSet()
}
