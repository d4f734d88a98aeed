/*
 * Closed set of effects: OtworzUziemienie carries an obwod string, OtworzPolaczenia carries
 * nothing.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

sealed interface ZlaczeEfekt {
    data class OtworzUziemienie(val obwod: String) : ZlaczeEfekt

    data object OtworzPolaczenia : ZlaczeEfekt
}
