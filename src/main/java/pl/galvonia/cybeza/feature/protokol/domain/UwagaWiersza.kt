package pl.galvonia.cybeza.feature.protokol.domain

/** Uwaga do wiersza: tekst, opcjonalny klucz oraz znacznik braku. */
data class UwagaWiersza(
    val tekst: String,
    val klucz: String? = null,
    /** Czy uwaga jest wpisem o braku. */
    val brak: Boolean = false,
)
