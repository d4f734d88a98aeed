package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

/**
 * Zapis zaleceń do wykrytych problemów; wersja formatu w polu `wersja`.
 */
@Serializable
data class ZaleceniaDoWykrytychZapis(
    val wersja: Int = WERSJA,
    val zalecenia: List<ZalecenieDoWykrytejZapis> = emptyList(),
) {
    companion object {
        /**
         * A stored record without `wersja` deserializes with this current value, not an older one.
         */
        const val WERSJA = 1
    }
}
