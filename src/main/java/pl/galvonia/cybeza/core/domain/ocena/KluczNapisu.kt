package pl.galvonia.cybeza.core.domain.ocena

/**
 * Klucz napisu wraz z wartościami do wstawienia w jego treść.
 */
data class KluczNapisu(
    val nazwa: String,
    /** Wartości wstawiane pod `%1$s`, `%2$s`, … Puste, kiedy napisu nic nie potrzebuje. */
    val wstawki: List<String> = emptyList(),
)
