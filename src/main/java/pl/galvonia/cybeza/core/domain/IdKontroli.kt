package pl.galvonia.cybeza.core.domain

/** Identyfikator kontroli. */
@JvmInline
value class IdKontroli(
    val wartosc: String,
)
