package pl.galvonia.cybeza.feature.protokol.presentation

/**
 * Sealed, so adding a case forces every exhaustive when over it to handle that case.
 */
sealed interface ArchiwumEfekt {
    /** Udostępnienie pliku spod podanej ścieżki pod podaną nazwą. */
    data class Udostepnij(val sciezka: String, val nazwa: String) : ArchiwumEfekt
}
