package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Rozpoznaje format po zawartości: najpierw próbuje JPEG, potem PNG.
 */
object Obrazy {
    /**
     * PNG is tried only when the JPEG reader returns `null`.
     */
    fun zBajtow(bajty: ByteArray): ObrazPdf? =
        ObrazJpeg.zBajtow(bajty) ?: ObrazPng.zBajtow(bajty)
}
