package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/**
 * Miernik zarejestrowany w kartotece — dostarcza go repozytorium [MiernikiDoProtokolu].
 */
data class MiernikWProtokole(
    val nazwa: String,
    val numerSeryjny: String,
    val terminWzorcowania: LocalDate?,
    val poTerminie: Boolean,
    /** Id miernika z kartoteki. */
    val id: String = "",
)
