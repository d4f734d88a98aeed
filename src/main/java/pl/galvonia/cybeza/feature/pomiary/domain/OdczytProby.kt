package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Jeden odczyt przy jednej próbie: jego etykieta, jednostka i postać w zdaniu.
 */
data class OdczytProby(
    val etykieta: TekstPomiarow,
    val jednostka: String,
    val wZdaniu: TekstPomiarow,
)
