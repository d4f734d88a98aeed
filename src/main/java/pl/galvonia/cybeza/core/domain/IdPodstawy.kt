/*
 * Wraps a String key so it can't be passed where IdObiektu or IdRozdzielnicy is expected.
 */
package pl.galvonia.cybeza.core.domain

@JvmInline
value class IdPodstawy(val value: String)
