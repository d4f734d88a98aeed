package pl.galvonia.cybeza.core.domain

/** Skąd lokal bierze zasilanie. */
data class ZasilanieLokalu(
    val rozdzielnica: String = "",
    val miejsceRozdzielnicy: String = "",
    /** Parametry linii zasilającej, jeśli są znane. */
    val linia: ParametryWlz? = null,
    val zabezpieczeniePrzedlicznikowe: String = "",
)
