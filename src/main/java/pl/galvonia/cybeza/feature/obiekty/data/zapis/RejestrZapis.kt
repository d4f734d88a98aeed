package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/**
 * Główny rejestr obiektów wraz z wersją formatu zapisu.
 */
@Serializable
data class RejestrZapis(
    val wersja: Int = WERSJA,
    val obiekty: List<ObiektZapis> = emptyList(),
) {
    companion object {
        /**
         * Default for wersja, so input lacking that field decodes as this version.
         */
        const val WERSJA: Int = 1
    }
}
