package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu

/** Planowany element demonstracyjny. */
data class PlanElementuDemo(
    val rodzaj: RodzajElementu,
    val oznaczenie: String,
    val lokalizacja: String,
    val uwaga: String,
)
