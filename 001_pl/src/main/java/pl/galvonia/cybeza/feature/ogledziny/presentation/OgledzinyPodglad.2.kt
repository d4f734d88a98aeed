package pl.galvonia.cybeza.feature.ogledziny.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.CzescBudynku
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.ogledziny.data.NapisyPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji

/** Buduje wiersze checklisty ze stałych katalogowych i mapy stanów/uwag; używane przez podglądy widoków. */
private fun wiersze(
    stany: Map<Int, StanPozycji>,
    uwagi: Map<Int, String> = emptyMap(),
): List<WierszPozycji> = Lista.WSZYSTKIE.mapIndexed { indeks, pozycja ->
    WierszPozycji(
        id = pozycja.id,
        naglowek = NapisyPozycji.dla(pozycja).nazwa,
        instrukcja = NapisyPozycji.dla(pozycja).naCoPatrzec,
        podstawa = pozycja.podstawa,
        stan = stany[indeks] ?: StanPozycji.Nieoznaczona,
        uwaga = uwagi[indeks] ?: "",
    )
}

@Preview
@Composable
private fun PodgladOgledzinyPusty() = PzThemePodgladu {
    // The callbacks are no-ops passed by position, so their order and arities must follow
    // OgledzinyEkran's parameter list.
    OgledzinyEkran(
        OgledzinyStan(wiersze = wiersze(emptyMap())),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}

@Preview
@Composable
private fun PodgladOgledzinyCzesciowy() = PzThemePodgladu {
    // Map keys are indices into Lista.WSZYSTKIE, not item ids: rows 0 and 3 get states, and every
    // other row stays Nieoznaczona. A key past the end of the list is never read.
    OgledzinyEkran(
        OgledzinyStan(
            wiersze = wiersze(mapOf(
                0 to StanPozycji.Problem, 3 to StanPozycji.BezZastrzezen
            ))
        ),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}

@Preview
@Composable
private fun PodgladOgledzinyPelny() = PzThemePodgladu {
    // Marks every row by index parity, so no row is left Nieoznaczona: rows 0, 2, 4… are
    // BezZastrzezen and rows 1, 3, 5… are Problem.
    val pelne = Lista.WSZYSTKIE.mapIndexed { indeks, pozycja ->
        WierszPozycji(
            id = pozycja.id,
            naglowek = NapisyPozycji.dla(pozycja).nazwa,
            instrukcja = NapisyPozycji.dla(pozycja).naCoPatrzec,
            podstawa = pozycja.podstawa,
            stan = if (indeks % 2 == 0) StanPozycji.BezZastrzezen else StanPozycji.Problem,
            uwaga = "",
        )
    }
    OgledzinyEkran(
        OgledzinyStan(wiersze = pelne),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}

/** Podgląd ekranu z wybranym lokalem oznaczonym jako niedostępny. */
@Preview
@Composable
private fun PodgladOgledzinyLokalNiedostepny() {
    // One value is used as the selected part, as a part list entry and as the statusLokalow key,
    // so all three refer to the same unit.
    val lokal = Przynaleznosc.Lokal(IdLokalu("l-12"))
    PzThemePodgladu {
        val stanOgledzin = OgledzinyStan(
            wiersze = wiersze(
                stany = mapOf(0 to StanPozycji.BezZastrzezen),
            ),
            czesci = listOf(
                CzescBudynku(przynaleznosc = Przynaleznosc.Budynek, etykieta = "BUDYNEK"),
                CzescBudynku(przynaleznosc = lokal, etykieta = "LOKAL 12"),
            ),
            czescId = lokal,
            wylaczonyEksportProtokolu = true,
            statusLokalow = mapOf(lokal to "lokal niedostępny"),
        )
        OgledzinyEkran(
            stanOgledzin,
            {}, { _, _ -> }, { _, _ -> },
            {}, {}, {},
        )
    }
}

@Preview
@Composable
private fun PodgladOgledzinyBledny() = PzThemePodgladu {
    OgledzinyEkran(
        OgledzinyStan(
            wiersze = wiersze(emptyMap()),
        ),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}
