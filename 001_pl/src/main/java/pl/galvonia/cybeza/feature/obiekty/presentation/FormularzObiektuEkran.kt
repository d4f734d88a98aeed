package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_dwa_lokale
import cybeza.shared.generated.resources.obiekty_formularz_jeden_lokal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.obiekty_formularz_podtytul
import cybeza.shared.generated.resources.obiekty_formularz_tytul
import cybeza.shared.generated.resources.obiekty_formularz_tytul_nowy
import cybeza.shared.generated.resources.obiekty_formularz_zapisz
import androidx.compose.runtime.getValue
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import androidx.compose.ui.Alignment
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.presentation.getZapis
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali_kolejny
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali_wiele
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_obiektu
import androidx.compose.foundation.layout.Row
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import androidx.compose.runtime.remember
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import cybeza.shared.generated.resources.obiekty_formularz_lokalizacja_zlacza
import cybeza.shared.generated.resources.obiekty_formularz_moc
import cybeza.shared.generated.resources.obiekty_formularz_rok_budowy
import cybeza.shared.generated.resources.obiekty_formularz_rok_modernizacji
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.ImeAction
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import cybeza.shared.generated.resources.obiekty_formularz_oznaczenie
import cybeza.shared.generated.resources.obiekty_formularz_rozdzielnice

/**
 * Fixed widths in dp keep roughly the same physical size across screen densities. Both are private
 * to this file.
 */
private val SZEROKOSC_NUMERU = 76.dp
private val SZEROKOSC_KODU = 104.dp

/** Liczba lokali i odpowiadający jej podpis na formularzu obiektu. */
private val OPCJE_LOKALI: List<Pair<Int, StringResource>> = listOf(
    1 to Res.string.obiekty_formularz_jeden_lokal,
    2 to Res.string.obiekty_formularz_dwa_lokale,
)

/** Formularz obiektu: nagłówek, przewijane sekcje i stopka z przyciskiem zapisu. */
@Composable
fun FormularzObiektuEkran(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val p = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(p.surface)) {
        // When stan.nowy is true the header shows a separate title string.
        PzScreenHeader(
            title = stringResource(if (stan.nowy) Res.string.obiekty_formularz_tytul_nowy else Res.string.obiekty_formularz_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.obiekty_formularz_podtytul),
        )
        PzDivider()

        // weight(1f) gives this column whatever height the header and footer leave. That bounded
        // height lets verticalScroll scroll, and it keeps the footer pinned below instead of
        // pushed off screen by a long form.
        Column(
            modifier = Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Sections render top to bottom in this call order, separated by PzSpacing.lg.
            Rodzaj(stan, akcje)
            Adres(stan, akcje, naPomoc)
            Zarzadca(stan, akcje, naPomoc)
            Instalacja(stan, akcje, naPomoc)
            Rozdzielnice(stan, akcje, naPomoc)
            Cykl(stan, akcje, naPomoc)
        }

        // stopka akcji — PRZYLEPIONA na dole
        PzDivider()
        // The footer sits outside the scrolling column, so the save button stays visible however
        // long the form gets.
        Column(
            modifier = Modifier.padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzButtonPrimary(akcje.naZapis) {
                Text(stringResource(Res.string.obiekty_formularz_zapisz))
            }
        }
    }
}

