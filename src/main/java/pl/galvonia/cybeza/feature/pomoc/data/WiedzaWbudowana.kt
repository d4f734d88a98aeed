package pl.galvonia.cybeza.feature.pomoc.data

import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy
import pl.galvonia.cybeza.feature.pomoc.domain.ZrodloWiedzy

import cybeza.shared.generated.resources.Res

/**
 * Wiedza dołączona do aplikacji — zawsze dostępna, także offline.
 *
 * Czytana z zasobu [PLIK] i parsowana przez [PlikHasel].
 */
class WiedzaWbudowana : ZrodloWiedzy {

    override suspend fun pobierz(): ZbiorWiedzy? {
        val bajty = Res.readBytes(PLIK)
        // Returns null when the resource cannot be parsed; the download date stored alongside the
        // set is ignored here.
        val odczyt = PlikHasel.czytaj(bajty.decodeToString())
        return odczyt?.zbior
    }

    private companion object {
        /** Ścieżka pliku wiedzy w zasobach. */
        const val PLIK = "files/wiedza/hasla.xml"
    }
}
