package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Aparat zabezpieczający.
 */
data class AparatZabezpieczajacy(
    val id: IdAparatu,
    val oznaczenie: String = "",
    val typ: String = "",
    val zasila: String = "",
)
