package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Pojedynczy pomiar w obwodzie.
 *
 * `wartosc` równa `null` oznacza pomiar pominięty ([pominiety]); powód
 * może podawać [przyczynaPominiecia].
 *
 * `punkt` równy [CALY_OBWOD] oznacza pomiar całego obwodu, nie konkretnego
 * punktu.
 */
data class Pomiar(
    val obwod: IdObwodu,
    val rodzaj: RodzajPomiaru,
    val wartosc: Double? = null,
    val uwaga: String = "",
    val odczyt: Double? = null,
    val punkt: IdPunktu? = CALY_OBWOD,
    val warunki: Map<String, String> = emptyMap(),
    val para: ParaZyl? = null,
    val zObwodu: IdObwodu? = null,
    val przyczynaPominiecia: PrzyczynaPominiecia? = null,
) {
    /** Pomiar pominięty: brak wartości. */
    val pominiety: Boolean get() = wartosc == null

    /**
     * CALY_OBWOD is null, so a Pomiar built without punkt, or with punkt = null, counts as a
     * whole-circuit measurement. Comparing against it is a plain null check.
     */
    companion object {
        /** Sentinel „cały obwód": pomiar dotyczy całego obwodu, nie konkretnego punktu. */
        val CALY_OBWOD: IdPunktu? = null
    }
}
