/*
 * Builds four Compose previews of the recommendations screen: empty, full, half-typed, and with
 * unconfirmed entries. A helper turns pairs of template and confirmation flag into screen state.
 * It drops from the suggestions any hint whose text matches an entry. One wrapper applies the
 * preview theme and passes no-op actions.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodpowiedziZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia

// Preview'y ekranu zaleceń. Stan budujemy w funkcji pomocniczej,
// zdarzenia to puste lambdy.

private val ROZDZIELENIE_PEN = PodpowiedziZalecen.WSZYSTKIE[0]
/**
 * Index 3 needs at least four items in WSZYSTKIE, or preview initialisation throws.
 */
private val POLACZENIA_WYROWNAWCZE = PodpowiedziZalecen.WSZYSTKIE[3]
private val WLASNE = WzorZalecenia("Wymiana tablic piętrowych na rozdzielnice w II klasie ochronności", null)

/** Budowniczy stanu ekranu do podglądów: rozkłada wpisy na backlog i sugestie. */
private fun stan(
    wpisy: List<Pair<WzorZalecenia, Boolean>>,
    nowe: String = "",
): ZaleceniaStan {
    // Ids come from list position ("zalecenie-0", "zalecenie-1", …), so even repeated templates
    // get distinct ids.
    val backlog = wpisy.mapIndexed { indeks, (wzor, potwierdzone) ->
        WierszZalecenia(
            id = IdZalecenia("zalecenie-$indeks"),
            tresc = wzor.tresc,
            potwierdzone = potwierdzone,
            podstawa = wzor.podstawa,
        )
    }
    // Text is trimmed and lowercased before matching, so " Abc" and "abc" count as the same entry.
    val wpisane = wpisy.mapTo(mutableSetOf()) { (wzor, _) -> wzor.tresc.trim().lowercase() }
    // In the full preview the two entries taken from WSZYSTKIE disappear from the suggestions,
    // whatever their confirmation flag.
    val sugestie = PodpowiedziZalecen.WSZYSTKIE.filterNot { it.tresc.trim().lowercase() in wpisane }
    return ZaleceniaStan(
        wczytano = true,
        wpisy = backlog,
        podpowiedzi = sugestie,
        nowe = nowe,
    )
}

/** Zdarzenia ekranu do podglądów: wszystkie puste. */
private val AKCJE = ZaleceniaAkcje(
    naNowe = {},
    naDodanie = {},
    naPodpowiedz = {},
    naPodtrzymanie = {},
    naUsuniecie = {},
    naWstecz = {},
)

@Composable
private fun Ekran(stan: ZaleceniaStan) {
    PzThemePodgladu {
        ZaleceniaEkran(stan = stan, akcje = AKCJE, naPomoc = {})
    }
}

@Preview
@Composable
private fun PodgladZaleceniaPusty() {
    Ekran(stan(emptyList()))
}

@Preview
@Composable
private fun PodgladZaleceniaPelny() {
    Ekran(
        stan(
            listOf(
                ROZDZIELENIE_PEN to true,
                POLACZENIA_WYROWNAWCZE to true,
                WLASNE to true,
            ),
        ),
    )
}

@Preview
@Composable
private fun PodgladZaleceniaCzesciowy() {
    // Shows text typed into the input field next to a single confirmed entry.
    Ekran(stan(listOf(ROZDZIELENIE_PEN to true), nowe = "Wymiana tablic piętrowych"))
}

@Preview
@Composable
private fun PodgladZaleceniaBledny() {
    // False flags render entries as unconfirmed.
    Ekran(
        stan(
            listOf(
                ROZDZIELENIE_PEN to true,
                POLACZENIA_WYROWNAWCZE to false,
                WLASNE to false,
            ),
        ),
    )
}
