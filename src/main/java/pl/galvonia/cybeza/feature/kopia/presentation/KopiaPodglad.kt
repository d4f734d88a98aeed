/*
 * Compose previews render the copy screen EkranKopii in four states: an empty result, a full
 * queue, a partial queue with one skipped file, and an error. They all share the sample queue
 * KOLEJKA and the no-op actions AKCJE, and each wraps the screen in PzThemePodgladu. KOLEJKA holds
 * three loadable rows and one row skipped as a repeated building.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.kopia.domain.PodgladArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum

// Podglądy ekranu kopii.

private val KOLEJKA = listOf(
    doWczytania("sadowa-7-borkowo.qfr", "sadowa-7", "Sadowa 7, Borkowo", 3, 27, "Sadowa 7, Borkowo"),
    doWczytania("jesionowa-5-borkowo.qfr", "jesionowa-5", "Jesionowa 5, Borkowo", 2, 11),
    doWczytania("polna-2-debnik.qfr", "polna-2", "Polna 2, Dębnik", 1, 4),
    WierszKolejki(
        plik = PlikPrzykladowy("sadowa-7-borkowo (1).qfr"),
        pozycja = PozycjaKolejki.Pominieta(
            nazwaPliku = "sadowa-7-borkowo (1).qfr",
            powod = UsterkaArchiwum.PowtorzonyBudynek,
            nazwaObiektu = "Sadowa 7, Borkowo"
        )
    )
)

/**
 * Builds a loadable queue row whose latest report date matches the zaCo text. adresNaUrzadzeniu
 * defaults to null, so in KOLEJKA only the first row carries an on-device address.
 */
private fun doWczytania(
    plik: String,
    obiekt: String,
    adres: String,
    kontroli: Int,
    zdjec: Int,
    adresNaUrzadzeniu: String? = null
): WierszKolejki = WierszKolejki(
    plik = PlikPrzykladowy(plik),
    pozycja = PozycjaKolejki.DoWczytania(
        nazwaPliku = plik,
        podglad = PodgladArchiwum(
            nazwaObiektu = obiekt,
            adresNaGlownym = adres,
            adresNaUrzadzeniu = adresNaUrzadzeniu,
            liczbaKontroli = kontroli,
            liczbaZdjec = zdjec,
            zaraportowaneNajpozniej = LocalDate(2026, 10, 2)
        )
    ),
    zaCo = "02.10.2026"
)

/**
 * The four empty lambdas fill naWskazanie, naPotwierdzenie, naZaniechanie and naWystawianie in
 * that order, so buttons do nothing in the previews.
 */
private val AKCJE = KopiaAkcje({}, {}, {}, {})

@Preview
@Composable
private fun PodgladKopiaPusty() {
    PzThemePodgladu {
        // An empty queue with zero skipped files, and no message or folder.
        EkranKopii(
            odpowiedzNaWskazanie = OdpowiedzNaWskazanie.Odebrany(kolejka = emptyList(), pominiete = 0),
            komunikat = null,
            folder = null,
            akcje = AKCJE
        )
    }
}

@Preview
@Composable
private fun PodgladKopiaPelny() {
    PzThemePodgladu {
        // The message count comes from KOLEJKA.size, which gives "4 plików wczytane."
        EkranKopii(
            odpowiedzNaWskazanie = OdpowiedzNaWskazanie.Odebrany(kolejka = KOLEJKA, pominiete = 0),
            komunikat = "${KOLEJKA.size} plików wczytane.",
            folder = PlikPrzykladowy("Urządzenia archiwum/"),
            akcje = AKCJE
        )
    }
}

@Preview
@Composable
private fun PodgladKopiaCzesciowy() {
    PzThemePodgladu {
        // take(2) keeps only the first two loadable rows, and pominiete = 1 is passed separately;
        // the message text is fixed and is not derived from the list.
        EkranKopii(
            odpowiedzNaWskazanie = OdpowiedzNaWskazanie.Odebrany(
                kolejka = KOLEJKA.take(2),
                pominiete = 1
            ),
            komunikat = "2 pliki wczytane.",
            folder = null,
            akcje = AKCJE
        )
    }
}

@Preview
@Composable
private fun PodgladKopiaBledny() {
    PzThemePodgladu {
        // Blednie carries its own error text, separate from the screen-level komunikat.
        EkranKopii(
            odpowiedzNaWskazanie = OdpowiedzNaWskazanie.Blednie(
                komunikat = "Nie udało się porównać archiwów z bazą urządzenia. Spróbuj wybrać pliki ponownie."
            ),
            komunikat = "Nie udało się wczytać plików. Spróbuj ponownie.",
            folder = null,
            akcje = AKCJE
        )
    }
}
