package pl.galvonia.cybeza.feature.kopia.domain

/** Nazwy techniczne archiwum `.qfr` i jego wersji w manifeście. */
object UkladArchiwum {
    const val ROZSZERZENIE = "qfr"
    const val MANIFEST = "archiwum.json"
    /**
     * Directory names end with a slash; keep it when adding new ones.
     */
    const val KATALOG_DANYCH = "dane/"
    const val KATALOG_ZDJEC = "zdjecia/"
    const val KATALOG_KONTEKSTU = "kontekst/"
    const val WERSJA = 2
}
