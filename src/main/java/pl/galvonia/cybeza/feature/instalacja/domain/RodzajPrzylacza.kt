/*
 * Two kinds of service connection: cable or overhead line.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

enum class RodzajPrzylacza {
    Kablowe,
    Napowietrzne,
}
