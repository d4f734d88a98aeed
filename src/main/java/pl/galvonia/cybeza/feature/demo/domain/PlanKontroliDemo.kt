package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu

/** Jedna planowana kontrola. */
data class PlanKontroliDemo(
    val klucz: String,
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate,
    val numerDokumentu: String,
    val stanDokumentu: StanDokumentu,
)
