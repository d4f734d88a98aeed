/*
 * Builds sample data for the inspection comparison screen and shows it through
 * PorownanieLiczbyWidok in several Compose previews. Measurement rows are gathered into
 * SekcjaTrendu sections in TREND, and changes to the installation description into SekcjaZmian
 * sections in ZMIANY. Punch-list rows go into GrupaWidok groups, built directly or by small helper
 * functions. All three lists meet in the PELNY state. Every preview wraps the view in
 * PzThemePodgladu, passes a no-op onZaleceniaLadu and changes only the PorownanieStan it shows.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/** Przykładowe dane do podglądów ekranu porównania kontroli: trend pomiarów,
 *  zmiany w opisie instalacji i grupy wykazu usterek. */
private const val WIELKOSC = "Rezystancja izolacji"
/**
 * This suffix is interpolated into the condition texts below, so O1 stands out only because its
 * current test voltage is 250 V.
 */
private const val NAPIECIE = "napięcie probiercze 500 V d.c."
/**
 * Each row carries a label, the quantity, the current value, the previous value, the change and a
 * shared condition text. The change is taken relative to the previous value. For G1 that is (300 −
 * 400) / 400 = −25 %, and for K1 it is (90 − 80) / 80 = +12,5 %. When the conditions differ, the
 * shared text is empty and two extra lines, teraz and poprzednio, follow it.
 */
private val IZOLACJA = listOf(
    WierszTrendu("G1", WIELKOSC, "300 MΩ", "400 MΩ", "-25 %", "L–PE · $NAPIECIE"),
    WierszTrendu("G2", WIELKOSC, "200 MΩ", "200 MΩ", "0 %", "L–N · $NAPIECIE"),
    WierszTrendu("K1", WIELKOSC, "90 MΩ", "80 MΩ", "+12,5 %", "",
        "teraz: L1–PE · $NAPIECIE", "poprzednio: L2–N · $NAPIECIE"),
    WierszTrendu("O1", WIELKOSC, "250 MΩ", "500 MΩ", "", "",
        "teraz: L–PE · napięcie probiercze 250 V d.c.",
        "poprzednio: L–PE · $NAPIECIE"),
)

private const val CZAS_RCD = "Czas zadziałania RCD przy I∆n"
/**
 * In G1 the change is (24 − 20) / 20 = +20 %. In K1 the RCD type differs (A now, AC before), the
 * change is left empty and both condition lines are shown.
 */
private val RCD = listOf(
    WierszTrendu("G1", CZAS_RCD, "24 ms", "20 ms", "+20 %", "RCD typ A, bezzwłoczny, I∆n 30 mA"),
    WierszTrendu("K1", CZAS_RCD, "31 ms", "18 ms", "", "",
        "teraz: RCD typ A, bezzwłoczny, I∆n 30 mA",
        "poprzednio: RCD typ AC, bezzwłoczny, I∆n 30 mA"),
)

private const val UZIOM = "Rezystancja uziomu"
/**
 * In ZK1 the change is (6,4 − 5,8) / 5,8 ≈ 10,34 %, written to one decimal as +10,3 %. In ZK3 the
 * previous conditions were never given, and that absence is spelled out as text in the poprzednio
 * line.
 */
private val UZIOMY = listOf(
    WierszTrendu("ZK1", UZIOM, "6,4 Ω", "5,8 Ω", "+10,3 %", "metoda techniczna · grunt wilgotny"),
    WierszTrendu("ZK2", UZIOM, "9,1 Ω", "4,2 Ω", "", "",
        "teraz: metoda udarowa · grunt suchy",
        "poprzednio: metoda techniczna · grunt mokry, po opadach"),
    WierszTrendu("ZK3", UZIOM, "7 Ω", "7,5 Ω", "", "",
        "teraz: metoda techniczna · grunt wilgotny",
        "poprzednio: metoda: nie wskazano · stan gruntu: nie wskazano"),
)

/**
 * The order of this list is the order in which the view receives the sections.
 */
private val TREND = listOf(
    SekcjaTrendu("Rezystancja izolacji", IZOLACJA),
    SekcjaTrendu(CZAS_RCD, RCD),
    SekcjaTrendu("Rezystancja uziomu", UZIOMY),
)

