/*
 * Renders KartaObiektuEkran in Compose previews from fixed KartaObiektuStan values, so the screen
 * can be checked without a running app. Each preview wraps one state in PzThemePodgladu and passes
 * it through Karta. KARTA_BLEDNA is built from KARTA with copy: it keeps KARTA's address,
 * cooperative and cage fields and replaces only the history and installation dates. Kotlin
 * initializes top-level properties in the order they are declared, so a constant must stay below
 * anything it reads, such as PODSTAWA_TERMINU and KARTA.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/** Podgląd karty obiektu w kolejnych stanach, rysowany ze stałych danych i pustych akcji. */
private val PODSTAWA_TERMINU: PodstawaPrawna =
    OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa

/**
 * Every callback is an empty lambda, so taps and edits in a preview change nothing and the screen
 * shows only the given state.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun Karta(stan: KartaObiektuStan) {
    // Arguments are passed by name, so reordering the screen's parameters needs no change here. A
    // new parameter without a default stops this file from compiling until it is added to the
    // list.
    KartaObiektuEkran(
        stan = stan,
        aktualizujTest = {},
        edytujNaglowek = {},
        edytujPolozenie = {},
        edytujInstalacje = {},
        edytujKontrole = {},
        otworzNowaKontrole = {},
        zalaczProtokol = {},
        dodajKonserwacje = {},
        usunKonserwacje = {},
        dodajDokumentNiezalezny = {},
        usunDokumentNiezalezny = {},
        dodajDokumentKontroli = {},
        usunDokumentKontroli = {},
        dodajZdjecieRozliczenia = {},
        usunZdjecieRozliczenia = {},
        otworzProtokol = {},
        pozycjeRozliczenia = {},
        zapiszRozliczenie = {},
        powrotDoDrzewa = {},
        otworzObiekt = {},
        usunKontrole = {},
    )
}

/**
 * The fullest state, with text already formatted for display, such as "63,0" with a decimal comma.
 * Its two cages of "12" add up to the "24" in liczbaMieszkanIPomieszczen. The inspection deadline
 * is five years after installation, 12.03.2019 to 12.03.2024, and is marked PoTerminie. History
 * runs newest first: a planned k-2026 with data null, then a completed k-2019 with a protocol and
 * the Dopuszczona plate.
 */
private val KARTA: KartaObiektuStan = KartaObiektuStan(
    jestPrzypisan = true,
    jestTestowy = true,
    adresUlica = "ul. Kwiatowa 3",
    adresMiejscowosc = "50-001 Wrocław",
    nazwaSpoldzielni = "SM Nadodrze",
    administratorImie = "Jan Kowalski",
    administratorKontakt = "600100200",
    organizujacyKontrole = null,
    powierzchniaStrychu = "63,0",
    dostepNaStrych = "Ściana szczytowa od podwórza",
    listaRejestracyjna = listOf("RG", "TP-1", "TP-2"),
    klatki = listOf(
        KlatkaWidok("Klatka A", "12"),
        KlatkaWidok("Klatka B", "12"),
    ),
    liczbaMieszkanIPomieszczen = "24",
    dataInstalacji = "12.03.2019",
    terminKontroliInstalacji = "12.03.2024",
    statusInstalacji = StatusTerminu.PoTerminie,
    podstawaTerminu = PODSTAWA_TERMINU,
    historia = listOf(
        WpisHistoriiWidok(
            kontrola = IdKontroli("k-2026"),
            dataKontroli = "05.10.2026",
            data = null,
        ),
        WpisHistoriiWidok(
            kontrola = IdKontroli("k-2019"),
            dataKontroli = "11.03.2019",
            data = "12.03.2019",
            nazwaProtokolu = "protokol-ul-kwiatowa-3-2019-03-12.pdf",
            sciezkaProtokolu = "/dane/protokoly/protokol-ul-kwiatowa-3-2019-03-12.pdf",
            tabliczka = OrzeczenieKontroli.Dopuszczona.tabliczka,
            rozliczenieKwota = "12.03.2019",
            czyRozliczenieOpublikowane = true,
        ),
    ),
)

