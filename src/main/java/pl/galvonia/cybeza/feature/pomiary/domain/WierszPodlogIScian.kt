package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Wiersz tabeli podłóg i ścian: najmniejsza dopuszczalna rezystancja zależna od napięcia nominalnego.
 */
data class WierszPodlogIScian(
    /** Górna granica napięcia nominalnego; null, gdy wiersz nie ma górnej granicy. */
    val napiecieNominalneDo: Double?,
    val najmniejszaRezystancja: Double,
)
