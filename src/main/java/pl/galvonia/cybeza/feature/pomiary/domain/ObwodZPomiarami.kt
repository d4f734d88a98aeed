/*
 * Pairs a circuit with its measurements grouped by measurement kind, empty by default.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

data class ObwodZPomiarami(
    val obwod: Obwod,
    val pomiary: Map<RodzajPomiaru, List<Pomiar>> = emptyMap(),
)
