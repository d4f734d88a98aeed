package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.serialization.Serializable

/** Zawartość pliku ochrony odgromowej; stany gruntu to klucze stanów po id kontroli. */
@Serializable
data class PiorunochronnaZapis(
    val elementy: List<ElementZapis> = emptyList(),
    val bezInstalacji: List<String> = emptyList(),
    val stanyGruntu: Map<String, String> = emptyMap(),
    val metryki: List<MetrykaZapis> = emptyList(),
)
