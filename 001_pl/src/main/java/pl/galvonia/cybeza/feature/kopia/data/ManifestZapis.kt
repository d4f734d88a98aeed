package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.serialization.Serializable

/** Manifest backupu — co zawiera archiwum (wersjonowanie). */
@Serializable
data class ManifestZapis(
    val wersja: Int = 2,
    val aplikacja: String = "Piąta Żyła",
    val utworzona: String = "",
    val obiekt: String = "",
    val adres: String = "",
    val kontroli: Int = 0,
    val plikowDanych: Int = 0,
    val zdjec: Int = 0,
)
