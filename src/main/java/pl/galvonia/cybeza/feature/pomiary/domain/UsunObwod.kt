package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Usunięcie obwodu o podanym identyfikatorze.
 */
interface UsunObwod {
    /**
     * This is a suspending call, so invoke it from a coroutine or another suspend function.
     */
    suspend fun usun(id: String)
}

suspend fun UsunObwod.usun(id: IdObwodu) = usun(id.wartosc)
