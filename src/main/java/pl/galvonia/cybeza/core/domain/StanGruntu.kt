/*
 * Wraps a single string key that identifies a ground state.
 */
package pl.galvonia.cybeza.core.domain

data class StanGruntu(val klucz: String)
