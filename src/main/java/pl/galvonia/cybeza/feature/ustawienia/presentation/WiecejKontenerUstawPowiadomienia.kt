package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Włącza lub wyłącza powiadomienia systemowe i zapisuje wynik w stanie. */
internal suspend fun Syntax<WiecejStan, WiecejEfekt>.ustawPowiadomienia(
    wlaczone: Boolean,
    kontener: WiecejKontener,
) {
    if (wlaczone) {
        val dziala = kontener.powiadomienia.wlacz()
        reduce {
            // Both flags follow whether enabling worked, so a failure sets powiadomieniaOdmowione.
            state.copy(
                powiadomieniaWlaczone = dziala,
                powiadomieniaOdmowione = !dziala,
            )
        }
    } else {
        kontener.powiadomienia.wylacz()
        // Turning off on request sets neither flag.
        reduce { state.copy(powiadomieniaWlaczone = false, powiadomieniaOdmowione = false) }
    }
}
