/*
 * Declares one suspending operation that accepts an InstalacjaBudynku and returns nothing.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Port zapisu instalacji.
 */
interface ZapisInstalacji {
    /**
     * Being suspend, it can only be called from a coroutine or another suspend function.
     */
    suspend fun zapisz(instalacja: InstalacjaBudynku)
}
