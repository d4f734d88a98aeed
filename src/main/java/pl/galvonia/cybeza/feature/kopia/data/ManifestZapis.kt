package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.serialization.Serializable
import pl.galvonia.cybeza.feature.kopia.domain.UkladArchiwum

/** Manifest backupu — co zawiera archiwum (wersjonowanie). */
@Serializable
data class ManifestZapis(
    val wersja: Int = UkladArchiwum.WERSJA,
    val aplikacja: String = "Piąta Żyła",
    val utworzona: String = "",
    val obiekt: String = "",
    val adres: String = "",
    val kontroli: Int = 0,
    val plikowDanych: Int = 0,
    val zdjec: Int = 0,
)
