/*
 * Collects pages and then writes them out as one PDF byte array. nowaStrona gives each page a
 * canvas that shares this document's font list, per-font character sets and image list, and it
 * records the page size. bajty must run after drawing, because it reads those shared collections
 * to build fonts, images, one resource dictionary, the pages, the page tree and the catalog.
 * Object numbers are reserved first and filled later with ustaw, so objects can refer to ones
 * written after them.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

internal class DokumentPdf(private val kroje: List<KrojTtf>) {

    /**
     * One set per font, in the same order as kroje; zapiszKroj reads set i for font i, so only
     * characters in these sets when bajty runs get widths and text mapping.
     */
    private val uzycie = kroje.map { linkedSetOf<Char>() }
    private val plotna = mutableListOf<PlotnoPdf>()
    private val rozmiary = mutableListOf<Pair<Double, Double>>()
    private val obrazy = mutableListOf<ObrazPdf>()

    /**
     * The canvas and its size are added at the same position, so rozmiary[i] always belongs to
     * plotna[i].
     */
    fun nowaStrona(szerokosc: Double, wysokosc: Double): PlotnoPdf =
        PlotnoPdf(kroje, uzycie, wysokosc, obrazy).also {
            plotna.add(it)
            rozmiary.add(szerokosc to wysokosc)
        }

    val liczbaStron: Int get() = plotna.size

    /** Zapisuje kroje, obrazy, zasoby, strony i drzewo stron, a na końcu katalog dokumentu. */
    fun bajty(): ByteArray {
        val obiekty = ObiektyPdf()
        val katalog = obiekty.rezerwuj()
        val drzewoStron = obiekty.rezerwuj()
        // Font header numbers are reserved before any font is written, so /F$i below points at the
        // Type0 object of kroje[i].
        val obiektyKrojow = kroje.indices.map { obiekty.rezerwuj() }
        kroje.forEachIndexed { indeks, krój ->
            zapiszKroj(obiekty, obiektyKrojow[indeks], indeks, krój)
        }

        val obiektyObrazow = obrazy.map { it.zapisz(obiekty) }

        // A single resource dictionary shared by every page, naming fonts and images by their list
        // position.
        val zasoby = buildString {
            append("<</Font<<")
            obiektyKrojow.forEachIndexed { i, nr -> append("/F$i $nr 0 R") }
            append(">>")
            // The XObject entry is left out when no image was added.
            if (obiektyObrazow.isNotEmpty()) {
                append("/XObject<<")
                obiektyObrazow.forEachIndexed { i, nr -> append("/Ob$i $nr 0 R") }
                append(">>")
            }
            append(">>")
        }

        val obiektyStron = plotna.indices.map { obiekty.rezerwuj() }
        plotna.forEachIndexed { i, plotno ->
            val strumień = obiekty.dodajStrumien(plotno.strumien().encodeToByteArray())
            val (szerokość, wysokość) = rozmiary[i]
            obiekty.ustaw(
                obiektyStron[i],
                ("<</Type/Page/Parent $drzewoStron 0 R/MediaBox[0 0 ${szerokość.liczba()} ${wysokość.liczba()}]" +
                        "/Resources $zasoby/Contents $strumień 0 R>>").encodeToByteArray(),
            )
        }
        obiekty.ustaw(
            drzewoStron,
            "<</Type/Pages/Count ${obiektyStron.size}/Kids[${obiektyStron.joinToString(" ") { "$it 0 R" }}]>>"
                .encodeToByteArray(),
        )
        obiekty.ustaw(katalog, "<</Type/Catalog/Pages $drzewoStron 0 R>>".encodeToByteArray())
        // The catalog is filled last, once the page tree it points to is set, and is passed as the
        // document root.
        return obiekty.zapisz(katalog)
    }

    private fun zapiszKroj(obiekty: ObiektyPdf, obiektNagłówka: Int, indeks: Int, krój: KrojTtf) {
        val znaki = uzycie[indeks].sorted()
        // Glyph 0, the TrueType .notdef glyph, gets no width entry; the page widths then fall back
        // to DW 1000.
        val glify = znaki.map { krój.glif(it) }.distinct().sorted().filterNot { it == 0 }
        // The whole font file is embedded, and /Length1 gives its uncompressed size.
        val czcionka = obiekty.dodajStrumien(krój.bajty, "/Length1 ${krój.bajty.size}")
        val deskryptor = obiekty.dodaj(
            ("<</Type/FontDescriptor/FontName/${krój.nazwa}/Flags 32" +
                    "/FontBBox[${krój.ramka.joinToString(" ")}]/ItalicAngle 0/Ascent ${krój.wznios}" +
                    "/Descent ${krój.spadek}/CapHeight ${krój.wznios}/StemV 80/FontFile2 $czcionka 0 R>>")
                .encodeToByteArray()
        )
        // Each entry has the form "gid [width]", for example "36 [667]".
        val szerokości = glify.joinToString(" ") { "$it [${krój.szerokoscGlifu(it)}]" }
        val potomna = obiekty.dodaj(
            ("<</Type/Font/Subtype/CIDFontType2/BaseFont/${krój.nazwa}" +
                    "/CIDSystemInfo<</Registry(Adobe)/Ordering(Identity)/Supplement 0>>" +
                    "/FontDescriptor $deskryptor 0 R/DW 1000/W [$szerokości]/CIDToGIDMap/Identity>>")
                .encodeToByteArray()
        )
        val mapa = obiekty.dodajStrumien(mapaDoUnicode(krój, znaki).encodeToByteArray())
        obiekty.ustaw(
            obiektNagłówka,
            ("<</Type/Font/Subtype/Type0/BaseFont/${krój.nazwa}/Encoding/Identity-H" +
                    "/DescendantFonts[$potomna 0 R]/ToUnicode $mapa 0 R>>").encodeToByteArray(),
        )
    }

    /**
     * Mapa identyfikatorów glifów na znaki. Dzięki niej zaznaczony tekst
     * i wyszukiwanie w czytniku dotyczą właściwych znaków, nie identyfikatorów glifów.
     */
    private fun mapaDoUnicode(krój: KrojTtf, znaki: List<Char>): String {
        // With Identity-H and an identity CIDToGIDMap, content codes are glyph ids, so the map
        // goes from glyph to character; when two characters share a glyph, the first in sorted
        // order is kept.
        val wpisy = znaki.map { krój.glif(it) to it }.filter { it.first != 0 }.distinctBy { it.first }
        return buildString {
            append("/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\n")
            append("/CMapName /Piata-Zyla def\n/CMapType 2 def\n")
            append("/CIDSystemInfo <</Registry (Adobe) /Ordering (UCS) /Supplement 0>> def\n")
            append("1 begincodespacerange\n<0000> <FFFF>\nendcodespacerange\n")
            // Groups of 100, the CMap limit for one beginbfchar block.
            wpisy.chunked(100).forEach { grupa ->
                append("${grupa.size} beginbfchar\n")
                grupa.forEach { (glif, znak) ->
                    append("<${glif.czterocyfrowoHex()}> <${znak.code.czterocyfrowoHex()}>\n")
                }
                append("endbfchar\n")
            }
            append("endcmap\nCMapName currentdict /CMap defineresource pop\nend\nend")
        }
    }
}

