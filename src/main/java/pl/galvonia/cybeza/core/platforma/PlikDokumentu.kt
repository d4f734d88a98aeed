package pl.galvonia.cybeza.core.platforma

/**
 * Metadata pliku: nazwa, ścieżka i rozmiar.
 */
data class PlikDokumentu(
    val nazwa: String,
    val sciezka: String,
    val rozmiar: Int,
)
