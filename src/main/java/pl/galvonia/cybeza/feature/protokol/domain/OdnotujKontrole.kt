package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Odnotowuje kontrolę obiektu w danym dniu.
 */
interface OdnotujKontrole {

    /**
     * @param terminSkrocony skrócony termin, jeśli występuje.
     * @param zastepowana data kontroli zastępowanej, jeśli występuje.
     */
    suspend fun odnotuj(
        obiekt: IdObiektu,
        data: LocalDate,
        terminSkrocony: LocalDate?,
        zastepowana: LocalDate?,
    )
}
