package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdLokalu

/**
 * Lokal z oznaczeniem do protokołu.
 */
data class LokalDoProtokolu(
    val id: IdLokalu,
    val oznaczenie: String,
)
