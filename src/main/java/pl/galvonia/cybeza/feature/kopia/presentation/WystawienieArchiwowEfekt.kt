package pl.galvonia.cybeza.feature.kopia.presentation

/** Efekty wystawienia archiwów. */
sealed interface WystawienieArchiwowEfekt {
    /** Udostępnij pliki o podanych ścieżkach pod podanym tytułem. */
    data class Udostepnij(val sciezki: List<String>, val tytul: String) : WystawienieArchiwowEfekt
}
