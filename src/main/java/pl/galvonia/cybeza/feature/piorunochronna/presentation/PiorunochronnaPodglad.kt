/*
 * Renders PiorunochronnaEkran in Compose previews for five fixed inspection states, with no
 * repository or view model behind them. element() builds one ElementInstalacji tied to the sample
 * KONTROLA. stan() sorts a list of these and turns each into a WierszElementu row inside a
 * PiorunochronnaStan. Ekran() wraps the screen in the preview theme and passes actions that do
 * nothing. stan() is composable because it reads string resources, so it can only be called while
 * a preview is being composed.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu

/** Atrapy stanu dla podglądów. */
private val KONTROLA = IdKontroli("kwiatowa-3-2026")
private val OCEN = OcenElement()
private val FORMAT = FormatWartosci()
/**
 * getValue throws if "wilgotny" is missing from PO_KLUCZU, and because this runs when the file is
 * first loaded, every preview here would then fail.
 */
private val WILGOTNY = StanyGruntu.PO_KLUCZU.getValue("wilgotny")

/**
 * Two elements of each of the four kinds, each with a value and a Potwierdzone verdict. The full
 * preview uses the whole list, and the partial preview uses only the first four.
 */
private val ZBADANE: List<ElementInstalacji> = listOf(
    element("zw-1", Elementy.ZWODY, "dach, siatka nad klatką A", 0.08, Orzeczenie.Potwierdzone),
    element("zw-2", Elementy.ZWODY, "dach, siatka nad klatką B", 0.11, Orzeczenie.Potwierdzone),
    element("po-1", Elementy.PRZEWODY_ODPROWADZAJACE, "naroże płn.-wsch.", 0.14, Orzeczenie.Potwierdzone),
    element("po-2", Elementy.PRZEWODY_ODPROWADZAJACE, "naroże płd.-zach.", 0.17, Orzeczenie.Potwierdzone),
    element("zk-1", Elementy.ZLACZA_KONTROLNE, "naroże płn.-wsch.", 0.05, Orzeczenie.Potwierdzone),
    element("zk-2", Elementy.ZLACZA_KONTROLNE, "naroże płd.-zach.", 0.06, Orzeczenie.Potwierdzone),
    element("uz-1", Elementy.UZIOMY, "naroże płn.-wsch.", 6.4, Orzeczenie.Potwierdzone),
    element("uz-2", Elementy.UZIOMY, "naroże płd.-zach.", 7.9, Orzeczenie.Potwierdzone),
)

/**
 * Passing zbadany explicitly overrides the default, so an element can be marked as examined with
 * neither a value nor a verdict, as zk-1 is in the Bledny preview.
 */
private fun element(
    id: String,
    rodzaj: pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu,
    lokalizacja: String,
    wartosc: Double? = null,
    orzeczenie: Orzeczenie = Orzeczenie.Brak,
    // Element uznaje się za zbadany, gdy ma wartość albo orzeczenie.
    zbadany: Boolean = wartosc != null || orzeczenie != Orzeczenie.Brak,
) = ElementInstalacji(
    id = IdElementu(id),
    kontrola = KONTROLA,
    rodzaj = rodzaj,
    lokalizacja = lokalizacja,
    wartosc = wartosc,
    orzeczenie = orzeczenie,
    zbadany = zbadany,
)

/**
 * Rows are ordered by Elementy.kolejnosc of the kind, then by lower-cased location.
 * pytaOStanGruntu is true when any element's test asks about ground state, so it is false for an
 * empty list.
 */
@Composable
private fun stan(
    wykaz: List<ElementInstalacji>,
    metryka: String,
    stanGruntu: StanGruntu? = null,
    nowyRodzaj: pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu =
        Elementy.WSZYSTKIE.first(),
    nowaLokalizacja: String = "",
) = PiorunochronnaStan(
    wczytano = true,
    elementy = wykaz.sortedWith(
        compareBy({ Elementy.kolejnosc(it.rodzaj) }, { it.lokalizacja.lowercase() }),
    ).map { element ->
        val badanie = element.rodzaj.badanie
        val wartosc = element.wartosc
        // opis is the kind's name joined to the location with " · ", and a blank location leaves
        // only the name. wartosc is an empty string when there is no value, otherwise FORMAT's
        // text, a space and the test's unit.
        WierszElementu(
            id = element.id,
            opis =
                listOfNotNull(stringResource(TekstyPiorunochronnej.nazwa(element.rodzaj.tekst)), element.lokalizacja.takeUnless { it.isBlank() })
                    .joinToString(" · "),
            badanie = stringResource(TekstyPiorunochronnej.nazwa(badanie.tekst)),
            wartosc = wartosc?.let { "${FORMAT(it)} ${badanie.jednostka}" }.orEmpty(),
            ocena = OCEN(badanie, element.wartosc, element.orzeczenie).ocena,
            zbadany = element.zbadany,
            nieDotyczy = element.orzeczenie == Orzeczenie.NieDotyczy,
        )
    },
    nowyRodzaj = nowyRodzaj,
    nowaLokalizacja = nowaLokalizacja,
    stanGruntu = stanGruntu,
    pytaOStanGruntu = wykaz.any { it.rodzaj.badanie.pytaOStanGruntu },
    metryka = metryka,
)

