package pl.galvonia.cybeza.core.domain

/**
 * Parametry przewodu — tekstem do wglądu i edycji.
 */
data class ParametryWlz(
    val fazy: LiczbaFaz = LiczbaFaz.Trojfazowa,
    val material: MaterialZyly = MaterialZyly.Miedz,
    val liczbaZyl: Int = 5,
    val przekrojMm2: Double = 10.0,
    val izolacja: String = "",
) {
    /** Przekrój w zapisie `5×10 mm²` — nie w programistycznym `5x10.0`. */
    val przekroj: String get() = zapisPrzekroju(liczbaZyl, przekrojMm2)

    /**
     * Jednowierszowe streszczenie parametrów. Puste pola znikają z opisu.
     */
    val opis: String get() = listOf(fazy.nazwa, material.oznaczenie, przekroj, OznaczeniaKabli.WYKAZ.zapis(izolacja))
        .filter { it.isNotBlank() }
        .joinToString(" · ")
}

/** `5x10.0` → `5×10 mm²`. */
fun zapisPrzekroju(liczbaZyl: Int, przekrojMm2: Double): String {
    // Whole values drop ".0"; others get a decimal comma: 2.5 → "2,5".
    val przekrojTekst = if (przekrojMm2 % 1.0 == 0.0) przekrojMm2.toInt().toString()
        else przekrojMm2.toString().replace('.', ',')
    return "$liczbaZyl×$przekrojTekst mm²"
}
