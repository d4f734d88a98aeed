package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/**
 * Jedno pole liczby punktów: etykieta, tekst, opcjonalne hasło i podstawa prawna
 * oraz uwaga z własną podstawą prawną.
 */
@Immutable
data class PoleLiczbyPunktow(
    val klucz: String,
    val etykieta: TekstPomiarow,
    val tekst: String = "",
    val podstawa: PodstawaPrawna? = null,
    val haslo: IdHasla? = null,
    val uwaga: String = "",
    val podstawaUwagi: PodstawaPrawna? = null,
)
