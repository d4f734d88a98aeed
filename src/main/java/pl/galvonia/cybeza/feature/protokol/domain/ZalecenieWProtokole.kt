/*
 * Holds a text and an optional PodstawaPrawna, which defaults to null.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

data class ZalecenieWProtokole(
    val tresc: String,
    val podstawa: PodstawaPrawna? = null,
)
