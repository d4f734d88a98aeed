package pl.galvonia.cybeza.feature.obiekty.domain

/**
 * Podpowiada miejscowość na podstawie kodu pocztowego. Port domeny; implementacja żyje poza domeną.
 */
interface MiejscowoscDlaKodu {
    /** Proponowana miejscowość lub `null`, gdy brak podpowiedzi. */
    suspend fun podpowiedz(kod: String): String?
}
