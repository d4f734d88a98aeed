package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Co dokładnie nie pozwala użyć pliku jako archiwum budynku.
 */
enum class UsterkaArchiwum {
    /** Plik nie jest archiwum budynku. */
    NieJestArchiwum,

    /** Archiwum nie ma metryczki. */
    BrakMetryczki,

    /** Metryczka nie wskazuje budynku. */
    NieWskazujeBudynku,

    /** Archiwum w nowszej wersji formatu niż obsługiwana. */
    NowszaWersja,

    /** Zawartość archiwum jest niepełna. */
    NiepelnaZawartosc,

    /** Archiwum nie daje się odczytać. */
    NieDoOdczytania,

    /** Drugie archiwum tego samego budynku w jednym wyborze — wygrał najnowszy. */
    PowtorzonyBudynek,
}
