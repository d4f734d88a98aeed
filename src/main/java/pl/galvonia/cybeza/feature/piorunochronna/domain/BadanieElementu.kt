package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.Odniesienie

/**
 * Wiersz tabeli pomiarów ochrony odgromowej / uziomu. Deklaruje albo granicę liczbową wprost,
 * albo orzeczenie (pytanie do wykonującego) — dokładnie jedno z nich.
 */
data class BadanieElementu(
    val tekst: TekstBadania,
    val jednostka: String,
    val kierunek: KierunekGranicy,
    val podstawa: PodstawaPrawna,
    val granica: Double? = null,
    val orzeczenie: OrzeczenieOpis? = null,
    val odniesienie: Odniesienie? = null,
    val haslo: IdHasla? = null,
    val metody: List<MetodaPomiaruUziomu> = emptyList(),
    val pytaOStanGruntu: Boolean = false,
    val zestawianeWCzasie: Boolean = false,
) {
    init {
        // Enforced at construction, so no row exists without exactly one; e.g. granica = 10.0 with
        // orzeczenie = null passes, while both null throws IllegalArgumentException.
        require((granica == null) != (orzeczenie == null)) {
            "Badanie $tekst musi mieć albo granicę liczbową, albo pytanie do wykonującego."
        }
    }
}
