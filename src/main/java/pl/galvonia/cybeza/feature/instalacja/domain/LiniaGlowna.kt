package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz

/**
 * Linia zasilająca budynku; `id` jest stałym kluczem linii na liście.
 */
data class LiniaGlowna(
    val id: IdLinii,
    val opis: String = "",
    val parametry: ParametryWlz? = null,
    /** Kto odpowiada za linię; domyślnie nieustalone. */
    val odpowiada: OdpowiedzialnyZaLinie? = null,
)
