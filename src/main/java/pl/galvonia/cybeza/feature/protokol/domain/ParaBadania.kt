package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Badany obiekt wraz z opisem badania kontroli.
 */
data class ParaBadania(val obiekt: IdObiektu, val opis: OpisBadania)
