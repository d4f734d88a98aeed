package pl.galvonia.cybeza.feature.porownanie.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Osadzenie kontroli w czasie: data rozpoczęcia, poprzednia kontrola z jej datą rozpoczęcia
 * oraz informacja o naprawach.
 */
data class OsadzenieKontroli(
    val rozpoczeta: LocalDate,
    val poprzednia: IdKontroli? = null,
    val poprzedniaRozpoczeta: kotlinx.datetime.LocalDate? = null,
    val naprawy: Boolean = false,
)
