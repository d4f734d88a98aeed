/*
 * Holds one inspection's start date, with nullable end date and verdict; callers may omit the
 * off-cycle flag, which defaults to false, along with reason and verdict.
 */
package pl.galvonia.cybeza.narzedzia

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

data class PlanKontroli(
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate?,
    val pozaCyklem: Boolean = false,
    val powod: String = "",
    val orzeczenie: OrzeczenieKontroli? = null,
)
