package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPrzyczynyCzesci

/**
 * Zapisuje przyczyne pominiecia pomiaru dla lokalu i pokazuje ja na ekranie.
 * Ponowne wskazanie tej samej przyczyny ja zdejmuje.
 * Nic nie robi, gdy czesc nie jest lokalem albo na ekranie nie ma przyczyny.
 */
internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.wskazPrzyczyne(
    klucz: String,
    zapisPrzyczyny: ZapisPrzyczynyCzesci,
    kontrola: String,
) {
    val czesc = state.czesc as? Przynaleznosc.Lokal ?: return
    val obecna = state.przyczyna ?: return
    val pominiecia = PrzyczynyPominiecia.zKlucza(klucz)
    // An unknown key and the key already chosen both give null, so either one clears the reason.
    val nowa = pominiecia?.takeIf { it.klucz != obecna.wybrana }

    // Saved before the screen changes; if saving throws, the shown reason stays as it was.
    zapisPrzyczyny.zapisz(IdKontroli(kontrola), czesc, nowa)
    reduce { state.copy(przyczyna = obecna.copy(wybrana = nowa?.klucz)) }
}
