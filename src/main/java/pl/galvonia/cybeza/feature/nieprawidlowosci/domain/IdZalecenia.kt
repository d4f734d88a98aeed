package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Identyfikator zalecenia.
 */
@JvmInline
value class IdZalecenia(
    val value: String,
)
