package pl.galvonia.cybeza.feature.terminarz.domain

import pl.galvonia.cybeza.core.domain.StatusTerminu

/**
 * Pamięć stanów terminów, o których użytkownik już wie, zapisanych według klucza wpisu.
 */
interface PamiecPrzypomnien {
    /**
     * Keys match WpisTerminarza.klucz, for example "obiekt:…" or "swiadectwo:…".
     */
    suspend fun odczytaj(): Map<String, StatusTerminu>?
    suspend fun zapisz(stan: Map<String, StatusTerminu>)
}
