package pl.galvonia.cybeza.feature.ustawienia.domain

/** Dane demonstracyjne na urządzeniu. */
interface DaneDemoNaUrzadzeniu {

    /** Czy na urządzeniu są dane demo. */
    suspend fun sa(): Boolean

    suspend fun wygeneruj()

    suspend fun usun()
}
