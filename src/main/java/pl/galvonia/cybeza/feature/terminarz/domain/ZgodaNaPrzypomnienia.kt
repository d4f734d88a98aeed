package pl.galvonia.cybeza.feature.terminarz.domain

/**
 * Port zgody na przypomnienia.
 */
interface ZgodaNaPrzypomnienia {
    /** Czy należy jeszcze zapytać o zgodę. */
    suspend fun doZapytania(): Boolean

    /** Pyta o zgodę na przypomnienia. */
    suspend fun zapytaj()
}
