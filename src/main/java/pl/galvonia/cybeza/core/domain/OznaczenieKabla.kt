package pl.galvonia.cybeza.core.domain

/**
 * Oznaczenie kabla w formie, którą pracownik czyta z tabliczki — z opcjonalnym
 * odpowiednikiem krajowym i klasą napięciową.
 */
data class OznaczenieKabla(
    val oznaczenie: String,
    val material: MaterialZyly?,
    /** Polskie oznaczenie odpowiadające temu z tabliczki. */
    val krajowe: String? = null,
    /** Klasa napięciowa z tabliczki, np. 0,6/1 kV. */
    val napiecie: String? = null,
    /** Kabel napowietrzny. */
    val napowietrzny: Boolean = false,
) {
    /** Odpowiednik krajowy razem z klasą napięciową jako pojedynczy ciąg. */
    val odpowiednik: String? get() = krajowe?.let { k ->
        listOfNotNull(k, napiecie).joinToString(" ")
    }

    /** Pełny zapis do raportu — oryginał i odpowiednik w nawiasie. */
    val zapis: String get() {
        // A null krajowe also drops napiecie, since odpowiednik is then null. Example: "X" with
        // krajowe "Y" and "0,6/1 kV" gives "X (Y 0,6/1 kV)".
        val o = odpowiednik
        return if (o != null) "$oznaczenie ($o)" else oznaczenie
    }
}
