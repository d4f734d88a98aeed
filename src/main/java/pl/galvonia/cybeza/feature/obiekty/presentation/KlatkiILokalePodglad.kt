/*
 * Compose previews for the stairwells-and-units section and its two add dialogs, driven by fixed
 * sample data. LOKALE is the base state, and the other two samples are derived from it with copy.
 * LOKALE_PELNE keeps its address, switchboards and loaded flag but swaps in two stairwells and
 * selects unit l1. LOKALE_BLEDNE maps over LOKALE's stairwells and changes only unit l1, so edits
 * to the base flow into it. Every section preview wraps its state in StanAsync, passes the shared
 * no-op AKCJE_LOKALI, and renders inside PzThemePodgladu so theme values resolve as in the app.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.presentation.Napis
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_blad_rok_modernizacji_przed_budowa

/** Stan klatek z lokalami i rozdzielnicami. */
private val LOKALE = KlatkiILokaleStan(
    zaladowane = true,
    adres = "ul. Kwiatowa 3",
    rozdzielnice = listOf(
        RozdzielnicaWidok(IdRozdzielnicy("rg"), "RG"),
        RozdzielnicaWidok(IdRozdzielnicy("tp1"), "TP-1"),
    ),
    klatki = listOf(
        KlatkaLokaliWidok(
            id = IdKlatki("k-a"),
            nazwa = "Klatka A",
            lokale = listOf(
                LokalWidok(id = IdLokalu("l1"), nazwa = "1", typ = TypLokalu.Mieszkanie, rozdzielnicaNazwa = "RG"),
                LokalWidok(id = IdLokalu("l2"), nazwa = "2", typ = TypLokalu.Mieszkanie, rozdzielnicaNazwa = null),
                LokalWidok(id = IdLokalu("l3"), nazwa = "Pralnia", typ = TypLokalu.CzescWspolna, rozdzielnicaNazwa = "TP-1"),
            ),
        ),
    ),
)


/** Pełny przegląd: parametry WLŻ, bezpieczniki, rok modernizacji i właściciel linii. */
private val LOKALE_PELNE = LOKALE.copy(
    wybranyLokal = IdLokalu("l1"),
    klatki = listOf(
        KlatkaLokaliWidok(
            id = IdKlatki("k-a"),
            nazwa = "Klatka A",
            lokale = listOf(
                LokalWidok(
                    id = IdLokalu("l1"), nazwa = "1", typ = TypLokalu.Mieszkanie,
                    rozdzielnicaNazwa = "TP-1",
                    parametryWlz = ParametryWlz(typPrzewodu = "H07VV-U"),
                    bezpiecznik = "gG 25 A",
                    wlascicielLinii = OdpowiedzialnyZaLinie.Wspolnota,
                    rokModernizacji = "2012",
                ),
                LokalWidok(id = IdLokalu("l2"), nazwa = "2", typ = TypLokalu.Mieszkanie, rozdzielnicaNazwa = "TP-1"),
                LokalWidok(id = IdLokalu("l3"), nazwa = "Pralnia", typ = TypLokalu.CzescWspolna, rozdzielnicaNazwa = "RG"),
            ),
        ),
        KlatkaLokaliWidok(
            id = IdKlatki("k-b"),
            nazwa = "Klatka B",
            lokale = listOf(
                LokalWidok(id = IdLokalu("l4"), nazwa = "3", typ = TypLokalu.Mieszkanie, rozdzielnicaNazwa = "TP-1"),
                LokalWidok(id = IdLokalu("l5"), nazwa = "4", typ = TypLokalu.Uzytkowy, rozdzielnicaNazwa = "TP-1"),
            ),
        ),
    ),
)

/** Ostrzeżenie: rok modernizacji budynku < rok budowy. */
private val LOKALE_BLEDNE = LOKALE.let { stan ->
    stan.copy(
        wybranyLokal = IdLokalu("l1"),
        klatki = stan.klatki.map { k ->
            k.copy(lokale = k.lokale.map { l ->
                if (l.id == IdLokalu("l1")) l.copy(
                    rokModernizacji = "1960",
                    bladRokuModernizacji = Napis(
                        Res.string.obiekty_blad_rok_modernizacji_przed_budowa,
                        listOf("1974"),
                    ),
                ) else l
            })
        },
    )
}

