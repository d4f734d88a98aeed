/*
 * Posts an effect that opens the protocol of the entry's check, leaving state unchanged.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.otworzProtokol(wpis: WpisHistoriiWidok) {
    postSideEffect(KartaObiektuEfekt.OtworzProtokol(idKontroli = wpis.kontrola))
}
