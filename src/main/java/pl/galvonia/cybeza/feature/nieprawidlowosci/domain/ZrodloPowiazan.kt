package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Dostarcza możliwe powiązania dla danej kontroli. */
fun interface ZrodloPowiazan {
    /**
     * Suspending lookup that returns a non-null list of MozliwePowiazanie for one kontrola.
     */
    suspend fun powiazania(kontrola: IdKontroli): List<MozliwePowiazanie>
}
