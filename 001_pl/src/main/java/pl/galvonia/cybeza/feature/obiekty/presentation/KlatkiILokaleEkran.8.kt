package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonTertiary
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzLiniowySingle
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_klatke
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_klatke_z_lokalami
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_lokal
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_lokale
import cybeza.shared.generated.resources.obiekty_klatki_generuj_lokale
import cybeza.shared.generated.resources.obiekty_klatki_okno_klatka_opis
import cybeza.shared.generated.resources.obiekty_klatki_okno_klatka_pusta
import cybeza.shared.generated.resources.obiekty_klatki_oznaczenie_klatki
import cybeza.shared.generated.resources.obiekty_lokal_odpowiedzialny_za_linie
import cybeza.shared.generated.resources.obiekty_lokal_rok_modernizacji
import cybeza.shared.generated.resources.obiekty_lokal_strona_granicy
import cybeza.shared.generated.resources.obiekty_lokal_wybierz_rozdzielnice
import cybeza.shared.generated.resources.obiekty_lokal_zabezpieczenie_przedlicznikowe
import cybeza.shared.generated.resources.quintus_nieoznaczone

/**
 * Editor for a single flat. Every change goes through akcje tagged with lokal.id, so the caller
 * applies it to the right flat.
 */
@Composable
private fun Lokal(
    lokal: LokalWidok,
    rozdzielnice: List<RozdzielnicaWybor>,
    rozwiniety: Boolean,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // Picker visibility lives in this composable's remembered state, not in LokalWidok, so it
    // resets whenever this flat leaves composition.
    var pokazWybor by remember { mutableStateOf(false) }
    var pokazOdpowiedzialnych by remember { mutableStateOf(false) }
    PzTextField(
        stringResource(Res.string.obiekty_lokal_zabezpieczenie_przedlicznikowe),
        lokal.zabezpieczeniePrzedlicznikowym,
        { akcje.naZabezpieczeniuPrzedlicznikowym(lokal.id, it) },
    )
    // Shows the chosen board's designation, or the prompt to choose one when none is set.
    PzButtonTertiary(
        etykieta = {
            Text(lokal.rozdzielnica ?: stringResource(Res.string.obiekty_lokal_wybierz_rozdzielnice))
        },
        onClick = { pokazWybor = true },
        rozszerz = true,
    )
    // The board picker is composed only when there is at least one board to choose from. The
    // selection is keyed by each board's designation string, which is matched against
    // lokal.rozdzielnica.
    if (rozdzielnice.isNotEmpty()) {
        PzLiniowySingle(
            tytul = stringResource(Res.string.obiekty_lokal_wybierz_rozdzielnice),
            widoczny = pokazWybor,
            zamknij = { pokazWybor = false },
            wybraneId = lokal.rozdzielnica,
            wybor = rozdzielnice,
            id = { it.oznaczenie },
            naWybor = { akcje.naRozdzielnice(lokal.id, it) },
        )
    }
    // This one label serves as both the button text and the picker title, so the two always match.
    // With no responsible party set, it falls back to the "unmarked" string.
    val odpowiedzialny = stringResource(
        Res.string.obiekty_lokal_odpowiedzialny_za_linie,
        lokal.odpowiedzialnyZaLinie?.zdrobniale ?: stringResource(Res.string.quintus_nieoznaczone),
    )
    PzButtonTertiary(
        etykieta = {
            Text(odpowiedzialny)
        },
        onClick = { pokazOdpowiedzialnych = true },
    )
    // Every enum entry is offered, and each entry is its own id. The current value therefore
    // matches by equality, and null leaves nothing selected.
    PzLiniowySingle(
        tytul = odpowiedzialny,
        widoczny = pokazOdpowiedzialnych,
        zamknij = { pokazOdpowiedzialnych = false },
        wybraneId = lokal.odpowiedzialnyZaLinie,
        wybor = OdpowiedzialnyZaLinie.entries,
        id = { it },
        naWybor = { akcje.naOdpowiedzialnegoZaLinie(lokal.id, it) },
    )
    PzTextField(
        stringResource(Res.string.obiekty_lokal_rok_modernizacji),
        lokal.rokModernizacji,
        { akcje.naRokModernizacji(lokal.id, it) },
    )
    PzChipChoice(
        stringResource(Res.string.obiekty_lokal_strona_granicy),
        lokal.przyGranicy,
        { akcje.naStroneGranicy(lokal.id, it) },
    )
}

@Composable
private fun OknoNowejKlatki(
    okno: NowaKlatkaOkno,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // Dismissal is delegated to akcje, so the caller owns whether this dialog stays open.
    PzDialog(naZamkniecie = akcje.naZamkniecieOkna) {
        Opis(stringResource(Res.string.obiekty_klatki_okno_klatka_opis))
        PzTextField(
            stringResource(Res.string.obiekty_klatki_oznaczenie_klatki),
            okno.oznaczenie,
            akcje.naOznaczenieKlatki,
            naPomoc = { naPomoc(Hasla.KLATKA) },
            imeAction = ImeAction.Done,
        )
        PzChipChoice(
            stringResource(Res.string.obiekty_klatki_generuj_lokale),
            okno.generuje,
            akcje.naGenerowanie,
        )
        // With generation on, the range of flat numbers is asked for; otherwise the staircase starts empty
        if (okno.generuje) {
            Numery(okno.zakres, zakresem = true, akcje, naPomoc)
        } else {
            Opis(stringResource(Res.string.obiekty_klatki_okno_klatka_pusta))
        }
        // Adding stays disabled until the state reports mozliweDodanie. The label follows whether
        // flats are generated with the staircase.
        PzButtonSecondary(akcje.naDodanieKlatki, enabled = okno.mozliweDodanie) {
            Text(if (okno.generuje) stringResource(Res.string.obiekty_klatki_dodaj_klatke_z_lokalami) else stringResource(Res.string.obiekty_klatki_dodaj_klatke))
        }
    }
}

@Composable
private fun OknoNowegoLokalu(
    okno: NowyLokalOkno,
    akcje: KlatkiILokaleAkcje,
) {
    PzDialog(naZamkniecie = akcje.naZamkniecieOkna) {
        PzButtonSecondary(akcje.naDodanieLokalu, enabled = okno.mozliweDodanie) {
            // Plural label when a range of flats is being added, singular otherwise.
            Text(if (okno.zakresem) stringResource(Res.string.obiekty_klatki_dodaj_lokale) else stringResource(Res.string.obiekty_klatki_dodaj_lokal))
        }
    }
}
