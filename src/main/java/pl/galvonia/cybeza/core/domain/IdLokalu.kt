/*
 * Inline String wrapper that cannot be mixed up with other id types.
 */
package pl.galvonia.cybeza.core.domain

@JvmInline
value class IdLokalu(
    val wartosc: String,
)
