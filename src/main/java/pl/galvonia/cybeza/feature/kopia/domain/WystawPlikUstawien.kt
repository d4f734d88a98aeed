package pl.galvonia.cybeza.feature.kopia.domain

/** Wystawia plik ustawien. */
interface WystawPlikUstawien {
    /**
     * Must be called from a coroutine; the result type has no refusal variant.
     */
    suspend fun wystaw(): WystawionyPlikUstawien?
}
