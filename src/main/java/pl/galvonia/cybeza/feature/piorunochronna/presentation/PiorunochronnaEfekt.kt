/*
 * Closed set of two effects: OtworzElement carries an IdElementu, while OtworzMetryke is a
 * data-free singleton.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu

sealed interface PiorunochronnaEfekt {
    data class OtworzElement(val id: IdElementu) : PiorunochronnaEfekt

    data object OtworzMetryke : PiorunochronnaEfekt
}
