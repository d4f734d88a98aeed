/*
 * Renders the inspection screen OgledzinyEkran in fixed sample states for Compose previews. Each
 * preview builds an OgledzinyStan and passes it with six no-op callbacks, so taps and edits change
 * nothing. Rows come from the private helper wiersze, which maps each Lista.WSZYSTKIE entry, in
 * order, to a WierszPozycji. It takes the name and hint text from NapisyPozycji.dla and reads
 * stany and uwagi by the entry's list index. An index missing from stany yields
 * StanPozycji.Nieoznaczona, one missing from uwagi yields an empty note, and keys with no matching
 * index are never read.
 */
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

/** Podglądy ekranu oględzin w kilku przykładowych stanach listy. */

@Composable
private fun PodgladPusty() {
    // With an empty stany map, every row falls back to Nieoznaczona with no note.
    OgledzinyEkran(
        stan = OgledzinyStan(
            wczytano = true,
            pozycje = wiersze(stany = emptyMap()),
        ),
        naPomoc = {}, naOrzeczenie = { _, _ -> }, naUwaga = { _, _ -> },
        naCzesc = {}, naWstecz = {}, naAkcjeGlowna = {},
    )
}

@Composable
private fun PodgladBrakOslony() {
    // Index 1 is both Uwaga and the only row with note text, so the note sits on a row marked for
    // a remark; rows from index 3 on stay Nieoznaczona.
    OgledzinyEkran(
        stan = OgledzinyStan(
            wczytano = true,
            pozycje = wiersze(
                stany = mapOf(0 to StanPozycji.BezZastrzezen, 1 to StanPozycji.Uwaga, 2 to StanPozycji.NieDotyczy),
                uwagi = mapOf(1 to "Brak osłony w rozdzielnicy piwnicznej"),
            ),
        ),
        naPomoc = {}, naOrzeczenie = { _, _ -> }, naUwaga = { _, _ -> },
        naCzesc = {}, naWstecz = {}, naAkcjeGlowna = {},
    )
}

@Composable
private fun PodgladWszystkieWiersze() {
    // Map plus lets the right-hand map win on a shared key, so index 8 turns from BezZastrzezen to
    // NieDotyczy, provided the list has at least nine entries.
    OgledzinyEkran(
        stan = OgledzinyStan(
            wczytano = true,
            pozycje = wiersze(
                stany = Lista.WSZYSTKIE.indices.associateWith { StanPozycji.BezZastrzezen } +
                    mapOf(8 to StanPozycji.NieDotyczy),
            ),
        ),
        naPomoc = {}, naOrzeczenie = { _, _ -> }, naUwaga = { _, _ -> },
        naCzesc = {}, naWstecz = {}, naAkcjeGlowna = {},
    )
}

@Composable
private fun PodgladMieszany() {
    // Indices 0, 1 and 3 are overridden to Uwaga, but uwagi covers only 0 and 1, so row 3 shows
    // Uwaga with an empty note.
    OgledzinyEkran(
        stan = OgledzinyStan(
            wczytano = true,
            pozycje = wiersze(
                stany = Lista.WSZYSTKIE.indices.associateWith { StanPozycji.BezZastrzezen } +
                    mapOf(0 to StanPozycji.Uwaga, 1 to StanPozycji.Uwaga, 3 to StanPozycji.Uwaga),
                uwagi = mapOf(
                    0 to "Nadpalony zacisk N w rozdzielnicy TP-1",
                    1 to "Brak osłony w rozdzielnicy piwnicznej",
                ),
            ),
        ),
        naPomoc = {}, naOrzeczenie = { _, _ -> }, naUwaga = { _, _ -> },
        naCzesc = {}, naWstecz = {}, naAkcjeGlowna = {},
    )
}

/** Buduje wiersze checklisty ze stałych katalogowych i mapy stanów/uwag; używane przez podglądy widoków. */
private fun wiersze(
    stany: Map<Int, StanPozycji>,
    uwagi: Map<Int, String> = emptyMap(),
): List<WierszPozycji> = Lista.WSZYSTKIE.mapIndexed { indeks, pozycja ->
    WierszPozycji(
        id = pozycja.id,
        nazwa = NapisyPozycji.dla(pozycja).nazwa,
        naCoPatrzec = NapisyPozycji.dla(pozycja).naCoPatrzec,
        podstawa = pozycja.podstawa,
        stan = stany[indeks] ?: StanPozycji.Nieoznaczona,
        uwaga = uwagi[indeks] ?: "",
    )
}

@Preview
@Composable
private fun PodgladOgledzinyPusty() = PzThemePodgladu {
    OgledzinyEkran(
        OgledzinyStan(pozycje = wiersze(emptyMap())),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}

@Preview
@Composable
private fun PodgladOgledzinyCzesciowy() = PzThemePodgladu {
    // Only indices 0 and 3 are given, so row 0 is Uwaga, row 3 is BezZastrzezen and every other
    // row is Nieoznaczona; no row has a note.
    OgledzinyEkran(
        OgledzinyStan(
            pozycje = wiersze(mapOf(
                0 to StanPozycji.Uwaga, 3 to StanPozycji.BezZastrzezen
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
    // BezZastrzezen and rows 1, 3, 5… are Uwaga.
    val pelne = Lista.WSZYSTKIE.mapIndexed { indeks, pozycja ->
        WierszPozycji(
            id = pozycja.id,
            nazwa = NapisyPozycji.dla(pozycja).nazwa,
            naCoPatrzec = NapisyPozycji.dla(pozycja).naCoPatrzec,
            podstawa = pozycja.podstawa,
            stan = if (indeks % 2 == 0) StanPozycji.BezZastrzezen else StanPozycji.Uwaga,
            uwaga = "",
        )
    }
    // These rows are built directly rather than through wiersze, and uwaga stays empty even on
    // Uwaga rows, for example row 3, since 3 % 2 = 1.
    OgledzinyEkran(
        OgledzinyStan(pozycje = pelne),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}

/** Podgląd ekranu z wybranym lokalem oznaczonym jako niedostępny. */
@Preview
@Composable
private fun PodgladOgledzinyLokalNiedostepny() {
    // One value is used as the selected part, as a part list entry and as the przyczyny key,
    // so all three refer to the same unit.
    val lokal = Przynaleznosc.Lokal(IdLokalu("l-12"))
    PzThemePodgladu {
        // The state lists the building and LOKAL 12 as parts, selects the unit and maps it to its
        // reason text; only row 0 is marked, as BezZastrzezen.
        val stanOgledzin = OgledzinyStan(
            pozycje = wiersze(
                stany = mapOf(0 to StanPozycji.BezZastrzezen),
            ),
            czesci = listOf(
                CzescBudynku(przynaleznosc = Przynaleznosc.Budynek, nazwa = "BUDYNEK"),
                CzescBudynku(przynaleznosc = lokal, nazwa = "LOKAL 12"),
            ),
            czesc = lokal,
            przyczyny = mapOf(lokal to "lokal niedostępny"),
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
    // Passes the same state as PodgladOgledzinyPusty: OgledzinyStan defaults with every row
    // Nieoznaczona.
    OgledzinyEkran(
        OgledzinyStan(
            pozycje = wiersze(emptyMap()),
        ),
        {}, { _, _ -> }, { _, _ -> },
        {}, {}, {},
    )
}
