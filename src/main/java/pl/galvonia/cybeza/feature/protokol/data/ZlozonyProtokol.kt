package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.feature.protokol.data.pdf.DokumentPdf
import pl.galvonia.cybeza.feature.protokol.data.pdf.WpisSpisu

/**
 * Złożony dokument protokołu z liczbą stron, zakładkami i opcjonalnym spisem treści.
 */
internal class ZlozonyProtokol(
    private val dokument: DokumentPdf,
    val strony: Int,
    val zakladki: List<WpisSpisu>,
    val spis: List<WpisSpisu>?,
) {
    /**
     * The document stays private; callers reach it only through its bytes, fetched from it on
     * every call.
     */
    fun bajty(): ByteArray = dokument.bajty()
}
