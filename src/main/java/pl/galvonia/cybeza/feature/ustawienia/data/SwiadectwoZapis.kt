package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.serialization.Serializable

/**
 * Zapisywana postać świadectwa kwalifikacyjnego.
 *
 * @property wazneDo data ważności jako tekst ISO (`2030-03-12`); null = brak daty.
 */
@Serializable
internal data class SwiadectwoZapis(
    val numer: String = "",
    val wazneDo: String? = null,
)
