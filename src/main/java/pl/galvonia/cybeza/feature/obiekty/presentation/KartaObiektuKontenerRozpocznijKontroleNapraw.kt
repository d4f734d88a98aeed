/*
 * Opens a new control setup from a history entry that needs repairs, seeding it with today's edit
 * state and that entry's control id.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.rozpocznijKontroleNapraw(wpis: WpisHistoriiWidok) = intent {
    // Entries that need no repairs end the intent with state untouched.
    if (! wpis.wymagaNapraw) return@intent

    reduce {
        state.copy(
            zakladanie = ZakladanieKontroli(
                edycja = dzisiejsza(),
                kontynuowanaKontrolaId = wpis.kontrola
            )
        )
    }
}
