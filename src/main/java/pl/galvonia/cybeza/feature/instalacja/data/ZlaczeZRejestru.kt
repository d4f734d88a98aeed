/*
 * Reads and writes the connection location stored on the object an inspection points to, resolving
 * inspection id to inspection to object. Reading follows both lookups as live flows. Writing takes
 * one snapshot of each, copies the object with the new location and saves the whole object.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.LokalizacjaZlacza
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu

/**
 * Lokalizacja złącza z rejestru obiektów: pole `lokalizacjaZlacza` obiektu kontroli.
 * Nieznana kontrola lub obiekt dają null, a zapis wtedy nic nie robi.
 */
class ZlaczeZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
    private val zapisObiektu: ZapisObiektu,
) : LokalizacjaZlacza {

    /**
     * flatMapLatest re-subscribes whenever the inspection emits, so if the inspection switches to
     * another object the stream follows it and drops the old one. A missing inspection or object
     * emits null.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun obserwuj(kontrola: IdKontroli): Flow<String?> =
        kontrolaPoId.obserwuj(kontrola).flatMapLatest { znaleziona ->
            if (znaleziona == null) flowOf(null)
            else obiektPoId.obserwuj(znaleziona.obiekt).map { it?.lokalizacjaZlacza }
        }

    override suspend fun zapisz(kontrola: IdKontroli, lokalizacja: String) {
        // Each lookup takes only the first emission. A null at either step returns without saving.
        val znaleziona = kontrolaPoId.obserwuj(kontrola).first() ?: return
        val obiekt = obiektPoId.obserwuj(znaleziona.obiekt).first() ?: return
        // The object read just above is saved with only the location replaced.
        zapisObiektu.zapisz(obiekt.copy(lokalizacjaZlacza = lokalizacja))
    }
}