/** Obiekt z zaplanowaną kontrolą bez protokołu i bez terminu instalacji. */
private val KARTA_CZESCIOWA: KartaObiektuStan = KartaObiektuStan(
    jestPrzypisan = true,
    jestTestowy = true,
    adresUlica = "al. Akacjowa 1",
    adresMiejscowosc = "50-002 Wrocław",
    nazwaSpoldzielni = "Wspólnota Akacjowa 1",
    dostepNaStrych = "Wnęka przy wejściu do klatki A",
    klatki = listOf(KlatkaWidok("Klatka A", "6")),
    liczbaMieszkanIPomieszczen = "6",
    podstawaTerminu = PODSTAWA_TERMINU,
    historia = listOf(
        WpisHistoriiWidok(
            kontrola = IdKontroli("k-2026"),
            dataKontroli = "05.10.2026",
            data = null,
        ),
    ),
)

/** Obiekt bez danych i historii: tylko adres i podstawa prawna terminu. */
private val KARTA_PUSTA: KartaObiektuStan = KartaObiektuStan(
    jestPrzypisan = true,
    jestTestowy = true,
    adresUlica = "ul. Zielna 8",
    adresMiejscowosc = "55-200 Oława",
    podstawaTerminu = PODSTAWA_TERMINU,
)

/** Obiekt po kontroli z orzeczeniem o niedopuszczeniu i z wpisem naprawy. */
private val KARTA_BLEDNA: KartaObiektuStan = KARTA.copy(
    historia = listOf(
        WpisHistoriiWidok(
            kontrola = IdKontroli("k-2026-naprawy"),
            dataKontroli = "05.10.2026",
            data = null,
            czyPoNaprawie = true,
        ),
        WpisHistoriiWidok(
            kontrola = IdKontroli("k-2026"),
            dataKontroli = "22.09.2026",
            data = "24.09.2026",
            nazwaProtokolu = "protokol-ul-kwiatowa-3-2026-09-24.pdf",
            sciezkaProtokolu = "/dane/protokoly/protokol-ul-kwiatowa-3-2026-09-24.pdf",
            tabliczka = OrzeczenieKontroli.Niedopuszczona.tabliczka,
            wymagaNapraw = OrzeczenieKontroli.Niedopuszczona.wymagaNapraw,
            edytowalnaKorekta = true,
        ),
    ),
    statusInstalacji = StatusTerminu.Odlegly,
    dataInstalacji = "24.09.2026",
    terminKontroliInstalacji = "24.09.2031",
)

/**
 * Every field not set in KARTA_PUSTA takes the constructor's default, so this preview shows how
 * the screen handles missing data.
 */
@Preview
@Composable
private fun PodgladKartyObiektuPusty() = PzThemePodgladu { Karta(KARTA_PUSTA) }

/**
 * Shows the full state in the light theme.
 */
@Preview
@Composable
private fun PodgladKartyObiektuPelny() = PzThemePodgladu { Karta(KARTA) }

/**
 * Shows KARTA_CZESCIOWA: one cage, no administrator, and a single planned inspection without a
 * protocol.
 */
@Preview
@Composable
private fun PodgladKartyObiektuCzesciowy() = PzThemePodgladu { Karta(KARTA_CZESCIOWA) }

/**
 * Shows the Niedopuszczona plate with its wymagaNapraw flag and an editable correction. Above it
 * sits a later inspection marked czyPoNaprawie.
 */
@Preview
@Composable
private fun PodgladKartyObiektuBledny() = PzThemePodgladu { Karta(KARTA_BLEDNA) }

/**
 * Uses the same KARTA as the full preview, with ciemny = true as the only difference, so the two
 * render the same content in the light and dark themes.
 */
@Preview
@Composable
private fun PodgladKartyObiektuCiemny() = PzThemePodgladu(ciemny = true) { Karta(KARTA) }
