package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Lokalizacja złącza kablowego zapisywana osobno dla każdej kontroli.
 */
interface LokalizacjaZlacza {
    /**
     * The location is stored outside InstalacjaBudynku, one value per kontrola; the flow may emit
     * null.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<String?>

    suspend fun zapisz(
        kontrola: IdKontroli,
        lokalizacja: String,
    )
}
