package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdRozdzielnicy

/** Rozdzielnica przedstawiana na liście wyboru. */
data class RozdzielnicaDoWyboru(
    val id: IdRozdzielnicy,
    val oznaczenie: String,
    val lokalizacja: String,
)
