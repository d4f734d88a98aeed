/*
 * Four premises types; their ordinals follow declaration order, Mieszkanie first.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

enum class TypLokalu {
    Mieszkanie,
    Uzytkowy,
    CzescWspolna,
    Techniczny,
}
