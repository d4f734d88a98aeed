package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Treść archiwum ustawień: tytuł i wiersze.
 */
data class ZawartoscUstawienia(
    val tytul: String,
    val wiersze: List<WierszUstawienia>
)
