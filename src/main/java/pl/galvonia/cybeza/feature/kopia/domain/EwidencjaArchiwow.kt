package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Zapamiętuje, z którego dnia jest archiwum każdej kontroli.
 */
fun interface EwidencjaArchiwow {

    /**
     * Odnotowuje dzień archiwum i status [wczytane] dla podanych kontroli.
     */
    suspend fun odnotuj(
        kontrole: Set<IdKontroli>,
        dzien: LocalDate,
        wczytane: Boolean,
    )
}
