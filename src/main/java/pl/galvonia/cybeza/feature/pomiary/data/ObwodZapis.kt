/*
 * Defines a kotlinx-serializable data class that holds one record's fields as strings, flags,
 * lists and nested records. Only id and kontrola have no default value.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats a property with a default value as optional. Input that lacks any
 * of the other keys still decodes and takes the declared default, for example null for punkty or
 * false for obwodPotwierdzony.
 */
@Serializable
data class ObwodZapis(
    val id: String,
    val kontrola: String,
    val oznaczenie: String = "",
    val opis: String = "",
    val przynaleznosc: String = "wspolne",
    val zabezpieczenie: ZabezpieczenieZapis? = null,
    val pomiary: List<PomiarZapis> = emptyList(),
    val zakresNapieciowy: String = "",
    val rodzaj: String = "",
    val punkty: List<PunktZapis>? = null,
    val napiecieProbierczeObnizone: Boolean = false,
    val zyly: String = "",
    val faza: String? = null,
    val paryIzolacji: List<String> = emptyList(),
    val przewod: PrzewodZapis? = null,
    val nadrzedny: NadrzednyZapis? = null,
    val linia: String? = null,
    val przepisanyZKontroli: String? = null,
    val przepisanyZObwodu: String? = null,
    val obwodPotwierdzony: Boolean = false,
    val aparatPotwierdzony: Boolean = false,
    val zwolnienie: String? = null
)
