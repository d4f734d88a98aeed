package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika

/** Plan jednej rozdzielnicy demo z jej aparatami. */
data class PlanRozdzielnicyDemo(
    val klucz: String,
    val oznaczenie: String,
    val lokalizacja: String,
    val glowna: Boolean = false,
    val aparaty: List<Triple<String, String, String>> = emptyList(),
    val uwagi: String = "",
    // Stan i typ ochronnika przepięciowego tej rozdzielnicy.
    val ochronnik: PlanOchronnikaDemo = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T1T2),
) {
    /**
     * Construction throws IllegalArgumentException on a mismatch; whitespace-only uwagi count as
     * empty, so a main board with only spaces in uwagi is rejected too.
     */
    init {
        // Uwagi są niepuste dokładnie wtedy, gdy rozdzielnica jest główna.
        require(glowna == uwagi.isNotBlank()) {
            "Rozdzielnica „$oznaczenie”: uwagi wpisuje się przy rozdzielnicy głównej i tylko przy niej."
        }
    }
}
