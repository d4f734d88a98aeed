package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Wynik sprawdzenia ciągłości połączenia.
 */
enum class WynikCiaglosci {
    /** Połączenie ciągłe. */
    Ciagle,
    /** Stwierdzony brak połączenia. */
    BrakPolaczenia,
}
