package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/**
 * Metoda pomiaru ciągłości przewodów połączeniowych wyrównawczych.
 * Jedna metoda dla całej instalacji.
 */
object MetodaPolaczenWyrownawczych {
    /**
     * One legal basis for the bonding continuity method, shared by every connection.
     */
    val PODSTAWA: PodstawaPrawna = PodstawyPomiarow.METODA_POLACZEN_WYROWNAWCZYCH
}
