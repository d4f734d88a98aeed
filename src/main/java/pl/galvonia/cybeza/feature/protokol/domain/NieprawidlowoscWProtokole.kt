package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Nieprawidłowość widoczna w protokole.
 *
 * @param klucz identyfikator bytu, do którego odnosi się wpis; domyślnie [powiazanie].
 */
data class NieprawidlowoscWProtokole(
    val opis: String,
    val zalecenie: String,
    val krytyczna: Boolean,
    val powiazanie: String,
    val zdjecia: List<ZdjecieWProtokole> = emptyList(),
    val klucz: String = powiazanie,
    val wiersze: String? = null,
)
