/*
 * Selectivity check outcome with two values, each carrying a label built by napis.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

enum class WynikSelektywnosci(val nazwa: TekstPomiarow) {
    Zachowana(napis("pomiary_d_selektywnosc_zachowana")),
    Niezachowana(napis("pomiary_d_selektywnosc_niezachowana")),
}