/**
 * GrupaWidok takes a title, an explanation and rows here. An empty second WierszWykazu argument
 * means the row names no circuit, unlike BRAK_OSLONY, whose second argument is "G1 · …". The third
 * argument is false in every row in this file.
 */
private val ZALECENIA_PODTRZYMANE = GrupaWidok(
    "Zalecenia modernizacyjne podtrzymane",
    "Te same zalecenia w obu kontrolach. Zalecenie nie ma terminu, więc podtrzymane " +
        "nie jest niewykonane.",
    listOf(
        WierszWykazu(
            "Wymiana przewodów aluminiowych w pionach na miedziane",
            "",
            false,
        ),
    ),
)

private val ZALECENIA_ZAMKNIETE = GrupaWidok(
    "Zalecenia modernizacyjne zamknięte",
    "Były w poprzedniej kontroli, w tej ich nie ma — zwykle zrealizowane przy remoncie.",
    listOf(
        WierszWykazu(
            "Wymiana tablicy bezpiecznikowej w piwnicy na rozdzielnicę z aparatami modułowymi",
            "",
            false,
        ),
    ),
)

/**
 * This row is kept in a named value so that PELNY can place it in the niezalatwione group.
 */
private val BRAK_OSLONY = WierszWykazu(
    "Brak osłony zacisków w rozdzielnicy piętrowej",
    "G1 · Gniazda klatka schodowa",
    false,
)

/**
 * The fourth WierszWykazu argument records how the removal is known, as the group's explanation
 * promises. One row shows the inspector's own finding and the other shows that the item was not
 * repeated in the list.
 */
private val USUNIETE = usuniete(
    listOf(
        WierszWykazu(
            "Pęknięta obudowa gniazda w pralni",
            "G2 · Gniazda pralnia",
            false,
            "wykonujący stwierdził usunięcie",
        ),
        WierszWykazu(
            "Nieczytelne oznaczenia obwodów w rozdzielnicy administracyjnej",
            "",
            false,
            "nie powtórzono w wykazie",
        ),
    ),
)

/**
 * This is the only group given PodstawyPrawne.SPRAWDZENIE_ZALECEN as a fourth argument. The other
 * groups leave that parameter out.
 */
private fun niezalatwione(pozycje: List<WierszWykazu>): GrupaWidok = GrupaWidok(
    "Niezałatwione od poprzedniej kontroli",
    "Przepisane z poprzedniej kontroli i nieusunięte jako naprawione albo wpisane drugi raz " +
        "z tym samym opisem i powiązaniem.",
    pozycje,
    PodstawyPrawne.SPRAWDZENIE_ZALECEN,
)

/**
 * This group holds items entered only in the current inspection. PELNY fills it with one row
 * linked to K1.
 */
private fun nowe(pozycje: List<WierszWykazu>): GrupaWidok = GrupaWidok(
    "Nowe",
    "Wpisane w tej kontroli, nie było ich w poprzedniej.",
    pozycje,
)

private fun usuniete(pozycje: List<WierszWykazu>): GrupaWidok = GrupaWidok(
    "Usunięte",
    "By" + "ły w poprzedniej kontroli, nie ma ich w wykazie tej. Przy każdej stoi, " +
        "skąd to wiadomo. Aplikacja porównuje wykazy, nie stan instalacji — brak " +
        "powtórzenia sam z siebie nie dowodzi naprawy.",
    pozycje,
)

