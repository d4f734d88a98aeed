package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * The constructor is private, so only code inside this class creates instances.
 */
data class ParaBadania private constructor(val obiekt: IdObiektu, val opis: OpisBadania)
