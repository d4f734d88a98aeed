package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Przepisuje obwody do nowej rozdzielnicy: każdy dostaje nowe id i wskazanie pochodzenia,
 * a przewody i otoczenie zaczynają się od nowa.
 */
class PrzepiszObwody {

    /**
     * Keeps list order; an empty list gives an empty list. Ids are re-prefixed, e.g. board "R2"
     * and circuit "5" give "R2-5". The parent keeps only samAparat, with obwodProby re-prefixed
     * the same way so it points into the new board. ochronny is rodzaj.maKlase when a class is
     * set, otherwise false.
     */
    operator fun invoke(poprzednie: List<Obwod>, nowa: IdRozdzielnicy): List<Obwod> = poprzednie.map { stary ->
        stary.copy(
            id = obwodId(nowa, stary.id),
            rozdzielnica = nowa,
            zaznaczony = false,
            przewody = emptyList(),
            nadrzedny = stary.nadrzedny?.samAparat()
                ?.let { aparat -> aparat.copy(obwodProby = aparat.obwodProby?.let { obwodId(nowa, it) }) },
            pochodzenie = PochodzenieObwodu(
                kontrola = stary.kontrola,
                zRozdzielnicy = stary.id,
                // Odebrany z rozdzielnicy jest tylko obwód uziemienia lub zacisków aparatu.
                odebraneZRozdzielnicy = stary.rodzaj.uziemienie || stary.rodzaj.zaciskiAparatu,
            ),
            przyczyna = null,
            otoczenie = OtoczenieObwodu(),
            punkty = stary.punkty?.map { punkt ->
                punkt.copy(
                    ochronny = punkt.klasaOchronnosci?.let { punkt.rodzaj.maKlase } ?: false,
                    krancowy = punkt.krancowy,
                )
            },
        )
    }

    // Nowe id to id nowej rozdzielnicy i dawne id obwodu złączone myślnikiem.
    private fun obwodId(nowa: IdRozdzielnicy, stary: IdObwodu): IdObwodu =
        IdObwodu("${nowa.wartosc}-${stary.wartosc}")
}
