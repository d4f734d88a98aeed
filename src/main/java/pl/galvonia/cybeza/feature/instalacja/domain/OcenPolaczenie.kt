/*
 * Maps a connection's `wynik` to an `OcenaPolaczenia`. A null result is `Niezmierzone`. `Ciagle`
 * always passes. `BrakPolaczenia` fails only when `WymogPolaczenWyrownawczych` gives a basis for
 * the `rodzaj` and `stanPrawny`.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.core.domain.ocena.Ocena

class OcenPolaczenie {
    operator fun invoke(
        polaczenie: PolaczenieWyrownawcze,
        stanPrawny: StanPrawnyInstalacji?,
    ): OcenaPolaczenia = when (polaczenie.wynik) {
        null -> OcenaPolaczenia(Ocena.Niezmierzone)

        // The resistance reading never changes the `Spelnia` outcome. It only attaches `zalecenie`
        // and sets `ostrzezenie` when `kierunek` rejects the reading against `wartosc`.
        WynikCiaglosci.Ciagle -> {
            val zalecenie = ZalecanaRezystancjaPolaczenia.ZALECENIE
            val odczyt = polaczenie.rezystancja
            OcenaPolaczenia(
                ocena = Ocena.Spelnia,
                // Bez odczytu rezystancji nie ma zalecenia ani ostrzeżenia.
                zalecenie = if (odczyt != null) zalecenie else null,
                ostrzezenie = odczyt != null && !zalecenie.kierunek.dopuszcza(odczyt, zalecenie.wartosc),
            )
        }

        WynikCiaglosci.BrakPolaczenia -> {
            val podstawa = WymogPolaczenWyrownawczych.podstawa(polaczenie.rodzaj, stanPrawny)
            if (podstawa != null) {
                OcenaPolaczenia(
                    ocena = Ocena.NieSpelnia,
                    wymaganie = podstawa,
                )
            } else {
                // Without a basis, a missing connection is `BrakPodstawy`, not `NieSpelnia`.
                OcenaPolaczenia(Ocena.BrakPodstawy)
            }
        }
    }
}
