package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Bufor treści jednej strony — operatory PDF rysowane w układzie zaczynającym się u góry
 * po lewej stronie. Mapowanie na to, co PDF rozumie, dzieje się jeden raz: odwrócenie
 * osi Y względem wysokości strony.
 */
internal class PlotnoPdf(
    private val kroje: List<KrojTtf>,
    private val uzycie: List<MutableSet<Char>>,
    private val wysokosc: Double,
    private val obrazy: MutableList<ObrazPdf> = mutableListOf(),
) {
    private val tresc = StringBuilder()

    /**
     * Tekst jako ciąg czterocyfrowych szesnastkowych kodów glifów zamiast zwykłego napisu.
     * Każdy użyty znak trafia do zestawu znaków danego kroju.
     */
    fun tekst(
        x: Double, y: Double, tekst: String, krojNr: Int, stopien: Double,
        kolor: Int, odstep: Double = 0.0,
    ) {
        // Empty text appends nothing at all, not even the colour operator.
        if (tekst.isEmpty()) return
        val krój = kroje[krojNr]
        val znaki = uzycie[krojNr]
        // Tj gets two-byte glyph ids as hex, not characters. Every character is also recorded in
        // this font's usage set, even when the glyph lookup gives nothing useful.
        val hex = tekst.asIterable().joinToString("") { znak ->
            znaki.add(znak)
            krój.glif(znak).czterocyfrowoHex()
        }
        tresc.append(barwa(kolor, wypelnienie = true))
        tresc.append("BT /F$krojNr ${stopien.liczba()} Tf ${odstep.liczba()} Tc 1 0 0 1 ")
        // Tm puts the baseline at the given y, counted from the top. Example: page height 842 and
        // y 100 give 742.
        tresc.append("${x.liczba()} ${(wysokosc - y).liczba()} Tm <$hex> Tj ET\n")
    }

    fun linia(x1: Double, y1: Double, x2: Double, y2: Double, grubosc: Double, kolor: Int) {
        tresc.append(barwa(kolor, wypelnienie = false))
        tresc.append("${grubosc.liczba()} w ")
        tresc.append("${x1.liczba()} ${(wysokosc - y1).liczba()} m ")
        tresc.append("${x2.liczba()} ${(wysokosc - y2).liczba()} l S\n")
    }

    fun prostokat(x: Double, y: Double, szer: Double, wys: Double, kolor: Int) {
        tresc.append(barwa(kolor, wypelnienie = true))
        // re takes the lower-left corner, so the bottom edge is used. Example: height 842, y 100,
        // wys 20 give 722.
        tresc.append("${x.liczba()} ${(wysokosc - y - wys).liczba()} ")
        tresc.append("${szer.liczba()} ${wys.liczba()} re f\n")
    }

    fun trojkat(x: Double, y: Double, bok: Double, kolor: Int) {
        tresc.append(barwa(kolor, wypelnienie = true))
        // The base lies at y+bok and the apex at y, centred at x+bok/2, so the triangle points up.
        tresc.append("${x.liczba()} ${(wysokosc - y - bok).liczba()} m ")
        tresc.append("${(x + bok).liczba()} ${(wysokosc - y - bok).liczba()} l ")
        tresc.append("${(x + bok / 2).liczba()} ${(wysokosc - y).liczba()} l f\n")
    }

    /**
     * `Do` rysuje obraz w jednostkowym kwadracie, więc macierz `cm` skaluje go do
     * prostokąta [szer]×[wys]. Ten sam obraz dostaje ten sam numer; przesunięcie w Y
     * liczymy od spodu obrazu.
     */
    fun obraz(obraz: ObrazPdf, x: Double, y: Double, szer: Double, wys: Double) {
        // The /Ob number is the index in obrazy, so entries must never be removed or reordered
        // once drawn.
        val numer = obrazy.indexOfFirst { it.tozsamosc == obraz.tozsamosc }.let { istniejacy ->
            if (istniejacy >= 0) istniejacy else {
                obrazy.add(obraz)
                obrazy.size - 1
            }
        }
        // q/Q keeps this cm from scaling anything drawn later.
        tresc.append("q ${szer.liczba()} 0 0 ${wys.liczba()} ")
        tresc.append("${x.liczba()} ${(wysokosc - y - wys).liczba()} cm /Ob$numer Do Q\n")
    }

    fun strumien(): String = tresc.toString()

    private fun barwa(kolor: Int, wypelnienie: Boolean): String {
        // kolor is 0xRRGGBB and any higher byte is ignored. Example: 0xFF8000 gives 1, 128/255 ≈
        // 0.502, 0.
        val r = ((kolor shr 16) and 0xFF) / 255.0
        val g = ((kolor shr 8) and 0xFF) / 255.0
        val b = (kolor and 0xFF) / 255.0
        // rg sets the fill colour, RG the stroke colour.
        val operator = if (wypelnienie) "rg" else "RG"
        return "${r.liczba()} ${g.liczba()} ${b.liczba()} $operator\n"
    }
}
