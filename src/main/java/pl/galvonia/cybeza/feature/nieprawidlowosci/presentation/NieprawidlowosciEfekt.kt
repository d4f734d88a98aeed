package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci

/** Jednorazowe komendy VM → ekran. */
sealed interface NieprawidlowosciEfekt {
    /** Otwarcie wpisu o danym identyfikatorze. */
    data class Otworz(val id: IdNieprawidlowosci) : NieprawidlowosciEfekt
}