// Binds the container's state, side effects and actions to the stateless form screen.
@Composable
fun FormularzObiektuEkran(
    kontener: FormularzObiektuKontener,
    naEfekt: (FormularzObiektuEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each new state from the container recomposes this function, and the stateless screen only
    // ever sees the latest value.
    val stan by kontener.collectAsState()
    // One-off effects are passed straight to the caller through naEfekt, so navigation or messages
    // are handled outside this screen and are not kept in the state.
    kontener.collectSideEffect { naEfekt(it) }

    // This is the stateless overload taking stan and akcje, not a recursive call. The method
    // references are bound to this kontener, so each form event goes straight to its handler, and
    // the akcje object is built again on every recomposition.
    FormularzObiektuEkran(
        stan = stan,
        akcje =
            FormularzObiektuAkcje(
                naZmianeRodzaju = kontener::zmienRodzaj,
                naZmianeLiczbyLokali = kontener::zmienLiczbeLokali,
                naZmianeRodzajuUlicy = kontener::zmienRodzajUlicy,
                naOtwarciePodpowiedziRodzajuUlicy = kontener::otworzRodzajUlicy,
                naZamkniecPodpowiedziRodzajuUlicy = kontener::zamknijRodzajUlicy,
                naZmianeUlicy = kontener::zmienUlice,
                naZmianeNumeruBudynku = kontener::zmienNumerBudynku,
                naZmianeKodu = kontener::zmienKodPocztowy,
                naZamkniecieKodu = kontener::sprawdzKodPocztowy,
                naZmianeMiejscowosci = kontener::zmienMiejscowosc,
                naZmianeZarzadcy = kontener::zmienZarzadce,
                naZmianeOsobyKontaktowej = kontener::zmienOsobeKontaktowa,
                naZmianeTelefonu = kontener::zmienTelefon,
                naZmianeRokuBudowy = kontener::zmienRokBudowy,
                naZamkniecieRokuBudowy = kontener::sprawdzRokBudowy,
                naZmianeStronyGranicyPionuBudowy = kontener::wskazStroneGranicyBudowy,
                naZmianeRokuModernizacji = kontener::zmienRokModernizacji,
                naZamkniecieRokuModernizacji = kontener::sprawdzRokModernizacji,
                naZmianeStronyGranicyPionuModernizacji = kontener::wskazStroneGranicyModernizacji,
                naZmianeMocy = kontener::zmienMoc,
                naZamkniecieMocy = kontener::sprawdzMoc,
                naZmianeLokalizacjiZlacza = kontener::zmienLokalizacjeZlacza,
                naZmianeDaty = kontener::zmienDate,
                naZamkniecieDaty = kontener::sprawdzDate,
                naZmianeOznaczenia = kontener::zmienNoweOznaczenie,
                naDodanieRozdzielnicy = kontener::dodajRozdzielnice,
                naUsuniecieRozdzielnicy = kontener::usunRozdzielnice,
                naZapis = kontener::zapisz,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/**
 * Choices for the number of units, 1 to 8. Counts 1–4 share one label resource and 5–8 share
 * another. The labels are resolved in the composable, because stringResource can only be called
 * during composition.
 */
private val OPCJE_LOKALI = listOf(
    1 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    2 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    3 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    4 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    5 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    6 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    7 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    8 to Res.string.obiekty_formularz_liczba_lokali_wiele,
)

/** Wybór rodzaju obiektu z opisem; dla domu dodatkowo wybór liczby lokali. */
@Composable
private fun Rodzaj(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        // Lists every RodzajObiektu entry in declaration order. When rodzajEdytowalny is false,
        // the picker is locked.
        WyborAlboTabliczka(
            label = stringResource(Res.string.obiekty_formularz_rodzaj_obiektu),
            opcje = RodzajObiektu.entries.map { it to stringResource(it.oznaczenie) },
            wybrana = stan.rodzaj,
            edytowalne = stan.rodzajEdytowalny,
            onWybor = akcje.naRodzaj,
        )
        // The description follows the current selection, so it changes whenever the kind changes.
        Text(
            text = stringResource(stan.rodzaj.opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
        // The unit-count picker appears only for a house.
        if (stan.dom) {
            // Uses the same editability flag as the kind picker. podstawa stays null when
            // podstawaLokali is null.
            WyborAlboTabliczka(
                label = stringResource(Res.string.obiekty_formularz_liczba_lokali),
                opcje = OPCJE_LOKALI.map { (liczba, etykieta) -> liczba to stringResource(etykieta) },
                wybrana = stan.lokaliWDomu,
                edytowalne = stan.rodzajEdytowalny,
                onWybor = akcje.naLiczbeLokali,
                podstawa = stan.podstawaLokali?.getZapis(),
            )
        }
    }
}

// WyborAlboTabliczka draws either a chip row or a column with a label,
// the chosen value's chip and an optional citation.

@Composable
private fun <T> WyborAlboTabliczka(
    label: String,
    opcje: List<Pair<T, String>>,
    wybrana: T,
    edytowalne: Boolean,
    onWybor: (T) -> Unit,
    podstawa: String? = null,
) {
    // Read-only mode shows only the chosen value's chip, so onWybor is never called there.
    if (edytowalne) {
        PzChoiceRow(
            label = label,
            options = opcje,
            selected = wybrana,
            onSelect = onWybor,
            citation = podstawa,
        )
    } else {
        Column {
            PzFieldLabel(label)
            Row(modifier = Modifier.padding(top = PzSpacing.Xs)) {
                // Matches by equals and takes the first pair; when wybrana is not in opcje, the
                // plate still renders with empty text.
                val tekst = opcje.firstOrNull { (v, _) -> v == wybrana }?.second.orEmpty()
                PzChipPlate(tekst)
            }
            // Only null hides the citation; an empty podstawa still draws one.
            if (podstawa != null) {
                PzCitation(text = podstawa, modifier = Modifier.padding(top = PzSpacing.Xs))
            }
        }
    }
}

// Installation section of the object form: build year, modernisation year,
// power and connection-location fields.
@Composable
private fun Instalacja(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje, naPomoc: (IdHasla) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // Each help lambda is keyed on naPomoc, so the field keeps the same callback across
        // recompositions until naPomoc itself changes.
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_rok_budowy),
            wartosc = stan.rokBudowy,
            naZmiane = akcje.naRokBudowy,
            komunikatBledu = stan.bladRoku,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_BUDOWY) } },
            naUtraceFokusa = akcje.naSprawdzenieRoku,
        )
        // The build-year boundary question appears only when pytaOGraniceBudowy is set and a
        // boundary exists; a null granicaBudowy hides it even when the flag is true.
        if (stan.pytaOGraniceBudowy) stan.granicaBudowy?.let { PytanieOGranice(it, stan.rokBudowyPoGranicy, akcje.naStroneGranicyBudowy) }
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_rok_modernizacji),
            wartosc = stan.rokModernizacji,
            naZmiane = akcje.naRokModernizacji,
            komunikatBledu = stan.bladRokuModernizacji,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_MODERNIZACJI) } },
            naUtraceFokusa = akcje.naSprawdzenieRokuModernizacji,
        )
        // Unlike the build year, this question needs no flag: any non-null granicaModernizacji
        // shows it.
        stan.granicaModernizacji?.let { PytanieOGranice(it, stan.rokModernizacjiPoGranicy, akcje.naStroneGranicyModernizacji) }
        // Power is entered in kW; the unit is only a visual overlay.
        PzNumericField(
            etykieta = stringResource(Res.string.obiekty_formularz_moc),
            wartosc = stan.moc,
            naZmiane = akcje.naMoc,
            nakladka = "kW",
            komunikatBledu = stan.bladMocy,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.MOC_PRZYLACZENIOWA) } },
            naUtraceFokusa = akcje.naSprawdzenieMocy,
        )
        // Connection location has no error message or focus-loss check.
        PzTextField(
            etykieta = stringResource(Res.string.obiekty_formularz_lokalizacja_zlacza),
            wartosc = stan.lokalizacjaZlacza,
            naZmiane = akcje.naLokalizacjeZlacza,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.LOKALIZACJA_ZLACZA) } },
        )
    }
}

