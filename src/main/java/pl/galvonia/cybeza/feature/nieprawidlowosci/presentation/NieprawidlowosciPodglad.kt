package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej

private val KONTROLA = IdKontroli("kwiatowa-3-2026")

/**
 * Entries carried over through wpis always point to this inspection as their source.
 */
private val POPRZEDNIA = IdKontroli("kwiatowa-3-2021")

/**
 * Wpis pomocniczy do podglądów - pola opcjonalne pozwalają szybko zbudować wariant z parametrów.
 *
 * @param id id wpisu, używane też do przypisania identyfikatorów zdjęć
 * @param opis opis nieprawidłowości
 * @param priorytet klasa priorytetu znaleziska
 * @param zalecenie zalecenie, puste oznacza brak
 * @param powiazanie opis powiązania z elementem kontrolowanym, puste oznacza brak
 * @param zdjecia liczba przypiętych zdjęć
 * @param przepisana stan przepisanej z poprzedniej kontroli, null oznacza wpis bez pochodzenia
 */
private fun wpis(
    id: String,
    opis: String,
    priorytet: Priorytet = Priorytet.DoUsuniecia,
    zalecenie: String = "",
    powiazanie: String = "",
    zdjecia: Int = 0,
    przepisana: StanPrzepisanej? = null,
) = Nieprawidlowosc(
    id = IdNieprawidlowosci(id),
    kontrola = KONTROLA,
    opis = opis,
    priorytet = priorytet,
    zalecenie = zalecenie,
    kluczPowiazania = powiazanie.takeIf { it.isNotBlank() }?.let { "powiazanie:$id" },
    opisPowiazania = powiazanie,
    zdjecia = List(zdjecia) { IdZdjecia("$id-$it") },
    pochodzenie =
        przepisana?.let {
            // The source entry id is derived from the preview id, for example "zacisk" becomes
            // "zacisk-2021", to match the previous inspection it points to.
            Pochodzenie(
                kontrola = POPRZEDNIA,
                wpis = IdNieprawidlowosci("$id-2021"),
                stan = it,
            )
        },
)

// Kolejność wierszy: nienaprawione przed naprawionymi, krytyczne najpierw, potem opis.
private fun stan(
    wpisy: List<Nieprawidlowosc>,
    filtr: FiltrWykazu = FiltrWykazu.Wszystkie,
): NieprawidlowosciStan {
    // Boolean comparisons put false before true, so unrepaired rows come first, and the descending
    // key lifts critical rows. Lowercasing the description keeps capitalisation from splitting the
    // alphabetical order.
    val klucz =
        compareBy<Nieprawidlowosc> { it.naprawiona }
            .thenByDescending { it.krytyczna }
            .thenBy { it.opis.lowercase() }
    return NieprawidlowosciStan(
        wczytano = true,
        wpisy =
            wpisy
                .sortedWith(klucz)
                .map {
                    WierszNieprawidlowosci(
                        id = it.id,
                        opis = it.opis,
                        krytyczna = it.krytyczna,
                        powiazanie = it.opisPowiazania,
                        liczbaZdjec = it.zdjecia.size,
                        gotowa = it.gotowa,
                        doPotwierdzenia = it.doPotwierdzenia,
                        naprawiona = it.naprawiona,
                    )
                },
        filtr = filtr,
    )
}

@Composable
private fun Ekran(stan: NieprawidlowosciStan) {
    PzThemePodgladu {
        NieprawidlowosciEkran(
            stan = stan,
            akcje = AKCJE,
            {},
        )
    }
}

/**
 * With id "oslona" and zdjecia = 2, the photos get ids "oslona-0" and "oslona-1". Because the link
 * text is not blank, kluczPowiazania becomes "powiazanie:oslona".
 */
private val BRAK_OSLONY =
    wpis(
        id = "oslona",
        opis = "Brak osłony aparatów w rozdzielnicy piwnicznej — dostęp do części czynnych",
        priorytet = Priorytet.Krytyczna,
        zalecenie = "Założyć osłonę przed dopuszczeniem piwnicy do użytkowania, nie później niż w 7 dni",
        powiazanie = "Rozdzielnica główna",
        zdjecia = 2,
    )

private val PRZEGRZANY_ZACISK =
    wpis(
        id = "zacisk",
        opis = "Ślad przegrzania na zacisku N wyłącznika obwodu gniazd",
        zalecenie = "Wymienić aparat i dokręcić zaciski w ciągu 3 miesięcy",
        powiazanie = "M4/G2 · gniazda kuchnia",
        zdjecia = 1,
    )

