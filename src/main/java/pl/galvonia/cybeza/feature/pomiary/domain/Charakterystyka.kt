/*
 * Holds a characteristic's data and computes a tripping current from one of three sources, in
 * fixed priority.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

data class Charakterystyka(
    val oznaczenie: String,
    val krotnosc: Double?,
    val opis: TekstPomiarow,
    val podstawa: PodstawaPrawna,
    val krotnosciWPrzedzialach: List<KrotnoscWPrzedziale> = emptyList(),
    val pradyWylaczajace: Map<Double, Double> = emptyMap(),
    val obowiazujeOdCzasuS: Double = 0.0,
    val topikowa: Boolean = false,
    val prady: List<PradZnamionowy>? = null,
    val bezOceny: TekstPomiarow? = null,
) {
    fun pradWylaczajacy(prad: PradZnamionowy): Double? {
        // A non-empty map takes precedence even when it lacks this key, so the result is then
        // null.
        if (pradyWylaczajace.isNotEmpty()) return pradyWylaczajace[prad.ampery]
        if (krotnosciWPrzedzialach.isNotEmpty()) {
            // Both bounds are inclusive and the first match wins. No match gives null, without
            // falling back to krotnosc.
            return krotnosciWPrzedzialach
                .firstOrNull { prad.ampery >= it.odA && prad.ampery <= it.doA }
                ?.let { it.krotnosc * prad.ampery }
        }
        // For example, krotnosc 5.0 and 16 A give 80.0.
        return krotnosc?.let { it * prad.ampery }
    }
}
