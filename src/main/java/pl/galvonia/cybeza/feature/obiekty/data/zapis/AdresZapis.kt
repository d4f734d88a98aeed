package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/** Zapis adresu obiektu; rodzaj ulicy po nazwie stałej. */
@Serializable
data class AdresZapis(
    val rodzajUlicy: String? = null,
    val ulica: String = "",
    val numer: String = "",
    val kodPocztowy: String = "",
    val miejscowosc: String = "",
)
