package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Identyfikator nieprawidłowości. Inline-class, nie typealias.
 */
@JvmInline
value class IdNieprawidlowosci(
    val wartosc: String,
)
