/*
 * Renders MiernikiEkran in four design-time previews: default state, a two-row list, a row whose
 * status is Nieprawidlowe, and a state carrying only an error text. Each preview wraps the screen
 * in PzThemePodgladu, shares one set of callbacks and passes przywrocenieZapamietanej as null.
 */
package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania

/**
 * Every callback is an empty lambda, so interactions in a preview change nothing; one instance
 * serves all four previews.
 */
private val AKCJE =
    MiernikiAkcje(
        naNazwe = {},
        naNumerSeryjny = {},
        naTermin = {},
        naNowy = {},
        naEdycje = {},
        naUsuniecie = {},
        naZapis = {},
        naZamkniecieOkna = {}
    )

/**
 * Row with status Wazne, reused as the first entry of the full-list preview.
 */
private val SONEL =
    WierszMiernika(IdMiernika("p-2"), "Sonel MPI-530", "SN-0123456", "14.03.2027", StatusWzorcowania.Wazne)

@Preview
@Composable
private fun PodgladMiernikiPusty() {
    PzThemePodgladu {
        // MiernikiStan is built with all its default values.
        MiernikiEkran(MiernikiStan(), AKCJE, przywrocenieZapamietanej = null)
    }
}

@Preview
@Composable
private fun PodgladMiernikiPelny() {
    PzThemePodgladu {
        // Two rows with different statuses, Wazne and Nieznane, appear side by side.
        MiernikiEkran(
            MiernikiStan(mierniki = listOf(SONEL, WierszMiernika(IdMiernika("p-1"), "Fluke 1654B", "FL-998877", "03.01.2026", StatusWzorcowania.Nieznane))),
            AKCJE,
            przywrocenieZapamietanej = null
        )
    }
}

@Preview
@Composable
private fun PodgladMiernikiCzesciowy() {
    PzThemePodgladu {
        // The term column holds the message text, so this row renders
        // with status Nieprawidlowe and that message.
        MiernikiEkran(
            MiernikiStan(mierniki = listOf(WierszMiernika(IdMiernika("p-3"), "Megger MIT515", "ME-445566", "Nieprawidłowy format.", StatusWzorcowania.Nieprawidlowe))),
            AKCJE,
            przywrocenieZapamietanej = null
        )
    }
}

@Preview
@Composable
private fun PodgladMiernikiBledny() {
    PzThemePodgladu {
        // Only blad is set; every other state field keeps its default.
        MiernikiEkran(
            MiernikiStan(blad = "Baza danych jest chwilowo niedostępna."),
            AKCJE,
            przywrocenieZapamietanej = null
        )
    }
}
