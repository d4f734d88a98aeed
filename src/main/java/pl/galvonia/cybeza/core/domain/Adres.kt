package pl.galvonia.cybeza.core.domain

/**
 * Adres: rodzaj ulicy, ulica, numer, kod pocztowy i miejscowość.
 */
data class Adres(
    val rodzajUlicy: RodzajUlicy = RodzajUlicy.Ulica,
    val ulica: String = "",
    val numer: String = "",
    val kodPocztowy: String = "",
    val miejscowosc: String = "",
) {
    /**
     * Prawda, gdy ulica, numer i miejscowość są puste lub złożone z samych
     * białych znaków.
     */
    val pusty: Boolean
        get() = ulica.isBlank() && numer.isBlank() && miejscowosc.isBlank()

    /**
     * Porównuje adresy bez rozróżniania wielkości liter: najpierw miejscowość,
     * potem ulica, na końcu numer.
     */
    fun porownajZ(inny: Adres): Int {
        // The lowercased text is compared by character code, not by locale collation. Street kind
        // and postal code are never compared, so addresses that differ only there give 0.
        val miejscowoscA = miejscowosc.lowercase()
        val miejscowoscB = inny.miejscowosc.lowercase()
        val porownanie = miejscowoscA.compareTo(miejscowoscB)
        if (porownanie != 0) {
            return porownanie
        }
        val ulicaA = ulica.lowercase()
        val ulicaB = inny.ulica.lowercase()
        val porownanieUlicy = ulicaA.compareTo(ulicaB)
        if (porownanieUlicy != 0) {
            return porownanieUlicy
        }
        // Numery zaczynające się od cyfr porównywane są najpierw liczbowo,
        // tak aby 9 było przed 10.
        val tu = numer.takeWhile(Char::isDigit).toIntOrNull()
        val tam = inny.numer.takeWhile(Char::isDigit).toIntOrNull()
        if (tu != null && tam != null && tu != tam) {
            return tu.compareTo(tam)
        }
        val numerA = numer.lowercase()
        val numerB = inny.numer.lowercase()
        return numerA.compareTo(numerB)
    }
}
