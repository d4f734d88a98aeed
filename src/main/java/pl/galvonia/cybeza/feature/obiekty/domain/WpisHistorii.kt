package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

/** Jeden wpis „co tu się działo". */
data class WpisHistorii(
    val kontrola: IdKontroli,
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate? = null,
    val orzeczenie: OrzeczenieKontroli? = null,
    /** Naprawy po kontroli. */
    val naprawy: Boolean = false,
)
