/*
 * A sealed effect hierarchy, so a `when` over it can be exhaustive; OtworzPomiary carries the
 * obwod string.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

sealed interface LinieZasilajaceEfekt {
    data class OtworzPomiary(val obwod: String) : LinieZasilajaceEfekt
}
