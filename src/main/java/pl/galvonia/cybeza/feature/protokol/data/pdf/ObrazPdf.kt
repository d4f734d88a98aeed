package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Obraz wstawiany do protokołu. */
interface ObrazPdf {
    val szerokosc: Int
    val wysokosc: Int

    /** Obiekt identyfikujący obraz. */
    val tozsamosc: Any

    /** Nazwa formatu danych obrazu. */
    val format: String
    val przezroczysty: Boolean
    /**
     * Height over width, e.g. 200×100 gives 0.5; zero width yields 1.0 instead of infinity.
     */
    val proporcja: Double
        get() = if (szerokosc == 0) 1.0 else wysokosc.toDouble() / szerokosc

    fun zapisz(obiekty: ObiektyPdf): Int
}
