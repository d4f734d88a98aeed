package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Kto chroni obwód przed dotykiem pośrednim i czy mu to przysługuje.
 */
object RcdChroniacyObwod {

    /**
     * Możliwe położenia ochrony. Kolejność ma znaczenie — wygrywa pierwsza obecna.
     */
    val POLOZENIA: List<(Obwod) -> RcdChroniacy?> = listOf(
        // Własny RCD: chroni obwód sam.
        { obwod -> obwod.zabezpieczenie?.takeIf { it.jestRoznicowy }?.let { RcdChroniacy.Wlasny } },

        // Różnicowy aparat nadrzędny.
        { obwod ->
            obwod.nadrzedny?.takeIf { it.roznicowy }?.let {
                RcdChroniacy.Nadrzedny(it.obwodProby)
            }
        },

        // Różnicówki linii, z których obwód jest zasilany.
        { obwod ->
            val rcd = obwod.otoczenie.linieZRcd
            if (rcd.isEmpty()) null else RcdChroniacy.Linii(rcd)
        },
    )

    /**
     * Co chroni obwód — null, gdy nic albo gdy RCD jest w otoczeniu niedozwolony.
     */
    fun dla(obwod: Obwod): RcdChroniacy? {
        // The network rule is checked before any position, so even a circuit's own RCD yields null
        // here.
        if (obwod.otoczenie.rcdNiedozwolone) return null // przepis go nie dopuszcza
        // Only the first non-null position counts. A circuit with its own RCD never reports
        // upstream or line protection.
        return POLOZENIA.firstNotNullOfOrNull { it(obwod) }
    }

}
