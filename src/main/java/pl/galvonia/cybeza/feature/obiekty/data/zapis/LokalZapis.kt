package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/** Zapis lokalu; typ i odpowiedzialny za linię po nazwie stałej, rozdzielnica po id. */
@Serializable
data class LokalZapis(
    val id: String,
    val numer: String = "",
    val typ: String? = null,
    val rozdzielnica: String? = null,
    val wlz: WlzZapis? = null,
    val zabezpieczeniePrzedlicznikowe: String = "",
    val odpowiadaZaLinie: String? = null,
    val rokModernizacji: Int? = null,
    val rokModernizacjiPoGranicy: Boolean? = null,
)
