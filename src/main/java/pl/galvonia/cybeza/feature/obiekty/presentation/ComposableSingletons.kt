/*
 * Seven composable lambdas each render KlatkiILokaleEkran with a fixed state, so the screen can be
 * previewed in its initial, full, regular and error list states and with the new-stair or new-flat
 * dialog open. Each passes AKCJE_LOKALI as actions and two empty lambdas as the trailing
 * positional arguments.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable

import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.presentation.Napis

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_zakres_blad_koniec_przed_poczatkiem

// Treść podglądów ekranu klatek i lokali dla kolejnych stanów.
internal object ComposableSingletons {
    /**
     * Only this state is built from scratch: brakObsluzonychObiektow is true, an address is given,
     * and all other fields keep their constructor defaults.
     */
    val podgladStanPoczatkowy: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = KlatkiILokaleStan(brakObsluzonychObiektow = true, adres = "ul. Kwiatowa 3"),
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    val podgladLokalePelne: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE_PELNE,
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    val podgladLokale: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE,
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    val podgladLokaleBledne: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE_BLEDNE,
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    /**
     * LOKALE.copy keeps the list contents and only opens the dialog; the NowaKlatkaOkno arguments
     * are positional, so their order must match its constructor, here a name, a flag and the range
     * 13 to 24.
     */
    val podgladNowaKlatka: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE.copy(
                nowaKlatkaOtwarta = NowaKlatkaOkno(
                    "Klatka B",
                    true,
                    ZakresLokali("13", "24"),
                ),
            ),
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    /**
     * Opens the new-flat dialog for stair "k-a" with the name field prefilled as "2".
     */
    val podgladNowyLokal: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE.copy(
                nowyLokalOtwarty = NowyLokalOkno(
                    idKlatki = IdKlatki("k-a"),
                    nazwaKlatki = "Klatka A",
                    poleNazwa = "2",
                ),
            ),
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
    /**
     * The range 12 to 8 ends before it starts, and the matching error text is placed in the state
     * directly, so this preview shows the message.
     */
    val podgladNowyLokalBlad: @Composable () -> Unit = {
        KlatkiILokaleEkran(
            stan = LOKALE.copy(
                nowyLokalOtwarty = NowyLokalOkno(
                    idKlatki = IdKlatki("k-a"),
                    nazwaKlatki = "Klatka A",
                    zakresInny = true,
                    zakres = ZakresLokali(
                        poleOd = "12",
                        poleDo = "8",
                        blad = Napis(Res.string.obiekty_zakres_blad_koniec_przed_poczatkiem),
                    ),
                ),
            ),
            akcje = AKCJE_LOKALI,
            {},
            {},
        )
    }
}
