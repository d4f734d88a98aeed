package pl.galvonia.cybeza.core.domain

/**
 * Typed wrapper over String, so a password id cannot replace another id.
 */
@JvmInline
value class IdHasla(
    val wartosc: String,
)
