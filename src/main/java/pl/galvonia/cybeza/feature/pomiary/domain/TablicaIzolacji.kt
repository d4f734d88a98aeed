package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Najmniejsze wymagane rezystancje izolacji i napięcia próby dla zakresów napięciowych obwodu.
 * Przy obniżonym napięciu próby obowiązuje [NAPIECIE_OBNIZONE] V
 * (patrz [KontekstPomiaru.napiecieProbierczeObnizone]).
 */
object TablicaIzolacji {

    val WIERSZE = listOf(
        WierszIzolacji(ZakresNapieciowyObwodu.SelvPelv, 250.0, 0.5),
        WierszIzolacji(ZakresNapieciowyObwodu.Do500V, 500.0, 1.0),
        WierszIzolacji(ZakresNapieciowyObwodu.Powyzej500V, 1000.0, 1.0),
    )

    /**
     * If a zakres appears twice in WIERSZE, only the last row is kept.
     */
    private val PO_ZAKRESIE = WIERSZE.associateBy { it.zakres }

    /** Napięcie próby przy obniżeniu. */
    const val NAPIECIE_OBNIZONE = 250.0

    /** Najmniejszy próg rezystancji przy obniżonym napięciu próby. */
    const val REZYSTANCJA_PRZY_OBNIZONYM = 1.0

    /**
     * getValue throws if no row exists for the zakres.
     */
    fun wiersz(zakres: ZakresNapieciowyObwodu): WierszIzolacji = PO_ZAKRESIE.getValue(zakres)

    /**
     * Wiersz obowiązujący dla kontekstu. Przy obniżonym napięciu próby, gdy wiersz na to pozwala,
     * napięcie spada do [NAPIECIE_OBNIZONE], a próg rezystancji nie jest niższy niż
     * [REZYSTANCJA_PRZY_OBNIZONYM].
     */
    fun obowiazujacy(kontekst: KontekstPomiaru): WierszIzolacji {
        val wiersz = wiersz(kontekst.zakresNapieciowy)
        // The row is unchanged when no reduction is requested or the row does not allow it.
        if (!kontekst.napiecieProbierczeObnizone || !wiersz.daSieObnizyc) return wiersz
        // For example, a 500 V row with threshold 1.0 becomes 250 V with 1.0. A 0.5 threshold
        // would rise to 1.0.
        return wiersz.copy(
            napiecieProbiercze = NAPIECIE_OBNIZONE,
            najmniejszaRezystancja = maxOf(wiersz.najmniejszaRezystancja, REZYSTANCJA_PRZY_OBNIZONYM),
            obnizony = true,
        )
    }
}