// Cabinets ("rozdzielnice") section of the object form:
// a labelled list of cabinet names, each with a remove action, followed by a row
// for entering and adding a new cabinet.
@Composable
private fun Rozdzielnice(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(
            text = stringResource(Res.string.obiekty_formularz_rozdzielnice),
            naPomoc = { naPomoc(Hasla.ROZDZIELNICE) },
        )
        // Each cabinet name gets its own row plus a divider. With an empty list only the label and
        // the entry row are shown.
        stan.rozdzielnice.forEach { oznaczenie ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                Text(
                    text = oznaczenie,
                    style = PzType.readoutMd,
                    color = colors.onSurface,
                    modifier = Modifier.weight(1f),
                )
                PzButtonText(
                    onClick = { akcje.naUsuniecieRozdzielnicy(oznaczenie) },
                ) {
                    Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.size(16.dp))
                }
            }
            // The divider follows every row, including the last, so it also separates the list
            // from the entry row.
            PzDivider()
        }
        // Bottom alignment keeps the add button level with the lower edge of the text field rather
        // than centred against the field's full height.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzTextField(
                label = stringResource(Res.string.obiekty_formularz_oznaczenie),
                value = stan.noweOznaczenie,
                onChange = akcje.naNoweOznaczenie,
                modifier = Modifier.weight(1f),
                imeAction = ImeAction.Done,
            )
            // No text is passed here. Adding relies on the entered text already held in state
            // through naNoweOznaczenie.
            PzButtonSecondary(onClick = akcje.naDodanieRozdzielnicy) {
                Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}