/** Zmiany w opisie instalacji: każda pozycja niesie parę „jest: / było:". */
private val ZMIANY = listOf(
    SekcjaZmian(
        "Instalacja budynku",
        listOf(WierszZmiany("Złącze kablowe", "układ sieci", "jest: TN-C-S", "było: TN-C")),
    ),
    SekcjaZmian(
        "Główne linie zasilające",
        listOf(
            WierszZmiany(
                "Linia do windy",
                "jest w tej kontroli, nie było w poprzedniej",
                "trójfazowa · Cu · 5×10 mm²",
            ),
        ),
    ),
    SekcjaZmian(
        "Obwody",
        listOf(
            WierszZmiany("G3", "oznaczenie", "jest: G3", "było: Obw. 12"),
            WierszZmiany("O4", "jest w tej kontroli, nie było w poprzedniej"),
            WierszZmiany("Obw. 7", "było w poprzedniej kontroli, nie ma w tej"),
        ),
    ),
    SekcjaZmian(
        "Zabezpieczenia obwodów",
        listOf(
            WierszZmiany(
                "K1",
                "zabezpieczenie",
                "jest: B16 · RCD typ A · bezzwłoczny · I∆n 30 mA",
                "było: B16",
            ),
        ),
    ),
    SekcjaZmian(
        "Oględziny",
        listOf(WierszZmiany("Lokal 13 · Stan połączeń", "stan", "jest: uwaga", "było: bez zastrzeżeń")),
    ),
)

/**
 * `wczytano` is named but the arguments after it are positional. Kotlin accepts this only while
 * `wczytano` stays the constructor's first parameter, so reordering the parameters would break
 * this state and the no-data preview.
 */
private val PELNY = PorownanieStan(
    wczytano = true,
    false,
    false,
    "",
    "12.03.2021",
    "teraz: 18 °C · wilgotność 60 %",
    "poprzednio: 6 °C · wilgotność 75 %",
    "Mierniki poprzedniego cyklu: Metrel MI 3102H EurotestXE, nr 20114377",
    TREND,
    ZMIANY,
    listOf(
        niezalatwione(listOf(BRAK_OSLONY)),
        nowe(
            listOf(
                WierszWykazu("Ślady przegrzania na zacisku przewodu neutralnego", "K1 · Kuchenka lokal 4", false),
            ),
        ),
        USUNIETE,
        ZALECENIA_PODTRZYMANE,
        ZALECENIA_ZAMKNIETE,
    ),
)

@Preview
@Composable
private fun PodgladPorownaniePusty() {
    PzThemePodgladu {
        // Only wczytano and an empty poprzedniCykl are set here, so every other field keeps its
        // constructor default.
        PorownanieLiczbyWidok(stan = PorownanieStan(wczytano = true, poprzedniCykl = ""), onZaleceniaLadu = {})
    }
}

@Preview
@Composable
private fun PodgladPorownanieBezDanych() {
    PzThemePodgladu {
        // The header values are passed in the same positional order as in PELNY, but trend,
        // changes and groups are omitted. The view therefore gets the header without any lists.
        PorownanieLiczbyWidok(
            stan = PorownanieStan(
                wczytano = true,
                false,
                false,
                "",
                "12.03.2021",
                "teraz: 18 °C · wilgotność 60 %",
                "poprzednio: 6 °C · wilgotność 75 %",
                "Mierniki poprzedniego cyklu: Metrel MI 3102H EurotestXE, nr 20114377",
            ),
            onZaleceniaLadu = {},
        )
    }
}

@Preview
@Composable
private fun PodgladPorownaniePelny() {
    PzThemePodgladu {
        // This preview shows every section at once: three trend sections, five change sections and
        // five punch-list groups.
        PorownanieLiczbyWidok(PELNY, onZaleceniaLadu = {})
    }
}

@Preview
@Composable
private fun PodgladPorownaniePelnyCiemny() {
    // It uses the same PELNY state, with ciemny = true switching the preview theme to dark.
    PzThemePodgladu(ciemny = true) {
        PorownanieLiczbyWidok(PELNY, onZaleceniaLadu = {})
    }
}

@Preview
@Composable
private fun PodgladPorownanieCzesciowy() {
    PzThemePodgladu {
        // Parameter changes that can't be compared yet leave their section empty, while the rest
        // of PELNY still renders.
        PorownanieLiczbyWidok(
            stan = PELNY.copy(
                zmiany = emptyList(),
            ),
            onZaleceniaLadu = {},
        )
    }
}

@Preview
@Composable
private fun PodgladPorownanieBledny() {
    PzThemePodgladu {
        // The failure state is the one the container reaches when the inspection has no place in
        // a cycle: loaded, with nothing to compare, so the screen says so.
        PorownanieLiczbyWidok(
            stan = PorownanieStan(
                wczytano = true,
                istnieje = false,
            ),
            onZaleceniaLadu = {},
        )
    }
}
