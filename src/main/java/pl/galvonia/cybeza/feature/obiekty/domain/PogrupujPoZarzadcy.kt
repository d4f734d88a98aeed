package pl.galvonia.cybeza.feature.obiekty.domain

/**
 * Grupuje obiekty po nazwie zarządcy (bez białych znaków na brzegach).
 * Grupy są alfabetyczne, bez zarządcy na końcu; obiekty w grupie uporządkowane po adresie.
 */
class PogrupujPoZarzadcy {
    /**
     * Names differing only in outer spaces share one group, but differing case gives separate
     * groups; false sorts before true, so the empty name comes last.
     */
    operator fun invoke(obiekty: List<Obiekt>): List<GrupaObiektow> =
        obiekty.groupBy { it.zarzadca.nazwa.trim() }
            .map { (zarzadca, wObiekty) ->
                GrupaObiektow(
                    zarzadca = zarzadca,
                    obiekty = wObiekty.sortedWith { a, b -> a.adres.porownajZ(b.adres) },
                )
            }
            .sortedWith(compareBy({ it.zarzadca.isEmpty() }, { it.zarzadca.lowercase() }))
}
