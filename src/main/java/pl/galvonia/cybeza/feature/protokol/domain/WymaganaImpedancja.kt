/*
 * Holds a device, its conditions, legal bases and a set of keys, with no logic.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

data class WymaganaImpedancja(
    val aparat: String,
    val warunki: String,
    val podstawy: List<PodstawaPrawna>,
    val klucze: Set<String>,
)