private val OPISY_OBWODOW =
    wpis(
        id = "opisy",
        opis = "Nieczytelne oznaczenia obwodów w tablicy klatki B",
        zalecenie = "Uzupełnić opisy obwodów do następnej kontroli",
    )

private val URWANY_UCHWYT =
    wpis(
        id = "uchwyt",
        opis = "Urwany uchwyt przewodu odprowadzającego tuż nad gruntem",
        zalecenie = "Zamocować przewód w ciągu 6 miesięcy",
        powiazanie = "Przewody odprowadzające · naroże płn.-wsch.",
        zdjecia = 1,
    )

/** Akcje nic nie robią - podglądy wyłącznie podają stan renderowi. */
private val AKCJE = NieprawidlowosciAkcje({}, {}, {})

/**
 * An empty list still produces a state with wczytano = true and no rows.
 */
@Preview
@Composable
private fun PodgladNieprawidlowosciPusty() = Ekran(stan(emptyList()))

/**
 * The list is passed out of order on purpose, so the preview shows the sorting done in stan.
 */
@Preview
@Composable
private fun PodgladNieprawidlowosciPelny() = Ekran(stan(listOf(PRZEGRZANY_ZACISK, OPISY_OBWODOW, BRAK_OSLONY, URWANY_UCHWYT)))

/**
 * copy replaces only the detected findings and keeps the sorted rows and filter built by stan.
 */
@Preview
@Composable
private fun PodgladNieprawidlowosciZWykrytymi() =
    Ekran(
        stan(listOf(BRAK_OSLONY)).copy(
            wykryte =
                listOf(
                    WierszWykrytej(
                        klucz = "lokal:l-3 · Obwód G2 · Rezystancja izolacji",
                        opis = "Rezystancja izolacji poza wartością graniczną: 0,2 MΩ, wymagane ≥ 1 MΩ.",
                        powiazanie = "Lokal 3 · Obwód G2 · Rezystancja izolacji",
                        krytyczna = true,
                    ),
                    WierszWykrytej(
                        klucz = "Oględziny · Oznaczenia obwodów",
                        opis = "Oznaczenia obwodów — brak opisów w rozdzielnicy piwnicznej.",
                        powiazanie = "Oględziny · Oznaczenia obwodów",
                        krytyczna = false,
                        zalecenie = "Opisać obwody w rozdzielnicy do 30.11.2026.",
                    ),
                ),
        ),
    )

/**
 * Clearing the link sets both kluczPowiazania and opisPowiazania, matching what wpis produces for a
 * blank link. The empty description sorts ahead of any other row that has the same repaired and
 * critical keys.
 */
@Preview
@Composable
private fun PodgladNieprawidlowosciCzesciowy() =
    Ekran(
        stan(
            listOf(
                BRAK_OSLONY,
                // Z powiązaniem i zdjęciem, bez zalecenia
                PRZEGRZANY_ZACISK.copy(zalecenie = ""),
                // Bez zalecenia i powiązania
                URWANY_UCHWYT.copy(zalecenie = "", kluczPowiazania = null, opisPowiazania = ""),
                // Bez treści - sam ślad zdjęcia
                wpis(id = "zdjecie", opis = "", zdjecia = 1),
            ),
        ),
    )

/**
 * These entries are rebuilt through wpis instead of copy so that pochodzenie is filled in from
 * przepisana. As a result they carry no photos, because zdjecia keeps its default of 0.
 */
@Preview
@Composable
private fun PodgladNieprawidlowosciBledny() =
    Ekran(
        stan(
            listOf(
                BRAK_OSLONY,
                wpis(
                    id = "zacisk",
                    opis = PRZEGRZANY_ZACISK.opis,
                    zalecenie = PRZEGRZANY_ZACISK.zalecenie,
                    powiazanie = PRZEGRZANY_ZACISK.opisPowiazania,
                    przepisana = StanPrzepisanej.DoPotwierdzenia,
                ),
                wpis(
                    id = "uchwyt",
                    opis = URWANY_UCHWYT.opis,
                    zalecenie = URWANY_UCHWYT.zalecenie,
                    powiazanie = URWANY_UCHWYT.opisPowiazania,
                    przepisana = StanPrzepisanej.Podtrzymana,
                ),
                wpis(
                    id = "opisy",
                    opis = OPISY_OBWODOW.opis,
                    zalecenie = OPISY_OBWODOW.zalecenie,
                    przepisana = StanPrzepisanej.Naprawiona,
                ),
            ),
        ),
    )
