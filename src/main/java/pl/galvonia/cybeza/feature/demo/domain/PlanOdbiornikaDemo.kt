package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci

/** Plan jednego odbiornika w zestawie demo. */
data class PlanOdbiornikaDemo(
    val nazwa: String,
    val klasa: KlasaOchronnosci = KlasaOchronnosci.I,
)
