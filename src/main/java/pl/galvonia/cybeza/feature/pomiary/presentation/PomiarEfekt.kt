package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

/**
 * Efekty uboczne ekranu Pomiarów — jednorazowe zlecenia dla nawigacji.
 */
sealed interface PomiarEfekt {
    /** Zamknięcie ekranu. */
    data object Zamknij : PomiarEfekt

    /** Wejście w ekran pomiaru danego rodzaju, opcjonalnie dla wskazanego punktu. */
    data class OtworzPomiar(val rodzaj: RodzajPomiaru, val punkt: IdPunktu?) : PomiarEfekt

    /** Wejście w wybór zabezpieczenia. */
    data object OtworzZabezpieczenie : PomiarEfekt
}
