package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.protokol.domain.LokalDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu

/**
 * Lokale budynku kontroli z rejestru obiektów, w kolejności klatek, bez części wspólnych (te mają
 * własny zakres protokołu); pusta lista, gdy kontroli albo obiektu nie ma.
 */
class LokaleDoProtokoluZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
) : LokaleDoProtokolu {

    override suspend fun lokale(kontrola: String): List<LokalDoProtokolu> {
        val znaleziona = kontrolaPoId.obserwuj(IdKontroli(kontrola)).first() ?: return emptyList()
        val obiekt = obiektPoId.obserwuj(znaleziona.obiekt).first() ?: return emptyList()
        return obiekt.klatki.flatMap { it.lokale }
            .filter { it.typ != TypLokalu.CzescWspolna }
            .map { LokalDoProtokolu(it.id, it.numer) }
    }
}
