package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy

/**
 * Ochronnik przepięciowy lokalu w kontroli: odczyt, wskazanie i rozstrzygnięcie inspektora.
 */
interface OchronnikiCzesci {

    /** Ochronnik przepięciowy lokalu, a z nim podstawa, z której wynika PODPOWIEDŹ. */
    suspend fun ochronnik(kontrola: String, lokal: String): OchronnikCzesci

    /**
     * Stores the arrester indicated for the premises in this inspection, separately from the
     * inspector's decision saved by rozstrzygnij.
     */
    suspend fun wskaz(
        kontrola: String,
        lokal: String,
        ochronnik: OchronnikPrzepieciowy,
    )

    /** Zapisuje rozstrzygnięcie, czy ochronnik [przyjeta]. */
    suspend fun rozstrzygnij(kontrola: String, lokal: String, przyjeta: Boolean)
}