/** Zapisuje liczbę z najwyżej dwoma miejscami po przecinku (obciętymi), bez zer na końcu. */
internal fun Double.liczba(): String {
    val wartość = this
    // Truncates toward zero: 12.345 gives 1234, so całe 12 and reszta 34, written as "12.34"; 1.5
    // gives reszta 50, which is trimmed to "1.5".
    val setne = (wartość * 100).toLong()
    val całe = setne / 100
    val reszta = (if (setne < 0) -setne else setne) % 100
    if (reszta == 0L) return całe.toString()
    val końcówka = if (reszta < 10) "0$reszta" else "$reszta"
    return buildString {
        // For -0.5, całe is 0 and carries no sign, so the minus is added by hand.
        if (wartość < 0 && całe == 0L) append('-')
        append(całe).append('.').append(końcówka.trimEnd('0'))
    }
}

/** Zapisuje wartość jako cztery wielkie cyfry szesnastkowe. */
internal fun Int.czterocyfrowoHex(): String {
    val wartość = this
    val cyfry = "0123456789ABCDEF"
    return buildString {
        // Only the low 16 bits appear: 65 gives "0041", and larger values are cut.
        for (przesunięcie in intArrayOf(12, 8, 4, 0)) {
            append(cyfry[(wartość shr przesunięcie) and 0xF])
        }
    }
}
