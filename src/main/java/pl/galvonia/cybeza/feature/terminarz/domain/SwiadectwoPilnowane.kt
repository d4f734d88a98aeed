package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate

/**
 * Projekcja świadectwa ważnego do dnia — tyle **terminarzowi** potrzeba
 * o świadectwie.
 */
data class SwiadectwoPilnowane(
    val oznaczenie: String,
    val numer: String,
    val wazneDo: LocalDate,
)
