package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Identyfikator zdjęcia. Inline-class, nie typealias.
 */
@JvmInline
value class IdZdjecia(
    val wartosc: String,
)
