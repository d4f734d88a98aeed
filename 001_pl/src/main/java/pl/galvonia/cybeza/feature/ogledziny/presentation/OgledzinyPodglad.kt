package pl.galvonia.cybeza.feature.ogledziny.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji

/** Podglądy ekranu oględzin w kilku przykładowych stanach listy. */

@Composable
private fun PodgladPusty() {
    // No row has a state here. In every preview here the callbacks do nothing.
    OgledzinyEkran(
        stan = OgledzinyStan(
            aktywna = true,
            wiersze = wiersze(stany = emptyMap()),
        ),
        onChange = {}, onNote = { _, _ -> }, onDetail = { _, _ -> },
        onUstaw = {}, onPodglad = {}, onWstecz = {},
    )
}

@Composable
private fun PodgladBrakOslony() {
    // Only row 1, the Uwaga one, carries a note.
    OgledzinyEkran(
        stan = OgledzinyStan(
            aktywna = true,
            wiersze = wiersze(
                stany = mapOf(0 to StanPozycji.BezZastrzezen, 1 to StanPozycji.Uwaga, 2 to StanPozycji.NieDotyczy),
                uwagi = mapOf(1 to "Brak osłony w rozdzielnicy piwnicznej"),
            ),
        ),
        onChange = {}, onNote = { _, _ -> }, onDetail = { _, _ -> },
        onUstaw = {}, onPodglad = {}, onWstecz = {},
    )
}

@Composable
private fun PodgladWszystkieWiersze() {
    // Every index starts as BezZastrzezen, and the later map overrides index 8 with NieDotyczy.
    OgledzinyEkran(
        stan = OgledzinyStan(
            aktywna = true,
            wiersze = wiersze(
                stany = Lista.WSZYSTKIE.indices.associateWith { StanPozycji.BezZastrzezen } +
                    mapOf(8 to StanPozycji.NieDotyczy),
            ),
        ),
        onChange = {}, onNote = { _, _ -> }, onDetail = { _, _ -> },
        onUstaw = {}, onPodglad = {}, onWstecz = {},
    )
}

@Composable
private fun PodgladMieszany() {
    // On a duplicate key, map plus keeps the right-hand entry, so rows 0, 1 and 3 become Uwaga
    // over the all-BezZastrzezen base. Row 3 gets no note.
    OgledzinyEkran(
        stan = OgledzinyStan(
            aktywna = true,
            wiersze = wiersze(
                stany = Lista.WSZYSTKIE.indices.associateWith { StanPozycji.BezZastrzezen } +
                    mapOf(0 to StanPozycji.Uwaga, 1 to StanPozycji.Uwaga, 3 to StanPozycji.Uwaga),
                uwagi = mapOf(
                    0 to "Nadpalony zacisk N w rozdzielnicy TP-1",
                    1 to "Brak osłony w rozdzielnicy piwnicznej",
                ),
            ),
        ),
        onChange = {}, onNote = { _, _ -> }, onDetail = { _, _ -> },
        onUstaw = {}, onPodglad = {}, onWstecz = {},
    )
}
