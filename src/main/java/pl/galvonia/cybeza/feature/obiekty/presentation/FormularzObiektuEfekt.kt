package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Jednorazowe efekty formularza obiektu. Obecnie niesiemy tylko potwierdzenie zapisu.
 */
sealed interface FormularzObiektuEfekt {
    /** Obiekt zapisany; niesie jego [id]. */
    data class Zapisano(val id: IdObiektu) : FormularzObiektuEfekt
}
