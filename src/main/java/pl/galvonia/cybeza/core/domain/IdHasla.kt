package pl.galvonia.cybeza.core.domain

/**
 * Typed wrapper over String, so the id of a knowledge-base entry cannot replace another id.
 */
@JvmInline
value class IdHasla(
    val wartosc: String,
)
