package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * A null result means the registry gave no address for that building.
 */
interface BudynekWRejestrze {

    /** Adres, pod którym zna budynek rejestr. */
    suspend fun adres(obiekt: IdObiektu): String?
}
