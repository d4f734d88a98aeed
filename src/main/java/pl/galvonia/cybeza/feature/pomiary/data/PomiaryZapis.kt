package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/**
 * Serializowany zapis pomiarów: wersja formatu oraz listy obwodów, aparatów i części.
 */
@Serializable
internal data class PomiaryZapis(
    val wersja: Int = WERSJA,
    val obwody: List<ObwodZapis> = emptyList(),
    val aparaty: List<AparatZapis> = emptyList(),
    val czesci: List<CzescZapis> = emptyList(),
) {
    /**
     * WERSJA is also the default for wersja, so input lacking that field decodes as version 3.
     */
    companion object {
        /** Domyślna wersja formatu zapisu. */
        const val WERSJA = 3
    }
}
