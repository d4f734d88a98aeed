/*
 * Inline String wrapper the compiler keeps apart from other id types.
 */
package pl.galvonia.cybeza.core.domain

@JvmInline
value class IdKlatki(
    val wartosc: String,
)
