package pl.galvonia.cybeza.core.presentation

import kotlinx.datetime.LocalDate

/**
 * Daty badania/inspekcji: obowiązkowa data rozpoczęcia + opcjonalna data
 * zakończenia oraz informacja, czy badanie trwało kilka dni.
 */
data class DatyBadania(
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate?,
    val kilkaDni: Boolean,
)
