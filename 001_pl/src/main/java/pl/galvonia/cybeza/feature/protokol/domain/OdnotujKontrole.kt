package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/**
 * Odnotowuje kontrolę obiektu w danym dniu.
 */
interface OdnotujKontrole {

    /**
     * @param terminSkrocony skrócony termin, jeśli występuje.
     * @param zastepowana data kontroli zastępowanej, jeśli występuje.
     */
    suspend fun odnotuj_kjb_jak(
        obiekt: String,
        data: LocalDate,
        terminSkrocony: LocalDate?,
        zastepowana: LocalDate?,
    )
}
