package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.UkladSieci

/**
 * Obsługa układów sieci per lokal: odczyt zestawu do wyboru oraz zapis potwierdzenia.
 */
interface UkladyCzesci {
    /**
     * A null result differs from a set with an empty dozwolone list; callers must handle both.
     */
    suspend fun uklad(kontrola: String, lokal: String): UkladCzesciDoWyboru?
    suspend fun potwierdz(kontrola: String, lokal: String, uklad: UkladSieci)
}
