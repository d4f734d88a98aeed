package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Zakres jednego budynku: obiekt i jego kontrole.
 */
data class ZakresBudynku(
    val obiekt: IdObiektu,
    val kontrole: Set<IdKontroli>
)
