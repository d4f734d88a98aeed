/*
 * Forwards the choice to kontener.uwspolnienie: a null wspolny calls rozdziel, an id calls
 * uwspolnij with it, each passed kontener.kontrola and kontener.obwod; no state is reduced here.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu

internal suspend fun wybierzWspolny(kontener: KartaObwoduKontener, wspolny: IdObwodu?) {
    if (wspolny == null) {
        kontener.uwspolnienie.rozdziel(
            kontener.kontrola,
            kontener.obwod,
        )
    } else {
        kontener.uwspolnienie.uwspolnij(
            kontener.kontrola,
            kontener.obwod,
            wspolny,
        )
    }
}
