package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/** Pełny plan jednej demonstracyjnej linii. */
data class PlanLiniiDemo(
    val klucz: String,
    val opis: String,
    val parametry: ParametryWlz,
    val odpowiada: OdpowiedzialnyZaLinie,
    val aparat: PlanAparatuDemo,
    val zyly: ZylyObwodu,
)
