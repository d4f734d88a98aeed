package pl.galvonia.cybeza.feature.kontrola.domain

/**
 * With wszystkie 0 and wykonane 0, the section is complete only if dobrowolna is set. etap equals
 * sekcja unless given.
 */
data class PostepSekcji(
    val sekcja: SekcjaKontroli,
    val wykonane: Int,
    val wszystkie: Int,
    val opis: String? = null,
    val nazwa: String? = null,
    val nieDotyczy: Boolean = false,
    val dobrowolna: Boolean = false,
    val etap: SekcjaKontroli = sekcja,
) {
    /** Sekcja bez pozycji nie jest ukończona, chyba że jest dobrowolna lub nie dotyczy. */
    val ukonczona: Boolean
        get() = nieDotyczy ||
            (wszystkie > 0 || dobrowolna) && wykonane >= wszystkie
}
