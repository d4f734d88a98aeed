package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Zdekompresowany raster gotowy do pokazania w PDF - bez żadnej biblioteki graficznej. */
class ObrazRastrowy(
    override val szerokosc: Int,
    override val wysokosc: Int,
    val kanaly: Int, // 1 - skala szarości, 3 - RGB
    val piksele: ByteArray, // bez wyrównania, bez filtra, spakowane wierszami
    val alfa: ByteArray?, // jeden bajt przezroczystości na piksel, bez przeplotu
) : ObrazPdf {
    /**
     * Identity is the instance itself, not the pixel content.
     */
    override val tozsamosc: Any get() = this
    override val format: String get() = "PNG"
    override val przezroczysty: Boolean get() = alfa != null

    override fun zapisz(obiekty: ObiektyPdf): Int {
        val przestrzen = if (kanaly == 1) "/DeviceGray" else "/DeviceRGB"
        // The mask is added first so that its object number can go into /SMask.
        val maska = alfa?.let {
            obiekty.dodajStrumien(Zlib.spakuj(it), opis("/DeviceGray"))
        }
        return obiekty.dodajStrumien(
            Zlib.spakuj(piksele),
            opis(przestrzen) + (if (maska != null) "/SMask $maska 0 R" else ""),
        )
    }

    /**
     * The value 8 matches the one byte per sample stored in `piksele`.
     */
    private fun opis(przestrzen: String): String =
        "/Type/XObject/Subtype/Image/Width $szerokosc/Height $wysokosc/" +
            "ColorSpace $przestrzen/" +
            "BitsPerComponent 8/Filter/FlateDecode"
}
