package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Kontrola wraz z jej datą.
 */
data class NaprawyPo(
    val kontrola: IdKontroli,
    val data: LocalDate,
)
