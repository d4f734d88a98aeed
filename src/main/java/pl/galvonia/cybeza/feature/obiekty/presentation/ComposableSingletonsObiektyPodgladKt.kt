/*
 * Holds five composable lambdas that each call ObiektyEkran with a fixed ObiektyStan and empty
 * callbacks, so nothing the screen emits changes what it shows. Four of them derive their state
 * from the shared REJESTR value, either unchanged or through copy.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable

/**
 * Lambdy podglądu ekranu obiektów ([podgladDomyslny], [podgladRejestr], [podgladNadodrze],
 * [podgladBrzozowa], [podgladRejestrPonownie]), każda z innym stanem ekranu.
 */
internal object ComposableSingletonsObiektyPodgladKt {

    /**
     * ObiektyStan is built with only zaladowanie and czytanie set; every other field takes its
     * default.
     */
    internal val podgladDomyslny = @Composable {
        ObiektyEkran(
            stan = ObiektyStan(
                zaladowanie = true,
                czytanie = PODSTAWA_TERMINU
            ),
            onZmianaWyszukiwania = {},
            onCzytaj = {},
            onWroc = {},
            onPrzejdzNaReczny = {}
        )
    }

    internal val podgladRejestr = @Composable {
        ObiektyEkran(
            stan = REJESTR,
            onZmianaWyszukiwania = {},
            onCzytaj = {},
            onWroc = {},
            onPrzejdzNaReczny = {}
        )
    }

    /**
     * copy keeps the other REJESTR fields; take(1) keeps just the first group, or none if
     * REJESTR.grupy is empty.
     */
    internal val podgladNadodrze = @Composable {
        ObiektyEkran(
            stan = REJESTR.copy(wyszukiwanie = "Nadodrze", grupy = REJESTR.grupy.take(1)),
            onZmianaWyszukiwania = {},
            onCzytaj = {},
            onWroc = {},
            onPrzejdzNaReczny = {}
        )
    }

    /**
     * The search text is set while grupy is emptied, giving the screen a query with no matching
     * groups.
     */
    internal val podgladBrzozowa = @Composable {
        ObiektyEkran(
            stan = REJESTR.copy(wyszukiwanie = "Brzozowa", grupy = emptyList()),
            onZmianaWyszukiwania = {},
            onCzytaj = {},
            onWroc = {},
            onPrzejdzNaReczny = {}
        )
    }

    /**
     * Passes the same arguments as podgladRejestr, so both render identical state.
     */
    internal val podgladRejestrPonownie = @Composable {
        ObiektyEkran(
            stan = REJESTR,
            onZmianaWyszukiwania = {},
            onCzytaj = {},
            onWroc = {},
            onPrzejdzNaReczny = {}
        )
    }
}
