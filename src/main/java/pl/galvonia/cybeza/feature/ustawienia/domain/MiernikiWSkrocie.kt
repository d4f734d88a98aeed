/*
 * Supplies one SkrotMiernikow summary of meter counts through a suspending call.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

interface MiernikiWSkrocie {
    suspend fun skrot(): SkrotMiernikow
}
