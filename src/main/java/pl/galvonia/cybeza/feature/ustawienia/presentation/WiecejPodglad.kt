/*
 * Renders Compose previews of two settings screens, WykonujacyEkran and WiecejEkran, from fixed
 * sample states and action holders whose callbacks are all empty. Each preview wraps its screen in
 * PzThemePodgladu. Variants copy a full sample state and change only the fields being shown, so
 * every other field keeps the sample's value. Wiecej previews go through one helper that picks the
 * theme and the Motyw pair.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny

/** Akcje ekranu wykonującego, które w podglądach nic nie robią. */
internal val AKCJE_WYKONUJACEGO =
    WykonujacyAkcje({}, {}, {}, {}, {}, {}, {}, {}, {})

/**
 * Fully filled sample that the partial and error previews copy; internal, so it is visible across
 * the module.
 */
internal val WYKONUJACY =
    WykonujacyStan(
        wczytany = true,
        imieNazwisko = "Jan Kowalski",
        swiadectwoD = PoleSwiadectwa("D/1234/56/2022", "14032027"),
        swiadectwoE = PoleSwiadectwa("E/1234/56/2024", "02092029"),
        firma = "Kowalski Instalacje",
        telefon = "600100200",
    )

/**
 * Every callback is empty, so taps in previews change nothing.
 */
private val AKCJE_WIECEJ =
    WiecejAkcje(
        poZapis = {},
        poZaznaczWszystkie = {},
        poPrzejscieWidok = {},
        poPrzejscieEksport = {},
        poPrzejscieImport = {},
        poPrzejscieWykonujacy = {},
        poPrzejscieLista = {},
        poMotyw = {},
    )

/**
 * Base state for most Wiecej previews, with every availability flag set to true.
 */
private val WIECEJ_PELNY =
    WiecejStan(
        aktywny = true,
        nazwa = "Jan Kowalski",
        liczba = 4,
        numeracjaWlaczona = true,
        ostatniNumer = "PZ/12/2026",
        czyEksportDostepny = true,
        czyImportDostepny = true,
        czyWymazanieDostepne = true,
        powiadomieniaDostepne = true,
        powiadomieniaWlaczone = true,
    )

@Preview
@Composable
private fun PodgladWykonujacyPusty() {
    PzThemePodgladu {
        // Only wczytany is set, so every other field takes its constructor default and the form
        // shows empty.
        WykonujacyEkran(WykonujacyStan(wczytany = true), AKCJE_WYKONUJACEGO)
    }
}

@Preview
@Composable
private fun PodgladWykonujacyPelny() {
    PzThemePodgladu {
        WykonujacyEkran(WYKONUJACY, AKCJE_WYKONUJACEGO)
    }
}

@Preview
@Composable
private fun PodgladWykonujacyCzesciowy() {
    PzThemePodgladu {
        // Empty strings clear the E certificate, company and phone, while the name and D
        // certificate stay filled.
        WykonujacyEkran(
            WYKONUJACY.copy(
                swiadectwoE = PoleSwiadectwa("", ""),
                firma = "",
                telefon = "",
            ),
            AKCJE_WYKONUJACEGO,
        )
    }
}

@Preview
@Composable
private fun PodgladWykonujacyBledny() {
    PzThemePodgladu {
        // Only the D certificate differs from WYKONUJACY.
        WykonujacyEkran(
            WYKONUJACY.copy(swiadectwoD = PoleSwiadectwa("D/1234", "31022027")),
            AKCJE_WYKONUJACEGO,
        )
    }
}

@Composable
private fun Wiecej(stan: WiecejStan, dark: Boolean = false) {
    PzThemePodgladu(dark) {
        // In light previews the theme is Auto while systemowyCiemny is true, so the two values
        // disagree.
        val motyw = if (dark) Motyw.Ciemny else Motyw.Auto
        // Both the theme-change lambda and the unnamed positional lambda are empty.
        WiecejEkran(stan, motyw, poZmianaMotywu = { }, systemowyCiemny = !dark, { }, AKCJE_WIECEJ)
    }
}

@Preview
@Composable
private fun PodgladWiecejPusty() = Wiecej(WiecejStan(aktywny = true))

@Preview
@Composable
private fun PodgladWiecejPelny() = Wiecej(WIECEJ_PELNY)

@Preview
@Composable
private fun PodgladWiecejCzesciowy() =
    Wiecej(
        WiecejStan(
            aktywny = true,
            nazwa = "Jan Kowalski",
            liczba = 2,
            czyWidocznoscWlasna = false,
            widocznosc = WidocznoscKolumny.Nigdy,
        ),
    )

@Preview
@Composable
private fun PodgladWiecejBledny() = Wiecej(WIECEJ_PELNY.copy(stan = 1))

@Preview
@Composable
private fun PodgladWiecejPowiadomieniaOdmowione() =
    Wiecej(WIECEJ_PELNY.copy(powiadomieniaWlaczone = false, czyPowiadomieniaOdmowione = true))

@Preview
@Composable
private fun PodgladWiecejNieWszystkoUsunieto() =
    Wiecej(WIECEJ_PELNY.copy(czyNieWszystkoUsunieto = true))

@Preview
@Composable
private fun PodgladWiecejPierwszeOstrzezenie() =
    Wiecej(
        WIECEJ_PELNY.copy(czyPierwszeOstrzezenie = true, ostrzezenie = OstrzezenieWymazania.Pierwsze),
    )

@Preview
@Composable
private fun PodgladWiecejOstatnieOstrzezenie() =
    Wiecej(WIECEJ_PELNY.copy(ostrzezenie = OstrzezenieWymazania.Ostatnie))

@Preview
@Composable
private fun PodgladWiecejZDanymiDemo() =
    Wiecej(WIECEJ_PELNY.copy(czyZDanymiDemo = true))

@Preview
@Composable
private fun PodgladWiecejPytanieOUsuniecieDemo() =
    Wiecej(WIECEJ_PELNY.copy(czyZDanymiDemo = true, czyPytanieOUsuniecie = true))

@Preview
@Composable
private fun PodgladWiecejDemoNieudane() =
    Wiecej(WIECEJ_PELNY.copy(czyDemoNieudane = true))

/**
 * Uses the same stan value as PodgladWiecejBledny, with the dark theme, Motyw.Ciemny and
 * systemowyCiemny false.
 */
@Preview
@Composable
private fun PodgladWiecejCiemny() = Wiecej(WIECEJ_PELNY.copy(stan = 1), dark = true)
