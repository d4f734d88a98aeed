/*
 * Two ways of checking selectivity, each with a translatable name and one-letter code.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/** Sposób sprawdzenia selektywności. */
enum class SprawdzenieSelektywnosci(val nazwa: TekstPomiarow, val skrot: String) {
    Parametry("pomiary_d_selektywnosc_z_parametrow".napis(), "p"),
    Test("pomiary_d_selektywnosc_testem".napis(), "t"),
}
