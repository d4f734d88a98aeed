package pl.galvonia.cybeza.core.domain.ocena

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Zalecenie — wartość, kierunek i podstawa prawna. */
data class Zalecenie(
    val wartosc: Double,
    val kierunek: KierunekGranicy,
    val podstawa: PodstawaPrawna,
)
