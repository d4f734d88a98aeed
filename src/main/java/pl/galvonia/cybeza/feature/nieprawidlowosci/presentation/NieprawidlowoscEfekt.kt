/*
 * Being sealed with exactly two subtypes, an exhaustive when over these effects needs no else
 * branch and stops compiling when a subtype is added.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci

sealed interface NieprawidlowoscEfekt {
    /** Zamknięcie formularza. */
    data object Zamknij : NieprawidlowoscEfekt

    /** Otwarcie aparatu dla wskazanej nieprawidłowości. */
    data class OtworzAparat(val wpis: IdNieprawidlowosci) : NieprawidlowoscEfekt
}