// Atrapy akcji: w podglądzie żadna nie ma działać.
private val AKCJE = PiorunochronnaAkcje(
    naRodzaj = {},
    naLokalizacje = {},
    naDodanie = {},
    naElement = {},
    naOrzeczenieOBraku = {},
    naStanGruntu = {},
    naMetryke = {},
)

/**
 * Back and help are no-ops, so the screen can be shown but not navigated from.
 */
@Composable
private fun Ekran(stan: PiorunochronnaStan) {
    PzThemePodgladu {
        PiorunochronnaEkran(
            stan = stan,
            akcje = AKCJE,
            naWstecz = {},
            naPomoc = {},
        )
    }
}

@Preview
@Composable
private fun PodgladPiorunochronnaPusty() {
    // With no elements the screen gets no rows, no ground state and no ground-state question.
    Ekran(stan(wykaz = emptyList(), metryka = "Nie opisano"))
}

@Preview
@Composable
private fun PodgladPiorunochronnaPelny() {
    Ekran(stan(wykaz = ZBADANE, metryka = "Potwierdzona", stanGruntu = WILGOTNY))
}

@Preview
@Composable
private fun PodgladPiorunochronnaCzesciowy() {
    // zk-1 and uz-1 are rebuilt without a value or verdict, so their zbadany defaults to false.
    // The new-element form is prefilled with ZLACZA_KONTROLNE and a location.
    Ekran(
        stan(
            wykaz = ZBADANE.take(4) + listOf(
                element("zk-1", Elementy.ZLACZA_KONTROLNE, "naroże płn.-wsch."),
                element("uz-1", Elementy.UZIOMY, "naroże płn.-wsch."),
            ),
            metryka = "Wpisana — do potwierdzenia",
            nowyRodzaj = Elementy.ZLACZA_KONTROLNE,
            nowaLokalizacja = "naroże płd.-zach.",
        ),
    )
}

@Preview
@Composable
private fun PodgladPiorunochronnaBledny() {
    // The list mixes edge cases: a NieDotyczy element, a Zaprzeczone element with no value, po-2
    // with a value but no verdict, zk-1 forced to examined with no data, and an earth electrode at
    // 48.0 marked Zaprzeczone.
    Ekran(
        stan(
            wykaz = listOf(
                element("zw-1", Elementy.ZWODY, "dach, siatka nad klatką A", 0.08, Orzeczenie.Potwierdzone),
                element("zw-2", Elementy.ZWODY, "dach, maszt antenowy", null, Orzeczenie.NieDotyczy),
                element("po-1", Elementy.PRZEWODY_ODPROWADZAJACE, "naroże płn.-wsch.", null, Orzeczenie.Zaprzeczone),
                element("po-2", Elementy.PRZEWODY_ODPROWADZAJACE, "naroże płd.-zach.", 0.17),
                element("zk-1", Elementy.ZLACZA_KONTROLNE, "naroże płn.-wsch.", zbadany = true),
                element("uz-1", Elementy.UZIOMY, "naroże płn.-wsch.", 48.0, Orzeczenie.Zaprzeczone),
            ),
            metryka = "Przepisana — do potwierdzenia",
            stanGruntu = WILGOTNY,
        ),
    )
}

/** Kontrola bez instalacji piorunochronnej. */
@Preview
@Composable
private fun PodgladPiorunochronnaBezInstalacji() {
    // Built directly rather than through stan(), so every field not passed keeps
    // PiorunochronnaStan's default.
    Ekran(PiorunochronnaStan(wczytano = true, brakInstalacji = true, metryka = "Nie opisano"))
}
