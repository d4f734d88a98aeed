package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza

/**
 * Złącze budynku demo: kabel zasilający i wkładka, która go zabezpiecza.
 */
data class PlanZlaczaDemo(
    val kabel: ParametryWlz,
    val wkladka: PlanAparatuDemo,
    val uwagi: String,
    /** Rodzaj przyłącza; domyślnie kablowe. */
    val przylacze: RodzajPrzylacza = RodzajPrzylacza.Kablowe,
) {
    /** Np. `"35 A B"` - prąd wkładki w pełnych amperach i jej charakterystyka. */
    val zabezpieczenie: String get() = "${wkladka.ampery.toInt()} A ${wkladka.charakterystyka}"
}
