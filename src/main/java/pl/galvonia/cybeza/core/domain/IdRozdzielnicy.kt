/*
 * Distinct wrapper around a String; two instances are equal exactly when their wrapped strings are
 * equal.
 */
package pl.galvonia.cybeza.core.domain

@JvmInline
value class IdRozdzielnicy(val wartosc: String)
