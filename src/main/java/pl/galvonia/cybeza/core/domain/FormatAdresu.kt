package pl.galvonia.cybeza.core.domain

/** Formatowanie adresu budynku do jednego wiersza. */
class FormatAdresu {
    /** Adres budynku bez miejscowości — `skrót rodzaju ulicy + ulica + numer`; skrót pomijany przy pustej ulicy. */
    fun budynek(adres: Adres): String =
        listOf(adres.rodzajUlicy.skrot, adres.ulica.trim())
            .filter { it.isNotBlank() }
            .takeIf { adres.ulica.isNotBlank() }
            ?.joinToString(" ")
            .orEmpty()
            .let { ulica ->
                listOf(ulica, adres.numer.trim())
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
            }

    /** Miejscowość — `kod pocztowy + miejscowość`. Pomija puste części. */
    fun miejscowosc(adres: Adres): String =
        listOf(adres.kodPocztowy.trim(), adres.miejscowosc.trim())
            .filter { it.isNotBlank() }
            .joinToString(" ")

    /** Pełny adres w jednym wierszu: `<adres budynku>, <kod> <miejscowość>`. Pomija puste części. */
    operator fun invoke(adres: Adres): String =
        listOf(budynek(adres), miejscowosc(adres))
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
