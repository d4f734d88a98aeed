package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Immutable

import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy

/**
 * Decyzja o ochronniku jako stan ekranu.
 */
@Immutable
data class OchronnikNaEkranie(
    val ochronnik: OchronnikPrzepieciowy = OchronnikPrzepieciowy(),
    val podstawaPodpowiedzi: String = "",
)
