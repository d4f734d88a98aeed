/*
 * Enumerates five fixed constants with no fields or behaviour of their own.
 */
package pl.galvonia.cybeza.feature.protokol.domain

enum class KrojDokumentu { Tekst, Mocny, Tabliczka, Mono, MonoMocny }
