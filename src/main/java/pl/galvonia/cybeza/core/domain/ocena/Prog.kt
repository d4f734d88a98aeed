package pl.galvonia.cybeza.core.domain.ocena

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Jeden próg — wartość, kierunek i podstawa prawna. */
data class Prog(
    val wartosc: Double,
    val kierunek: KierunekGranicy,
    val podstawa: PodstawaPrawna,
) {
    /**
     * Direction decides the comparison; result goes first, threshold second.
     */
    fun dopuszcza(wynik: Double): Boolean = kierunek.dopuszcza(wynik, wartosc)
}
