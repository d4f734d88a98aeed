package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Numeracja protokołów.
 */
interface NumeracjaProtokolow {
    /** Przydziela kolejny numer protokołu w danym roku. */
    suspend fun przydziel(rok: Int): String?
}
