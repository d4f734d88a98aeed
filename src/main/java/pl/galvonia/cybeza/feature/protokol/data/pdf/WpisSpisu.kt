package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Wpis spisu treści: tytuł, poziom zagnieżdżenia i numer strony. */
data class WpisSpisu(val tytul: String, val poziom: Int, val strona: Int)
