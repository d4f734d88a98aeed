package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie

/** Ocena jednego połączenia. Pusta gdy wynik niewprowadzony (Niezmierzone). */
data class OcenaPolaczenia(
    val ocena: Ocena,
    val wymaganie: PodstawaPrawna? = null,
    // Dobra praktyka, niezależna od wymogu ciągłości.
    val zalecenie: Zalecenie? = null,
    val ostrzezenie: Boolean = false,
)
