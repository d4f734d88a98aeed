/*
 * Renders the issue screen in Compose previews, one per fixed sample state, inside the preview
 * theme. Each preview function passes a NieprawidlowoscStan to the shared Ekran wrapper, which
 * pairs it with the same no-op actions. Several previews start from the ZACISK sample and change
 * one field with copy, so each shows a single difference.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MozliwePowiazanie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej

// Podglądy ekranu nieprawidłowości w kilku stanach formularza.
private val POWIAZANIA = listOf(
    MozliwePowiazanie("obwod:m4-g2", "M4/G2 · gniazda kuchnia", "Obwody"),
    MozliwePowiazanie("obwod:m4-o1", "M4/O1 · oświetlenie", "Obwody"),
    MozliwePowiazanie("element:po-1", "Przewody odprowadzające · naroże płn.-wsch.", "Instalacja piorunochronna"),
)

private val PODPIS = listOf("M4/G2 · gniazda kuchnia", "Testowa 5, Przykładów", "06.10.2026, 10:42")

/**
 * Base sample for three previews. Its key and description both come from the first POWIAZANIA
 * entry, so the selected link matches one of the offered options.
 */
private val ZACISK = NieprawidlowoscStan(
    wczytano = true,
    opis = "Ślad przegrzania na zacisku N wyłącznika obwodu gniazd",
    priorytet = Priorytet.DoUsuniecia,
    zalecenie = "Wymienić aparat i dokręcić zaciski w ciągu 3 miesięcy",
    kluczPowiazania = POWIAZANIA.first().klucz,
    opisPowiazania = POWIAZANIA.first().opis,
    mozliwePowiazania = POWIAZANIA,
    istniejacy = true,
)

/**
 * Every callback does nothing, so interacting with a preview changes no state.
 */
private val AKCJE = NieprawidlowoscAkcje(
    naOpis = {},
    naZalecenie = {},
    naPriorytet = {},
    naOtwarcieWyboru = {},
    naZamkniecieWyboru = {},
    naPowiazanie = {},
    naAparat = {},
    naUsuniecieZdjecia = {},
    naZapis = {},
    naUsuniecie = {},
    naPodtrzymanie = {},
    naNaprawiona = {},
)

@Composable
private fun Ekran(stan: NieprawidlowoscStan) {
    PzThemePodgladu {
        // remember keeps the same two no-op lambdas across recompositions. The first lambda
        // accepts an IdHasla and ignores it.
        NieprawidlowoscEkran(stan, AKCJE, remember { { _: IdHasla -> } }, remember { {} })
    }
}

@Preview
@Composable
private fun PodgladNieprawidlowoscPusty() = Ekran(
    NieprawidlowoscStan(wczytano = true, mozliwePowiazania = POWIAZANIA),
)

/**
 * Both thumbnails pass null as their second argument and share the same PODPIS caption lines.
 */
@Preview
@Composable
private fun PodgladNieprawidlowoscPelny() = Ekran(
    ZACISK.copy(
        zdjecia = listOf(
            Miniatura(IdZdjecia("zacisk-0"), null, PODPIS),
            Miniatura(IdZdjecia("zacisk-1"), null, PODPIS),
        ),
    ),
)

/**
 * Leaves mozliwePowiazania at its default, unlike the ZACISK-based previews.
 */
@Preview
@Composable
private fun PodgladNieprawidlowoscCzesciowy() = Ekran(
    NieprawidlowoscStan(
        wczytano = true,
        opis = "Brak osłony aparatów w rozdzielnicy piwnicznej — dostęp do części czynnych",
        priorytet = Priorytet.Krytyczna,
        istniejacy = true,
    ),
)

/**
 * This preview and the next differ only in the StanPrzepisanej value given to pochodzenie.
 */
@Preview
@Composable
private fun PodgladNieprawidlowoscBledny() = Ekran(
    ZACISK.copy(pochodzenie = pochodzenie(StanPrzepisanej.DoPotwierdzenia)),
)

@Preview
@Composable
private fun PodgladNieprawidlowoscNaprawiona() = Ekran(
    ZACISK.copy(pochodzenie = pochodzenie(StanPrzepisanej.Naprawiona)),
)

/**
 * The inspection and issue ids are fixed, so only the passed state varies between callers.
 */
private fun pochodzenie(stan: StanPrzepisanej) =
    Pochodzenie(IdKontroli("testowa-5-2021"), IdNieprawidlowosci("zacisk-2021"), stan)
