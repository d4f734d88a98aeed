package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Zabezpieczenie pojedynczego obwodu. Oznaczenie jest pochodną charakterystyki i prądu,
 * nie polem osobnym.
 */
data class Zabezpieczenie(
    val typ: TypZabezpieczenia,
    val charakterystyka: Charakterystyka,
    val prad: PradZnamionowy,
    val pradRoznicowy: PradRoznicowy? = null,
    val wyzwalanieRcd: WyzwalanieRcd? = null,
    val zwlocznoscRcd: ZwlocznoscRcd? = null,
    /** Prąd znamionowy członu różnicowego, o ile podany. */
    val pradZnamionowyRcd: PradZnamionowy? = null,
    val aparat: IdAparatuRoznicowego? = null,
) {
    /**
     * Aparat różnicowy wspólny dla kilku obwodów; `null`, gdy typ zabezpieczenia
     * nie bywa wspólny.
     */
    val wspolny: IdAparatuRoznicowego?
        get() = aparat.takeIf { typ.wspolnyDlaKilkuObwodow }

    /**
     * Kopia z typem i częścią różnicową (prąd, wyzwalanie, zwłoczność, prąd znamionowy RCD,
     * aparat) przejętymi z [wzor]; charakterystyka i prąd pozostają własne.
     */
    fun zCzesciaRoznicowa(wzor: Zabezpieczenie): Zabezpieczenie =
        copy(
            typ = wzor.typ,
            pradRoznicowy = wzor.pradRoznicowy,
            wyzwalanieRcd = wzor.wyzwalanieRcd,
            zwlocznoscRcd = wzor.zwlocznoscRcd,
            pradZnamionowyRcd = wzor.pradZnamionowyRcd,
            aparat = wzor.aparat,
        )

    /**
     * Whole amperes drop the fraction: 16.0 gives "16" and 0.5 stays "0.5", appended after the
     * characteristic's designation.
     */
    val oznaczenie: String
        get() = charakterystyka.oznaczenie +
            if (prad.ampery % 1.0 == 0.0) prad.ampery.toInt().toString() else prad.ampery.toString()

    /**
     * Decided by type alone, so pradRoznicowy may still be null here.
     */
    val jestRoznicowy: Boolean get() = typ == TypZabezpieczenia.Rcbo || typ == TypZabezpieczenia.Rccb

    /**
     * Prąd wyłączający wynikający z charakterystyki i prądu znamionowego; `null`, gdy
     * charakterystyka go nie podaje.
     */
    val pradWylaczajacy: Double? get() = charakterystyka.pradWylaczajacy(prad)

    /**
     * Prąd wyłączający przy wymaganym czasie [wymaganyCzasS]. Gdy charakterystyka obowiązuje
     * dopiero od pewnego czasu, a czasu brak lub jest krótszy, zwraca `null`.
     */
    fun pradWylaczajacyW(wymaganyCzasS: Double?): Double? {
        val odCzasu = charakterystyka.obowiazujeOdCzasuS
        // A start time of zero applies at any time; with obowiazujeOdCzasuS of 5 and a required
        // 0.4 s the result is null.
        if (odCzasu > 0.0 && (wymaganyCzasS == null || wymaganyCzasS < odCzasu)) return null
        return pradWylaczajacy
    }

    /**
     * Pasmo prądu różnicowego w miliamperach dla danego [przebieg]u; `null`, gdy brak
     * prądu różnicowego lub kształtu wyzwalania.
     */
    fun pasmoPraduRoznicowego(przebieg: String?): ClosedFloatingPointRange<Double>? {
        val ma = pradRoznicowy?.miliampery ?: return null
        // The milliampere value also selects the lowered band when it is at or below the
        // threshold.
        val krotnosci = wyzwalanieRcd?.pasmo(ma, przebieg) ?: return null
        // Multiples are scaled by the rated residual current: 30 mA with a band of 0.5..1.0 gives
        // 15.0..30.0 mA.
        return (ma * krotnosci.start)..(ma * krotnosci.endInclusive)
    }
}
