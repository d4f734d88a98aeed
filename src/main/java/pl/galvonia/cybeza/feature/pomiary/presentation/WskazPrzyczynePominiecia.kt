package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia

/**
 * Wybór (lub odwołanie) przyczyny pominięcia pytania. W obu przypadkach stan
 * pominięcia jest zapisywany. Po wybraniu następuje auto-skok do następnej
 * pozycji; odwołanie (stuknięcie tej samej przyczyny) tylko zdejmuje przyczynę
 * i pozostaje na miejscu.
 */
internal suspend fun PomiarKontener.wskazPrzyczynePominiecia(
    syntax: Syntax<PomiarStan, PomiarEfekt>,
    klucz: String,
) {
    if (!syntax.state.pytaOPrzyczyne) return
    val wybrana = PrzyczynyPominiecia.zKlucza(klucz)
    // An unknown key, or the reason already chosen, gives null, which clears the reason.
    val nowa = if (wybrana != null && wybrana.klucz != syntax.state.przyczynaPominiecia) {
        wybrana
    } else {
        null
    }
    // Saved with the state from before the reduce below, whether setting or clearing.
    zapiszPominiecie(syntax.state, nowa)
    if (nowa == null) {
        syntax.reduce { state.copy(przyczynaPominiecia = null) }
        return
    }
    syntax.reduce {
        state.copy(przyczynaPominiecia = nowa.klucz)
    }
    val pozycja = nastepnaPoZapisie()
    syntax.postSideEffect(dalej(pozycja))
}
