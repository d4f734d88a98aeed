package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Dokładnie jeden budynek urządzenia. */
data class BudynekNaUrzadzeniu(
    val obiekt: IdObiektu,
    val adres: String,
)
