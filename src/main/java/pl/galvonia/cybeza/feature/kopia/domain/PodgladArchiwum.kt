package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.datetime.LocalDate

/**
 * Podgląd jednego archiwum przed wczytaniem — tego, co użytkownik widzi, zanim
 * cokolwiek się wydarzy.
 *
 * [zastapi] mówi, czy obiekt z archiwum jest już na urządzeniu pod [adresNaUrzadzeniu].
 */
data class PodgladArchiwum(
    val obiekt: String,
    val adresWArchiwum: String,
    val adresNaUrzadzeniu: String?,
    val kontroli: Int,
    val zdjec: Int,
    val utworzona: LocalDate?,
) {
    /**
     * Derived only from the device address, so a null adresNaUrzadzeniu means nothing is replaced.
     */
    val zastapi: Boolean get() = adresNaUrzadzeniu != null
}
