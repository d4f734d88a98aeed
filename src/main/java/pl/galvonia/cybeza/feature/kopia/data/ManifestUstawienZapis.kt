/*
 * Serializable manifest whose every field has a default, so kotlinx decoding accepts input missing
 * any key.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.serialization.Serializable
import pl.galvonia.cybeza.feature.kopia.domain.UkladPlikuUstawien

/**
 * Manifests built without a version take the current UkladPlikuUstawien.WERSJA value.
 */
@Serializable
data class ManifestUstawienZapis(
    val wersja: Int = UkladPlikuUstawien.WERSJA,
    val aplikacja: String = "Piąta Żyła",
    val utworzona: String = "",
    val ustawien: Int = -1,
)
