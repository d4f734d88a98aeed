package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow

/** Dodaje punkt danego rodzaju, o ile nie jest on wpisywany liczbą. */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.dodajPunktAkcja(klucz: String, kontener: KartaObwoduKontener) {
    // An unrecognised key ends the action silently, with no state change.
    val rodzaj = RodzajePunktow.zKlucza(klucz) ?: return
    // Kinds entered as a number are never added through this path.
    if (rodzaj.wpisywanyLiczba) return
    kontener.zapiszPunkty(this, { obwod -> PunktyObwodu.zDodanym(obwod, rodzaj) })
}
