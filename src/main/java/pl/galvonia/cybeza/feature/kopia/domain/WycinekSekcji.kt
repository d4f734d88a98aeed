package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Co sekcja niesie z archiwum: tekst i zdjęcia osobno.
 */
data class WycinekSekcji(
    val tresc: String,

    val zdjecia: List<String> = emptyList(),
)
