package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli

/**
 * Stan archiwum kontroli: jest, bez protokołu albo brak.
 */
sealed interface StanArchiwum {
    /**
     * Sealed, so a when over StanArchiwum needs no else branch.
     */
    data class Jest(val archiwum: ArchiwumKontroli) : StanArchiwum
    data object BezProtokolu : StanArchiwum
    data object Brak : StanArchiwum
}
