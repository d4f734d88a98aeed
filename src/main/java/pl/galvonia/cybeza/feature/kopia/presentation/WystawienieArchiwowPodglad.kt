package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/**
 * All four rows start with wybrany set, and the partial preview derives its mixed list from
 * this one.
 */
private val Budynki = listOf(
    WierszWystawienia(IdObiektu("akacjowa-1"), "Akacjowa 1, Wrocław", wybrany = true),
    WierszWystawienia(IdObiektu("kwiatowa-3"), "Kwiatowa 3, Wrocław", wybrany = true),
    WierszWystawienia(IdObiektu("lipowa-14"), "Lipowa 14, Wrocław", wybrany = true),
    WierszWystawienia(IdObiektu("zielna-8"), "Zielna 8, Oława", wybrany = true),
)

/**
 * No-op callbacks keep the screen static, so each preview differs only in the state it passes.
 */
@Composable
private fun Ekran(stan: WystawienieArchiwowStan) = PzThemePodgladu {
    WystawienieArchiwowEkran(
        stan = stan,
        naWstecz = {},
        naPomoc = {},
        naBudynek = {},
        naWszystkie = {},
        naWystawienie = {},
    )
}

@Preview
@Composable
private fun PodgladWystawienieArchiwowPusty() = Ekran(
    WystawienieArchiwowStan(wczytano = true),
)

@Preview
@Composable
private fun PodgladWystawienieArchiwowPelny() = Ekran(
    WystawienieArchiwowStan(wczytano = true, budynki = Budynki),
)

/**
 * Even indexes stay highlighted: rows 0 and 2 keep wybrany, rows 1 and 3 lose it.
 */
@Preview
@Composable
private fun PodgladWystawienieArchiwowCzesciowy() = Ekran(
    WystawienieArchiwowStan(
        budynki = Budynki.mapIndexed { i, wiersz -> wiersz.copy(wybrany = i % 2 == 0) },
        wczytano = true,
    ),
)

/**
 * Sets komunikat and ostrzezenie together over the full list, so both messages render at once.
 */
@Preview
@Composable
private fun PodgladWystawienieArchiwowBledny() = Ekran(
    WystawienieArchiwowStan(
        budynki = Budynki,
        wczytano = true,
        komunikat = "Wystawiono 3 archiwa · 4,2 MB. Wskaż w oknie systemu, dokąd mają trafić.",
        ostrzezenie = "Nie powstało archiwum dla 1 budynku — nie ma ich już w rejestrze.",
    ),
)
