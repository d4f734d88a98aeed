/*
 * Posts an effect that opens the entry's document, but only when the entry has both a path and a
 * name.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.otworzDokument(wpis: WpisHistoriiWidok) {
    val sciezka = wpis.sciezkaDokumentu ?: return
    val nazwa = wpis.dokument ?: return
    postSideEffect(KartaObiektuEfekt.OtworzDokument(sciezka = sciezka, nazwa = nazwa))
}
