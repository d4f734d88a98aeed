/*
 * Declares a suspending deletion of one recorded irregularity, addressed by its identifier.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Usunięcie stwierdzonej nieprawidłowości. */
interface UsunNieprawidlowosc {
    suspend fun usun(id: IdNieprawidlowosci)
}
