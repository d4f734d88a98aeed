/*
 * Renders ProtokolEkran with a series of fixed screen states, one private composable per state,
 * all passing AKCJE as the actions and two empty lambdas as the trailing callbacks. Each state
 * starts from WYPELNIONY, from podstawa applied to a list of BrakProtokolu, or from wystawiony,
 * and is then adjusted with copy so that it differs from its base only in the named fields. The
 * BrakProtokolu lists differ in count, WagaBraku level and MiejsceBraku target, which can be a
 * document section, an installation element, or a circuit with its skipped measurement points.
 * Nothing is mutated here, and the shared values are only read.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.WskazanieObwodu
import pl.galvonia.cybeza.core.domain.WskazaniePomiaru
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki

/**
 * Base case: WYPELNIONY is passed unchanged, so any composable below that calls copy on it shows
 * only its difference from this one.
 */
@Composable
private fun podgladWypelniony() {
    ProtokolEkran(
        stan = WYPELNIONY,
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Matches the WYPELNIONY case except that numerDokumentu and zakresSprawdzenia are set, with
 * zakresSprawdzenia given as a range string such as "1-8".
 */
@Composable
private fun podgladWypelnionyZakres() {
    ProtokolEkran(
        stan = WYPELNIONY.copy(
            numerDokumentu = "31022031",
            zakresSprawdzenia = "1-8",
        ),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Has a single Krytyczny entry that targets SekcjaDokumentu.Wykonujacy, set together with
 * brakNumeruSwiadectwaD = true so that the flag and the listed entry describe the same gap. lokale
 * and lokaleBudynku are filled so that this entry is the only gap shown.
 */
@Composable
private fun podgladBrakNumeru() {
    ProtokolEkran(
        stan = podstawa(
            listOf(
                BrakProtokolu(
                    tytul = "Numer świadectwa D",
                    szczegol = "Brak numeru świadectwa kwalifikacyjnego D wykonującego kontrolę. " +
                        "Uzupełnisz go w „Więcej → Dane wykonującego”.",
                    waga = WagaBraku.Krytyczny,
                    miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy),
                ),
            ),
        ).copy(
            numerDokumentu = "31022031",
            lokale = LOKALE,
            lokaleBudynku = LOKALE_BUDYNKU,
            brakNumeruSwiadectwaD = true,
        ),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Calls wystawiony with all its defaults, giving the baseline for the Zamkniety and Podpisany
 * cases below, which pass an explicit StanDokumentu and LocalDate.
 */
@Composable
private fun podgladWystawiony() {
    ProtokolEkran(
        stan = wystawiony(),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Uses the shared BRAK_ORZECZENIA entry instead of building one inline, and fills lokale and
 * lokaleBudynku as the other podstawa cases do.
 */
@Composable
private fun podgladBrakOrzeczenia() {
    ProtokolEkran(
        stan = podstawa(listOf(BRAK_ORZECZENIA)).copy(
            lokale = LOKALE,
            lokaleBudynku = LOKALE_BUDYNKU,
        ),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Differs from the default wystawiony case only in that stosujePrzepisRozporzadzenia is true, so
 * it shows on its own how that flag changes the screen.
 */
@Composable
private fun podgladWystawionyBezZakresu() {
    ProtokolEkran(
        stan = wystawiony().copy(stosujePrzepisRozporzadzenia = true),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Lists four entries, one Krytyczny and three Ostrzezenie, and each one uses a different
 * MiejsceBraku target: the Wykonujacy section, the Mierniki section, the Zlacze element, and
 * circuit "1" of LOKAL_12. The circuit entry has three point names under one WskazaniePomiaru,
 * which matches the count 3 in its tytul.
 */
@Composable
private fun podgladCzteryBraki() {
    ProtokolEkran(
        stan = podstawa(
            listOf(
                BrakProtokolu(
                    tytul = "Numer świadectwa D",
                    szczegol = "Brak numeru świadectwa kwalifikacyjnego D wykonującego kontrolę. " +
                        "Uzupełnisz go w „Więcej → Dane wykonującego”.",
                    waga = WagaBraku.Krytyczny,
                    miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy),
                ),
                BrakProtokolu(
                    tytul = "Sonel MPI-530 — po terminie wzorcowania",
                    szczegol = "Świadectwo wzorcowania straciło ważność.",
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Mierniki),
                ),
                BrakProtokolu(
                    tytul = "Złącze kablowe — bez potwierdzenia",
                    szczegol = "Parametry są wpisane, ale nikt nie potwierdził, że zgadzają się ze stanem zastanym.",
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MiejsceBraku.Element(ElementInstalacjiBudynku.Zlacze),
                ),
                BrakProtokolu(
                    tytul = "Obwód 1 — pomiary pominięte: 3",
                    szczegol = "Ciągłość przewodów ochronnych: gniazdo 1, gniazdo 2, gniazdo 3.",
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MiejsceBraku.Obwody(
                        Przynaleznosc.Lokal(LOKAL_12, null),
                        WskazanieObwodu(
                            "1",
                            listOf(
                                WskazaniePomiaru(
                                    "Ciągłość przewodów ochronnych",
                                    listOf("gniazdo 1", "gniazdo 2", "gniazdo 3"),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ).copy(
            lokale = LOKALE,
            lokaleBudynku = LOKALE_BUDYNKU,
        ),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Calls wystawiony with an explicit StanDokumentu.Zamkniety and a LocalDate, leaving its remaining
 * parameters at their defaults.
 */
@Composable
private fun podgladZamkniety() {
    ProtokolEkran(
        stan = wystawiony(StanDokumentu.Zamkniety, LocalDate(2026, 9, 2)),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Pairs StanDokumentu.Podpisany with wystawiajacyPodpisal = false, so the document state and the
 * issuer's signing flag show different values.
 */
@Composable
private fun podgladPodpisany() {
    ProtokolEkran(
        stan = wystawiony(StanDokumentu.Podpisany, LocalDate(2026, 8, 26), wystawiajacyPodpisal = false),
        akcje = AKCJE,
        {},
        {},
    )
}

/**
 * Has two Ostrzezenie entries and no Krytyczny one, together with OrzeczenieKontroli.Warunkowo, a
 * filled opisUsterekIZastrzezen, and Zalaczniki holding only
 * RodzajZalacznika.SwiadectwaWzorcowania. Circuit "3" of LOKAL_13 lists two points under one
 * WskazaniePomiaru, which matches the count 2 in its tytul.
 */
@Composable
private fun podgladDwaBraki() {
    ProtokolEkran(
        stan = podstawa(
            listOf(
                BrakProtokolu(
                    tytul = "Sonel MPI-530 — po terminie wzorcowania",
                    szczegol = "Świadectwo wzorcowania straciło ważność. Protokół to odnotuje; o tym, czy " +
                        "wynik pomiaru nadal wolno podpisać, rozstrzygasz Ty.",
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Mierniki),
                ),
                BrakProtokolu(
                    tytul = "Obwód 3 — pomiary pominięte: 2",
                    szczegol = "Impedancja pętli zwarcia: gniazdo 2 (G2), gniazdo 5 (G5). Pominięcie " +
                        "jest dozwolone i odnotowane, nigdy jako cichy sukces: w arkuszu stanie jako " +
                        "niezmierzone, a w ograniczeniach zakresu sprawdzenia — z tym adresem i " +
                        "przyczyną: brak dostępu.",
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MiejsceBraku.Obwody(
                        Przynaleznosc.Lokal(LOKAL_13, null),
                        WskazanieObwodu(
                            "3",
                            listOf(
                                WskazaniePomiaru("Impedancja pętli zwarcia", listOf("gniazdo 2 (G2)", "gniazdo 5 (G5)")),
                            ),
                        ),
                    ),
                ),
            ),
        ).copy(
            opisUsterekIZastrzezen = "Instalacja wymaga usunięcia nieprawidłowości wykazanych w lokalu 13.",
            zalaczniki = Zalaczniki(setOf(RodzajZalacznika.SwiadectwaWzorcowania)),
            lokale = LOKALE,
            orzeczenie = OrzeczenieKontroli.Warunkowo,
            lokaleBudynku = LOKALE_BUDYNKU,
        ),
        akcje = AKCJE,
        {},
        {},
    )
}
