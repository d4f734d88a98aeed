/*
 * Renders design-time previews of the circuit measurement screen, ObwodyEkran, in four states: no
 * circuits, the ZMIERZONE list, a mixed four-circuit list and a list with a surge protector state.
 * Each preview runs inside PodgladMotywu and builds its screen state with the stan helper,
 * overriding only the fields its scenario needs. Actions come from the shared AKCJE_OBWODOW, and
 * both callbacks are empty lambdas, so no preview can navigate.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.WymogOchronnika
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

@Preview(name = "Obwody pomiarów — pusty układ", showBackground = true, showSystemUi = true)
@Composable
private fun PreviewObwodyPustyUklad() = PodgladMotywu {
    // Combines an empty circuit list with a copy of UKLAD_POTWIERDZONY whose extra circuits are
    // undeclared, a default OchronnikNaEkranie and a skip reason passed as its klucz string rather
    // than the enum value.
    ObwodyEkran(
        stan = stan(
            obwody = emptyList(),
            uklad = UKLAD_POTWIERDZONY.copy(
                dodatkoweObwodyZadeklarowane = false,
            ),
            ochronnik = OchronnikNaEkranie(),
            przyczyna = PrzyczynyPominiecia.LOKAL_NIEDOSTEPNY.klucz,
        ),
        akcje = AKCJE_OBWODOW,
        wroczNaUkladPomiarow = {},
        {},
    )
}

@Preview(name = "Obwody pomiarów — zmierzone", showBackground = true, showSystemUi = true)
@Composable
private fun PreviewObwodyZmierzone() = PodgladMotywu {
    ObwodyEkran(stan = stan(obwody = ZMIERZONE), akcje = AKCJE_OBWODOW, wroczNaUkladPomiarow = {}, {})
}

@Preview(name = "Obwody pomiarów — komplet", showBackground = true, showSystemUi = true)
@Composable
private fun PreviewObwodyKomplet() = PodgladMotywu {
    // Circuit o-3 passes only an id and a label, so every other field takes the obwod defaults.
    val rezultaty = listOf(
        ZMIERZONE.first(),
        obwod(
            id = "o-2",
            oznaczenie = "Gniazda pokój",
            zabezpieczenie = rcbo("B", 16.0),
            // Only continuity, insulation resistance and loop impedance were measured
            odczyty = KOMPLET.filterKeys {
                // filterKeys drops every other KOMPLET entry, so only these three readings remain
                // on the circuit.
                it == RodzajPomiaru.CiaglosciPrzewodow ||
                    it == RodzajPomiaru.RezystancjaIzolacji ||
                    it == RodzajPomiaru.ImpedancjaPetli
            },
        ),
        obwod(id = "o-3", oznaczenie = "Oświetlenie pokój"),
        obwod(
            id = "o-4",
            oznaczenie = "Pralka",
            zabezpieczenie = rcbo("B", 16.0),
            // Insulation below its limit makes the circuit fail.
            odczyty = KOMPLET + (RodzajPomiaru.RezystancjaIzolacji to 0.40),
        ),
    )
    // Only this preview supplies noweOznaczenie, here the non-empty value "Zmywarka".
    ObwodyEkran(
        stan = stan(
            obwody = rezultaty,
            noweOznaczenie = "Zmywarka",
        ),
        akcje = AKCJE_OBWODOW,
        wroczNaUkladPomiarow = {},
        {},
    )
}

@Preview(name = "Obwody pomiarów — z ochronnikiem", showBackground = true, showSystemUi = true)
@Composable
private fun PreviewObwodyZOchronnikiem() = PodgladMotywu {
    // Map plus replaces the value of a key that is already present, so o-2 and o-3 each differ
    // from KOMPLET in exactly one reading.
    val rezultaty = listOf(
        ZMIERZONE.first(),
        obwod(
            id = "o-2",
            oznaczenie = "Gniazda pokój",
            zabezpieczenie = rcbo("B", 16.0),
            odczyty = KOMPLET + (RodzajPomiaru.ImpedancjaPetli to 2.35),
        ),
        obwod(
            id = "o-3",
            oznaczenie = "Oświetlenie pokój",
            zabezpieczenie = rcbo("B", 10.0),
            odczyty = KOMPLET + (RodzajPomiaru.RezystancjaIzolacji to 0.40),
        ),
    )
    // Sets the protector to StanOchronnika.NieMa and takes the notes from the podstawa of the last
    // WymogOchronnika.OKRESY entry, formatted through zapis.
    ObwodyEkran(
        stan = stan(
            obwody = rezultaty,
            ochronnik = OchronnikNaEkranie(
                stan = OchronnikPrzepieciowy(StanOchronnika.NieMa),
                zapisUwag = WymogOchronnika.OKRESY.last().podstawa.zapis,
            ),
        ),
        akcje = AKCJE_OBWODOW,
        wroczNaUkladPomiarow = {},
        {},
    )
}
