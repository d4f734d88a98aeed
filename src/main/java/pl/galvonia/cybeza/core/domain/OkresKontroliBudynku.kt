package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Okres kontroli prowadzonej w budynku: od [rozpoczeta] do [zakonczona].
 *
 * [zakonczona] równa null oznacza, że kontrola nie została zakończona.
 */
data class OkresKontroliBudynku(
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate?,
)
