package pl.galvonia.cybeza.feature.kontrola.data.zapis

import kotlinx.serialization.Serializable

/** Jedna kontrola w zapisie; daty w postaci ISO, orzeczenie po nazwie. */
@Serializable
data class KontrolaZapis(
    val id: String,
    val obiekt: String,
    val rozpoczeta: String,
    val zakonczona: String? = null,
    val pozaCyklem: Boolean = false,
    val orzeczenie: String? = null,
    val naprawyPo: String? = null,
    val kilkaDni: Boolean = false,
)
