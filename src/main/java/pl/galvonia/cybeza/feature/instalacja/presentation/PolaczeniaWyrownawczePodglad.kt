package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.instalacja.domain.CzesciObce
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajCzesciObcej
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.instalacja.domain.ZalecanaRezystancjaPolaczenia
import pl.galvonia.cybeza.core.domain.ocena.Ocena

/** Puste akcje tylko do podglądu. */
private val AKCJE = PolaczeniaWyrownawczeAkcje(
    { },
    { _, _ -> },
    { _, _ -> },
    { _, _ -> },
    { },
)

/**
 * Every rodzaj passed to wiersz needs an entry here, because getValue throws
 * NoSuchElementException for a missing key.
 */
private val NAZWY = mapOf(
    CzesciObce.WODA to "Rura wodociągowa",
    CzesciObce.GAZ to "Rura gazowa",
    CzesciObce.CENTRALNE_OGRZEWANIE to "Instalacja c.o.",
    CzesciObce.KANALIZACJA to "Kanalizacja metalowa",
)

private val WODA = wiersz(
    rodzaj = CzesciObce.WODA,
    opis = "Przy wodomierzu w piwnicy",
    wynik = WynikCiaglosci.Ciagle,
    rezystancja = "0,04",
    ocena = Ocena.Spelnia,
)

private val GAZ = wiersz(
    rodzaj = CzesciObce.GAZ,
    opis = "Za kurkiem głównym",
    wynik = WynikCiaglosci.Ciagle,
    rezystancja = "0,06",
    ocena = Ocena.Spelnia,
)

private val CO = wiersz(
    rodzaj = CzesciObce.CENTRALNE_OGRZEWANIE,
    opis = "Węzeł cieplny",
    wynik = WynikCiaglosci.Ciagle,
    rezystancja = "0,09",
    ocena = Ocena.Spelnia,
)

/**
 * Fills podstawa only for a failing row, and leaves the "≤ 1 Ω" threshold blank when no
 * resistance was entered, e.g. rezystancja "" gives zalecenie "".
 */
private fun wiersz(
    rodzaj: RodzajCzesciObcej,
    opis: String,
    wynik: WynikCiaglosci,
    rezystancja: String,
    ocena: Ocena,
) = WierszPolaczenia(
    id = IdPolaczenia(rodzaj.klucz),
    nazwa = NAZWY.getValue(rodzaj),
    opis = opis,
    wynik = wynik,
    rezystancja = rezystancja,
    ocena = ocena,
    podstawa = rodzaj.wymaganie.takeIf { ocena == Ocena.NieSpelnia },
    zalecenie = if (rezystancja.isNotEmpty()) "≤ 1 Ω" else "",
    podstawaZalecenia = ZalecanaRezystancjaPolaczenia.ZALECENIE.podstawa,
)

@Composable
private fun Ekran(stan: PolaczeniaWyrownawczeStan) {
    PzThemePodgladu {
        // The two trailing callbacks are no-ops, like AKCJE.
        PolaczeniaWyrownawczeEkran(
            stan = stan,
            akcje = AKCJE,
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladPolaczeniaPusty() {
    // Only wczytano is given, so every other field keeps its default.
    Ekran(PolaczeniaWyrownawczeStan(wczytano = true))
}

@Preview
@Composable
private fun PodgladPolaczeniaPelny() {
    Ekran(PolaczeniaWyrownawczeStan(wczytano = true, wiersze = listOf(WODA, GAZ, CO)))
}

/**
 * copy does not rerun wiersz, so these unmeasured rows keep zalecenie "≤ 1 Ω" from the
 * originals.
 */
@Preview
@Composable
private fun PodgladPolaczeniaCzesciowy() {
    Ekran(
        PolaczeniaWyrownawczeStan(
            wczytano = true,
            wiersze = listOf(
                WODA,
                GAZ.copy(wynik = null, rezystancja = "", ocena = Ocena.Niezmierzone),
                CO.copy(wynik = null, rezystancja = "", ocena = Ocena.Niezmierzone),
            ),
        ),
    )
}

/**
 * Covers each failure kind: GAZ fails with podstawa set, KANALIZACJA has BrakPodstawy, and CO
 * shows 1,4 against the ≤ 1 Ω threshold with ostrzezenie set.
 */
@Preview
@Composable
private fun PodgladPolaczeniaBledny() {
    Ekran(
        PolaczeniaWyrownawczeStan(
            wczytano = true,
            wiersze = listOf(
                WODA,
                wiersz(CzesciObce.GAZ, "Za kurkiem głównym", WynikCiaglosci.BrakPolaczenia, "", Ocena.NieSpelnia),
                wiersz(CzesciObce.KANALIZACJA, "Pion żeliwny", WynikCiaglosci.BrakPolaczenia, "", Ocena.BrakPodstawy),
                CO.copy(rezystancja = "1,4", ostrzezenie = true),
            ),
        ),
    )
}
