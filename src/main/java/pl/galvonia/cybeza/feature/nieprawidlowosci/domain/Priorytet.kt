package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Ranga nieprawidłowości:
 *
 * - [Krytyczna] - wada krytyczna.
 * - [DoUsuniecia] - wada do usunięcia.
 */
enum class Priorytet { Krytyczna, DoUsuniecia }
