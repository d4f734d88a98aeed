package pl.galvonia.cybeza.feature.terminarz.data

import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.feature.terminarz.domain.ZgodaNaPrzypomnienia

/**
 * Zgoda na przypomnienia z terminarza – obudowuje [PowiadomieniaSystemowe] w
 * kształcie potrzebnym funkcji: „czy trzeba jeszcze zapytać?” i „poproś o pozwolenie”.
 */
class ZgodaZPowiadomien(private val powiadomienia: PowiadomieniaSystemowe) : ZgodaNaPrzypomnienia {

    /**
     * Asking is needed only where notifications are available and the user has not been asked yet.
     */
    override suspend fun doZapytania(): Boolean =
        powiadomienia.dostepne && !powiadomienia.zapytano()

    override suspend fun zapytaj() {
        powiadomienia.wlacz()
    }
}
