package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Jedna możliwa wartość warunku kontroli.
 *
 * @param klucz identyfikator opcji do zapisu
 * @param nazwa etykieta opcji
 * @param wDokumencie forma użyta w tekście dokumentu
 * @param podstawa podstawa prawna, jeśli opcja z niej wynika
 */
data class OpcjaWarunku(
    val klucz: String,
    val nazwa: TekstPomiarow,
    val wDokumencie: TekstPomiarow,
    val podstawa: PodstawaPrawna? = null,
)
