/*
 * Preview composables for the measurement screen, each a lambda that builds a screen state with
 * stan from an ObwodZPomiarami, an active measurement kind and sometimes a point (aparat), then
 * renders PomiarEkran. Readings reach the circuit through the dzialajace map, which pairs a
 * measurement kind with its list of Pomiar. All previews share AKCJE and pass empty back and
 * selection callbacks, so navigation does nothing here. They hold no state of their own, so they
 * can be rendered in any order.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru.ImpedancjaPetli
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru.RcdBezZadzialania
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru.RcdPrzyciskTest
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru.RezystancjaIzolacji

/**
 * Podgląd ekranu pomiarów w kilku stanach: pusty, z odczytami, RCD
 * i obwód bez aparatu.
 */
internal val podgladImpedancjaPusty: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(OBWOD),
        poleAktywne = ImpedancjaPetli,
        aparat = gniazdo(1),
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * The name and marking are set on gniazdo(2) through two chained copies of OBWOD, and aparat picks
 * that same point so both labels show on screen. The readings are still built from OBWOD, not from
 * the renamed copy.
 */
internal val podgladImpedancjaZNazwaPunktu: @Composable () -> Unit = {
    val obwod = OBWOD.zNazwaPunktu(gniazdo(2), "przy oknie").zOznaczeniemPunktu(gniazdo(2), "G12")
    val stan = stan(
        obwod = ObwodZPomiarami(
            obwod,
            dzialajace = mapOf(odczyty(OBWOD, ImpedancjaPetli, 0.84, 0.91)),
        ),
        poleAktywne = ImpedancjaPetli,
        aparat = gniazdo(2),
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * No aparat is passed, so whatever default stan defines for it is used.
 */
internal val podgladIzolacja: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, RezystancjaIzolacji, 250.0, 310.0)),
        ),
        poleAktywne = RezystancjaIzolacji,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * This preview differs from the next one only in its third impedance reading, 2.35 against 3.10,
 * so the two can be compared side by side.
 */
internal val podgladImpedancjaOdczyt235: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, ImpedancjaPetli, 0.84, 0.91, 2.35)),
        ),
        poleAktywne = ImpedancjaPetli,
        aparat = gniazdo(3),
    )

    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * Same circuit, point gniazdo(3) and first two readings as the previous preview, with 3.10 as the
 * last value.
 */
internal val podgladImpedancjaOdczyt310: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, ImpedancjaPetli, 0.84, 0.91, 3.10)),
        ),
        poleAktywne = ImpedancjaPetli,
        aparat = gniazdo(3),
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * The middle reading, 0.4, sits far below its neighbours, 250.0 and 280.0, so one low value shows
 * among higher ones.
 */
internal val podgladIzolacjaTrzyOdczyty: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, RezystancjaIzolacji, 250.0, 0.4, 280.0)),
        ),
        poleAktywne = RezystancjaIzolacji,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * dzialajace is omitted, so the circuit carries only the default readings of ObwodZPomiarami.
 */
internal val podgladRcdPrzyciskPusty: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(OBWOD),
        poleAktywne = RcdPrzyciskTest,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * A single RCD test-button reading of 0.0, passed through odczyty.
 */
internal val podgladRcdPrzyciskZOdczytem: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, RcdPrzyciskTest, 0.0)),
        ),
        poleAktywne = RcdPrzyciskTest,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * Empty counterpart of the next preview, for the RCD check without tripping.
 */
internal val podgladRcdBezZadzialaniaPusty: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(OBWOD),
        poleAktywne = RcdBezZadzialania,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * A single reading of 1.0 for the same RCD kind.
 */
internal val podgladRcdBezZadzialaniaZOdczytem: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(odczyty(OBWOD, RcdBezZadzialania, 1.0)),
        ),
        poleAktywne = RcdBezZadzialania,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/**
 * Here the Pomiar list is built by hand instead of through odczyty, which allows wartoscZ to be
 * set: 142.0 alongside wartosc 0.0. obwodId ties the reading to OBWOD.
 */
internal val podgladRcdBezZadzialaniaZPomiarem: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            OBWOD,
            dzialajace = mapOf(
                RcdBezZadzialania to listOf(
                    Pomiar(
                        obwodId = OBWOD.id,
                        typPomiaru = RcdBezZadzialania,
                        wartosc = 0.0,
                        wartoscZ = 142.0,
                    ),
                ),
            ),
        ),
        poleAktywne = RcdBezZadzialania,
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}

/** Obwód bez aparatu z jednym odczytem impedancji pętli. */
internal val podgladBezAparatu: @Composable () -> Unit = {
    val stan = stan(
        obwod = ObwodZPomiarami(
            BEZ_APARATU,
            dzialajace = mapOf(odczyty(BEZ_APARATU, ImpedancjaPetli, 0.84)),
        ),
        poleAktywne = ImpedancjaPetli,
        aparat = gniazdo(1),
    )
    PomiarEkran(stan = stan, akcje = AKCJE, onWstecz = {}, onWyborPomiaru = {})
}
