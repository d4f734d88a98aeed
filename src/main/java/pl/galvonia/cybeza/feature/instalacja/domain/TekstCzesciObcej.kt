/*
 * Kinds of extraneous conductive part, with Inne covering unlisted ones.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

enum class TekstCzesciObcej {
    Woda,
    Gaz,
    CentralneOgrzewanie,
    Kanalizacja,
    Konstrukcja,
    Piorunochron,
    Inne,
}
