package pl.galvonia.cybeza.feature.ustawienia.presentation

import pl.galvonia.cybeza.core.presentation.ParsujDate

/** Numer świadectwa i jego ważność wpisana jako same cyfry. */
data class PoleSwiadectwa(
    val numer: String = "",
    val waznoscCyfry: String = "",
) {
    val dataCzytelna: Boolean
        get() = waznoscCyfry.isEmpty() || ParsujDate().invoke(waznoscCyfry) != null
    /**
     * Flagged only from eight digits up, so a date still being typed never shows an error.
     */
    val bladDaty: Boolean get() = waznoscCyfry.length >= ParsujDate.DLUGOSC && !dataCzytelna
}