/**
 * The lambdas are passed positionally: twelve with no declared parameters, then seven taking two
 * ignored arguments. Their order must follow the KlatkiILokaleAkcje constructor. If a parameter is
 * added or reordered there, a lambda has to be inserted or moved here at the same position.
 */
private val AKCJE_LOKALI = KlatkiILokaleAkcje(
    { }, { }, { },
    { }, { }, { },
    { }, { }, { }, { }, { }, { },
    { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> },
    { _, _ -> }, { _, _ -> }, { _, _ -> },
)

/**
 * The preview functions are private and called only by the preview tooling, so changing or
 * removing one affects nothing at runtime.
 */
@Preview
@Composable
private fun PodgladKlatekILokaliPusty() {
    PzThemePodgladu {
        // Filling the preview and centring vertically shows how the section sits on its own rather
        // than at the top of a screen.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            // Only zaladowane is set and every other field keeps its default, which gives the
            // loaded but empty case rather than a loading one.
            KlatkiILokaleSekcja(StanAsync(KlatkiILokaleStan(zaladowane = true)), AKCJE_LOKALI)
        }
    }
}

@Preview
@Composable
private fun PodgladKlatekILokaliPelny() {
    PzThemePodgladu {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            // Shows two stairwells with unit l1 selected and carrying every line detail: cable
            // type, fuse, line owner and modernisation year.
            KlatkiILokaleSekcja(StanAsync(LOKALE_PELNE), AKCJE_LOKALI)
        }
    }
}

@Preview
@Composable
private fun PodgladKlatekILokaliCzesciowy() {
    PzThemePodgladu {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            // Unit l2 has a null switchboard name, so this preview covers a unit with no assigned
            // switchboard next to units that have one.
            KlatkiILokaleSekcja(StanAsync(LOKALE), AKCJE_LOKALI)
        }
    }
}

@Preview
@Composable
private fun PodgladKlatekILokaliBledny() {
    PzThemePodgladu {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            // Unit l1 has year 1960 and an error message built from a string resource with the
            // single argument "1974", so this preview shows the validation warning.
            KlatkiILokaleSekcja(StanAsync(LOKALE_BLEDNE), AKCJE_LOKALI)
        }
    }
}

@Preview
@Composable
private fun PodgladOknaNowejKlatki() {
    PzThemePodgladu {
        // The stairwell name is prefilled, and the second argument is an already loaded but empty
        // list. The two no-argument callbacks and the five-argument callback do nothing.
        NowaKlatkaOkno(
            StanNowejKlatki(nazwa = "Klatka B"),
            StanAsync.Dane(emptyList()),
            {},
            {},
            { _, _, _, _, _ -> },
        )
    }
}

@Preview
@Composable
private fun PodgladOknaNowegoLokalu() {
    PzThemePodgladu {
        // The unit form is prefilled with name "5" and type id "uzytkowy", with no overrides or
        // hints set.
        NowyLokalOkno(
            StanAsync(FormularzLokalu(nazwa = "5", typId = "uzytkowy")),
            {}, { _, _, _, _, _ -> },
        )
    }
}

@Preview
@Composable
private fun PodgladOknaNowegoLokaluBledny() {
    PzThemePodgladu {
        // nadpisy and podpowiedzi are keyed by plain strings. A mistyped or renamed key still
        // compiles but may silently change what this error-state preview renders.
        NowyLokalOkno(
            StanAsync(
                FormularzLokalu(
                    nazwa = "5",
                    nadpisy = mapOf("typ" to "obroty"),
                    podpowiedzi = mapOf("typ_mozliwosci" to 2),
                ),
            ),
            {}, { _, _, _, _, _ -> },
        )
    }
}
