package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/** Próg zmiany stanu prawnego obowiązujący od daty [od]. */
data class GranicaStanuPrawnego(
    val od: LocalDate,
)
