/*
 * Exposes a Flow of string-to-string maps for one kontrola string.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.coroutines.flow.Flow

interface ZaleceniaDoWykrytych {
    fun obserwuj(kontrola: String): Flow<Map<String, String>>
}
