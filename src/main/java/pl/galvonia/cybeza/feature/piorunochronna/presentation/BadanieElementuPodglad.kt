/*
 * Builds Compose previews of the element examination screen from sample installation elements.
 * Each preview copies a base earthing electrode or test joint with its own value, verdict, method
 * and soil state, and turns it into screen state with stanWidoku. Ekran then renders that state in
 * the preview theme with no-op actions. The last preview builds the state directly to show a
 * missing element.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.core.presentation.tekst
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodyUziomuOdgromowego
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie

/**
 * Shared instances that stanWidoku uses to assess the element and format numbers and limits; opisz
 * formats through the same formatuj.
 */
private val ocen = OcenElement()

private val formatuj = FormatWartosci()

private val opisz = OpisGranicy(formatuj)

/**
 * getValue throws when the key is absent, so loading this file fails unless these keys exist in
 * the maps.
 */
private val gruntWilgotny = StanyGruntu.PO_KLUCZU.getValue("wilgotny")

private val gruntMokry = StanyGruntu.PO_KLUCZU.getValue("mokry")

private val technicznaUziemienia = MetodyUziomuOdgromowego.PO_KLUCZU.getValue("techniczna")

private val uziom =
    ElementInstalacji(
        id = IdElementu("uz-1"),
        kontrola = IdKontroli("kwiatowa-3-2026"),
        rodzaj = Elementy.UZIOMY,
        lokalizacja = "naro\u017ce p\u0142n.-wsch.",
    )

/**
 * Keeps the control and location of uziom and changes only the id and kind, so both samples
 * describe the same spot.
 */
private val zlacze =
    uziom.copy(
        id = IdElementu("zk-1"),
        rodzaj = Elementy.ZLACZA_KONTROLNE,
    )

// Podgląd nie odpala akcji, więc wszystkie są puste.
private val akcje =
    BadanieElementuAkcje(
        naOznaczenie = {},
        naWartosc = {},
        naOrzeczenie = {},
        naMetode = {},
        naStanGruntu = {},
        naZapis = {},
        naPominiecie = {},
    )

@Composable
private fun opiszElement(element: ElementInstalacji): String {
    val nazwa = stringResource(TekstyPiorunochronnej.nazwa(element.rodzaj.tekst))
    val miejsce = element.lokalizacja.takeUnless { it.isBlank() }
    return listOfNotNull(nazwa, miejsce).joinToString(" · ")
}

@Composable
private fun stanWidoku(
    element: ElementInstalacji,
    stanGruntuKontroli: StanGruntu? = null,
): BadanieElementuStan {
    // All the text comes from the element kind's examination definition, and every optional text
    // falls back to "" rather than null.
    val cecha = element.rodzaj.badanie
    val ocena = ocen(cecha, element.wartosc, element.orzeczenie)
    val orzeczenie = cecha.orzeczenie
    // Teksty pytania tak/nie tylko dla badań, które mają orzeczenie.
    val pytanie = orzeczenie?.let { cecha.tekst }
    return BadanieElementuStan(
        wczytano = true,
        kontekst = opiszElement(element),
        nazwa = stringResource(TekstyPiorunochronnej.nazwa(cecha.tekst)),
        wartosc = element.wartosc?.let { formatuj(it) } ?: "",
        jednostka = cecha.jednostka,
        granica = ocena.granica?.let { opisz(it, cecha.jednostka) } ?: "",
        odniesienie = cecha.odniesienie?.let { "${it.opis.tekst()}: ${formatuj(it.wartosc)} ${cecha.jednostka}" } ?: "",
        podstawa = cecha.podstawa,
        czegoBrakuje = TekstyPiorunochronnej.czegoBrakuje(cecha, element.orzeczenie)?.let { stringResource(it) } ?: "",
        ocena = ocena.ocena,
        pytanie = pytanie?.let { stringResource(TekstyPiorunochronnej.pytanie(it)) } ?: "",
        potwierdza = pytanie?.let { stringResource(TekstyPiorunochronnej.potwierdza(it)) } ?: "",
        zaprzecza = pytanie?.let { stringResource(TekstyPiorunochronnej.zaprzecza(it)) } ?: "",
        nieDotyczy = TekstyPiorunochronnej.nieDotyczy(cecha)?.let { stringResource(it) } ?: "",
        orzeczenie = element.orzeczenie,
        badanie = cecha,
        metody = cecha.metody,
        metoda = element.metoda,
        pytaOStanGruntu = cecha.pytaOStanGruntu,
        stanGruntu = element.stanGruntu ?: stanGruntuKontroli,
        stanGruntuKontroli = stanGruntuKontroli,
        pytaOOznaczenie = cecha.zestawianeWCzasie,
        oznaczenie = element.oznaczenie,
    )
}

@Composable
private fun Ekran(stan: BadanieElementuStan) {
    // naWstecz is empty for the same reason as the actions.
    PzThemePodgladu { BadanieElementuEkran(stan = stan, akcje = akcje, naWstecz = {}) }
}

@Preview
@Composable
private fun PodgladBadanieElementuPusty() = Ekran(stanWidoku(uziom))

@Preview
@Composable
private fun PodgladBadanieElementuPelny() =
    Ekran(
        stanWidoku(
            uziom.copy(
                wartosc = 6.4,
                orzeczenie = Orzeczenie.Potwierdzone,
                metoda = technicznaUziemienia,
                oznaczenie = "ZK1",
            ),
            stanGruntuKontroli = gruntWilgotny,
        ),
    )

@Preview
@Composable
private fun PodgladBadanieElementuCzesciowy() = Ekran(stanWidoku(zlacze.copy(wartosc = 0.12)))

@Preview
@Composable
private fun PodgladBadanieElementuBledny() =
    Ekran(
        stanWidoku(
            uziom.copy(
                wartosc = 48.0,
                orzeczenie = Orzeczenie.Zaprzeczone,
                metoda = technicznaUziemienia,
                stanGruntu = gruntMokry,
            ),
            stanGruntuKontroli = gruntWilgotny,
        ),
    )

@Preview
@Composable
private fun PodgladBadanieElementuNieDotyczy() = Ekran(stanWidoku(zlacze.copy(orzeczenie = Orzeczenie.NieDotyczy)))

@Preview
@Composable
private fun PodgladBadanieElementuBezElementu() =
    Ekran(
        BadanieElementuStan(wczytano = true, istnieje = false),
    )
