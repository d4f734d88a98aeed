/*
 * Declares a single suspending wymaz operation with no arguments or result.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

interface WymazanieDanych {
    suspend fun wymaz()
}
