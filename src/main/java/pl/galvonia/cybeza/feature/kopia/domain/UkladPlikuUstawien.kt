package pl.galvonia.cybeza.feature.kopia.domain

/** Nazwy techniczne pliku `.qfu` oraz jego wersji wewnętrznej. */
object UkladPlikuUstawien {
    const val ROZSZERZENIE = "qfu"
    const val MANIFEST = "ustawienia.json"
    const val KATALOG = "ustawienia/"
    /**
     * Versioned independently of UkladArchiwum.WERSJA; the two formats share no number.
     */
    const val WERSJA = 1
}
