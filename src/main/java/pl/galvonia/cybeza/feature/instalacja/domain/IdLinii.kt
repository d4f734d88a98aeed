package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Identyfikator linii.
 */
@JvmInline
value class IdLinii(val value: String)
