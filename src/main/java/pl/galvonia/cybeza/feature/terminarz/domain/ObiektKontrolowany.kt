package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Obiekt podlegający kontroli, z datą ostatniej kontroli i ewentualnym terminem skróconym. */
data class ObiektKontrolowany(
    val id: IdObiektu,
    val adres: String,
    val zarzadca: String,
    val rodzaj: String,
    /** Data ostatniej kontroli; null, gdy jej brak. */
    val dataOstatniejKontroli: LocalDate?,
    /** Termin skrócony, jeśli został wyznaczony. */
    val terminSkrocony: LocalDate? = null,
)
