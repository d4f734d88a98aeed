/*
 * Typed String identifier; @JvmInline keeps it a plain String at runtime.
 */
package pl.galvonia.cybeza.core.domain

@JvmInline
value class IdObiektu(val wartosc: String)
