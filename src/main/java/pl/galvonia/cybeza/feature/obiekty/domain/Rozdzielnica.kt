package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdRozdzielnicy

/**
 * Rozdzielnica z oznaczeniem i opcjonalną lokalizacją.
 */
data class Rozdzielnica(
    val id: IdRozdzielnicy,
    val oznaczenie: String,
    val lokalizacja: String = "",
)
