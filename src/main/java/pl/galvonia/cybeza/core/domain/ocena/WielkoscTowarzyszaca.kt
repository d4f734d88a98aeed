package pl.galvonia.cybeza.core.domain.ocena

/**
 * Wielkość towarzysząca — odczytana albo wyliczona.
 */
data class WielkoscTowarzyszaca(
    val symbol: String,
    val wartosc: Double,
    val jednostka: String,
    val wyliczona: Boolean = false,
)
