/*
 * Cleans up an inspection's section data by handing its identifier to the archive register's data
 * removal.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji

/**
 * Usuwanie danych kontroli z ewidencji archiwów.
 */
internal object SprzatanieSekcjiUsuniecie : SprzatanieSekcji {
    override suspend fun usunDane(klucz: IdKontroli) {
        Zaleznosci.ewidencjaArchiwow.usunDane(klucz)
    }
}
