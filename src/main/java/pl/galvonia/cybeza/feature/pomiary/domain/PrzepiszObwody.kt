package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Przepisuje obwody do nowej kontroli: każdy dostaje nowe id i wskazanie pochodzenia,
 * a pomiary i otoczenie zaczynają się od nowa.
 */
class PrzepiszObwody {

    /**
     * Keeps list order; an empty list gives an empty list. Ids are re-prefixed, e.g. inspection "K2"
     * and circuit "5" give "K2-5". The parent keeps only samAparat, with obwodProby re-prefixed
     * the same way so it points into the new inspection. klasaDoPotwierdzenia is rodzaj.maKlase when a
     * class is set, otherwise false; an end point is to be confirmed again.
     */
    operator fun invoke(poprzednie: List<Obwod>, nowa: IdKontroli): List<Obwod> = poprzednie.map { stary ->
        stary.copy(
            id = obwodId(nowa, stary.id),
            kontrola = nowa,
            nadrzedny = stary.nadrzedny?.samAparat()
                ?.let { aparat -> aparat.copy(obwodProby = aparat.obwodProby?.let { obwodId(nowa, it) }) },
            pochodzenie = PochodzenieObwodu(
                kontrola = stary.kontrola,
                obwod = stary.id,
                // Odebrany z rozdzielnicy jest tylko obwód uziemienia lub zacisków aparatu.
                obwodPotwierdzony = stary.rodzaj.uziemienie || stary.rodzaj.zaciskiAparatu,
            ),
            otoczenie = OtoczenieObwodu(),
            punkty = stary.punkty?.map { punkt ->
                punkt.copy(
                    klasaDoPotwierdzenia = punkt.klasaOchronnosci?.let { punkt.rodzaj.maKlase } ?: false,
                    krancowyDoPotwierdzenia = punkt.krancowy,
                )
            },
        )
    }

    // Nowe id to id nowej rozdzielnicy i dawne id obwodu złączone myślnikiem.
    private fun obwodId(nowa: IdKontroli, stary: IdObwodu): IdObwodu =
        IdObwodu("${nowa.wartosc}-${stary.wartosc}")
}
