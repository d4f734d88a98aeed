/*
 * Adapts LokaleZRejestru to LokaleDoProtokolu. Each request reads the inspection's units from the
 * register, drops those flagged czescWspolna and keeps only id and oznaczenie.
 */
package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.feature.kontrola.data.LokaleZRejestru
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.protokol.domain.LokalDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu

/**
 * Lokale budynku kontroli z rejestru obiektów ([LokaleZRejestru]), bez części wspólnych (te mają
 * własny zakres protokołu); pusta lista, gdy kontroli albo obiektu nie ma.
 */
class LokaleDoProtokoluZRejestru(
    kontrolaPoId: KontrolaPoId,
    obiektPoId: ObiektPoId,
) : LokaleDoProtokolu {
    private val rejestr = LokaleZRejestru(kontrolaPoId, obiektPoId)

    /**
     * Register order is kept, and an empty register result gives an empty list.
     */
    override suspend fun lokale(kontrola: String): List<LokalDoProtokolu> =
        rejestr.lokale(kontrola).filterNot { it.czescWspolna }.map { LokalDoProtokolu(it.id, it.oznaczenie) }
}
