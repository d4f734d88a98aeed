/*
 * Renders the edit form for an object (a building) in Compose and connects it to an Orbit
 * container. The overload that takes a container collects its state and side effects and turns its
 * methods into one FormularzObiektuAkcje. The stateless overload draws a header, a scrolling
 * column of sections and a pinned save button. Every section reads only from stan and sends user
 * input back through akcje. Help requests go out through naPomoc with an Hasla key. Most fields
 * report each edit through one callback and a check through a separate naOpuszczenie callback.
 */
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
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali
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
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import pl.galvonia.cybeza.core.design.komponenty.PzFieldError
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzPicker
import pl.galvonia.cybeza.core.design.komponenty.PzPostalCodeField
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import cybeza.shared.generated.resources.obiekty_formularz_kod_pocztowy
import cybeza.shared.generated.resources.obiekty_formularz_miejscowosc
import cybeza.shared.generated.resources.obiekty_formularz_miejscowosc_z_kodu
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_ciagu
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_ciagu_opis
import cybeza.shared.generated.resources.obiekty_formularz_ulica_i_numer
import cybeza.shared.generated.resources.obiekty_formularz_osoba_kontaktowa
import cybeza.shared.generated.resources.obiekty_formularz_telefon
import cybeza.shared.generated.resources.obiekty_formularz_zarzadca
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.obiekty_formularz_bez_daty
import cybeza.shared.generated.resources.obiekty_formularz_data_ostatniej_kontroli
import cybeza.shared.generated.resources.obiekty_formularz_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_formularz_termin_nastepnej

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
    // The scheme is read once; only its surface colour is used in this function, as the
    // full-screen background.
    val p = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(p.surface)) {
        // stan.nowy picks between the two title resources; the subtitle is the same in both cases.
        PzScreenHeader(
            tytul = stringResource(if (stan.nowy) Res.string.obiekty_formularz_tytul_nowy else Res.string.obiekty_formularz_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.obiekty_formularz_podtytul),
        )
        // Separates the fixed header from the scrolling area; a matching divider sits above the
        // footer.
        PzDivider()

        // weight(1f) makes Column measure the header and footer first and give this scroll area
        // only the height left over. That keeps the save button visible at the bottom however long
        // the form grows. Without the weight, the scroll area could take all remaining height and
        // push the footer out. The padding is margin on both sides, md on top and xl at the
        // bottom, so the last section does not touch the divider.
        Column(
            modifier = Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Sections are drawn in this fixed order, and each one gets the whole stan and akcje.
            // Rodzaj is the only one without naPomoc, because it offers no help links.
            Rodzaj(stan, akcje)
            Adres(stan, akcje, naPomoc)
            Zarzadca(stan, akcje, naPomoc)
            Instalacja(stan, akcje, naPomoc)
            Rozdzielnice(stan, akcje, naPomoc)
            Cykl(stan, akcje, naPomoc)
        }

        // stopka akcji — PRZYLEPIONA na dole
        PzDivider()
        // Pinned footer below the scroll area. Its padding is md top and bottom with the same side
        // margin as the form.
        Column(
            modifier = Modifier.padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // Every press calls akcje.naZapis directly. This screen does not block or check the
            // press itself, so any validation before saving happens in the container's zapisz.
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
    // The by delegate makes this composable recompose whenever the container publishes a new
    // state.
    val stan by kontener.collectAsState()
    // Every side effect is handed to naEfekt unchanged; this screen handles none of them itself.
    kontener.collectSideEffect { naEfekt(it) }

    // Each callback in akcje is a bound reference to exactly one container method, so one UI event
    // maps to one container call. The sprawdz* references are the ones later passed as
    // naOpuszczenie. The two granica references are for the boundary questions under the year
    // fields.
    FormularzObiektuEkran(
        stan = stan,
        akcje =
            FormularzObiektuAkcje(
                naRodzaj = kontener::zmienRodzaj,
                naLiczbeLokali = kontener::zmienLiczbeLokali,
                naRodzajUlicy = kontener::zmienRodzajUlicy,
                naOtwarcieRodzaju = kontener::otworzRodzajUlicy,
                naZamknieciuRodzaju = kontener::zamknijRodzajUlicy,
                naUlice = kontener::zmienUlice,
                naNumerBudynku = kontener::zmienNumerBudynku,
                naKodPocztowy = kontener::zmienKodPocztowy,
                naSprawdzenieKodu = kontener::sprawdzKodPocztowy,
                naMiejscowosc = kontener::zmienMiejscowosc,
                naZarzadce = kontener::zmienZarzadce,
                naOsobeKontaktowa = kontener::zmienOsobeKontaktowa,
                naTelefon = kontener::zmienTelefon,
                naRokBudowy = kontener::zmienRokBudowy,
                naSprawdzenieRoku = kontener::sprawdzRokBudowy,
                naStroneGranicyBudowy = kontener::wskazStroneGranicyBudowy,
                naRokModernizacji = kontener::zmienRokModernizacji,
                naSprawdzenieRokuModernizacji = kontener::sprawdzRokModernizacji,
                naStroneGranicyModernizacji = kontener::wskazStroneGranicyModernizacji,
                naMoc = kontener::zmienMoc,
                naSprawdzenieMocy = kontener::sprawdzMoc,
                naLokalizacjeZlacza = kontener::zmienLokalizacjeZlacza,
                naDate = kontener::zmienDate,
                naSprawdzenieDaty = kontener::sprawdzDate,
                naNoweOznaczenie = kontener::zmienNoweOznaczenie,
                naDodanieRozdzielnicy = kontener::dodajRozdzielnice,
                naUsuniecieRozdzielnicy = kontener::usunRozdzielnice,
                naZapis = kontener::zapisz,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/** Wybór rodzaju obiektu z opisem; dla domu dodatkowo wybór liczby lokali. */
@Composable
private fun Rodzaj(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje) {
    // Start alignment keeps the chip rows and the description left-aligned, even when a read-only
    // plate is narrower than the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        // The options are all RodzajObiektu entries in declaration order, each labelled with its
        // oznaczenie resource. When stan.rodzajEdytowalny is false, only the chosen type is shown,
        // as a plate.
        WyborAlboTabliczka(
            label = stringResource(Res.string.obiekty_formularz_rodzaj_obiektu),
            opcje = RodzajObiektu.entries.map { it to stringResource(it.oznaczenie) },
            wybrana = stan.rodzaj,
            edytowalne = stan.rodzajEdytowalny,
            onWybor = akcje.naRodzaj,
        )
        // The description of the currently chosen type is always shown, in both editable and
        // read-only mode.
        Text(
            text = stringResource(stan.rodzaj.opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
        // The number-of-units choice appears only when stan.dom is true. It shares the type's
        // editability flag, so both are either editable or both read-only.
        if (stan.dom) {
            // The options are the pairs 1 and 2 with their resolved labels. A podstawaLokali of
            // null gives podstawa = null, which hides the citation. In read-only mode, a
            // lokaliWDomu value outside 1 and 2 matches no option, so the plate shows empty text.
            WyborAlboTabliczka(
                label = stringResource(Res.string.obiekty_formularz_liczba_lokali),
                opcje = OPCJE_LOKALI.map { (liczba, etykieta) -> liczba to stringResource(etykieta) },
                wybrana = stan.lokaliWDomu,
                edytowalne = stan.rodzajEdytowalny,
                onWybor = akcje.naLiczbeLokali,
                podstawa = stan.podstawaLokali?.zapis,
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
    // In the editable branch everything, including the optional citation, is delegated to
    // PzChoiceRow.
    if (edytowalne) {
        PzChoiceRow(
            label = label,
            opcje = opcje,
            wybrana = wybrana,
            onWybor = onWybor,
            podstawa = podstawa,
        )
    } else {
        // The read-only branch rebuilds a label, chip and citation layout by hand, so that it
        // looks like the choice row without being selectable.
        Column {
            PzFieldLabel(label)
            Row(modifier = Modifier.padding(top = PzSpacing.xs)) {
                // The label is looked up by == on the value, and the first match wins. For
                // example, wybrana = 2 with options (1, a) and (2, b) gives b. If nothing matches,
                // orEmpty turns the missing label into an empty string instead of failing.
                val tekst = opcje.firstOrNull { (v, _) -> v == wybrana }?.second.orEmpty()
                PzChipPlate(tekst)
            }
            // The citation is shown only when podstawa is non-null. An empty string still counts
            // as present and draws an empty citation.
            if (podstawa != null) {
                PzCitation(text = podstawa, modifier = Modifier.padding(top = PzSpacing.xs))
            }
        }
    }
}

// Installation section of the object form: build year, modernisation year,
// power and connection-location fields.
@Composable
private fun Instalacja(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje, naPomoc: (IdHasla) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // The build year is edited as text. stan.bladRoku shows the error, and the check runs
        // through sprawdzRokBudowy via naOpuszczenie. remember(naPomoc) keeps the same help lambda
        // across recompositions until naPomoc itself changes. The other sections build a new
        // lambda on every pass.
        PzNumericField(
            label = stringResource(Res.string.obiekty_formularz_rok_budowy),
            value = stan.rokBudowy,
            onValueChange = akcje.naRokBudowy,
            blad = stan.bladRoku,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_BUDOWY) } },
            naOpuszczenie = akcje.naSprawdzenieRoku,
        )
        // The build-year boundary question needs two conditions: pytaOGraniceBudowy must be true
        // and granicaBudowy must be non-null. The modernisation question below needs only a
        // non-null granicaModernizacji. Each question gets the boundary, the side currently chosen
        // and its own callback.
        if (stan.pytaOGraniceBudowy) stan.granicaBudowy?.let { PytanieOGranice(it, stan.rokBudowyPoGranicy, akcje.naStroneGranicyBudowy) }
        PzNumericField(
            label = stringResource(Res.string.obiekty_formularz_rok_modernizacji),
            value = stan.rokModernizacji,
            onValueChange = akcje.naRokModernizacji,
            blad = stan.bladRokuModernizacji,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ROK_MODERNIZACJI) } },
            naOpuszczenie = akcje.naSprawdzenieRokuModernizacji,
        )
        stan.granicaModernizacji?.let { PytanieOGranice(it, stan.rokModernizacjiPoGranicy, akcje.naStroneGranicyModernizacji) }
        // The power field shows its unit as the literal "kW", not as a string resource. Its error
        // and check follow the same pattern as the two year fields.
        PzNumericField(
            label = stringResource(Res.string.obiekty_formularz_moc),
            value = stan.moc,
            onValueChange = akcje.naMoc,
            jednostka = "kW",
            blad = stan.bladMocy,
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.MOC_PRZYLACZENIOWA) } },
            naOpuszczenie = akcje.naSprawdzenieMocy,
        )
        // The connection-location field has no error and no naOpuszczenie check; it only reports
        // edits.
        PzTextField(
            label = stringResource(Res.string.obiekty_formularz_lokalizacja_zlacza),
            value = stan.lokalizacjaZlacza,
            onValueChange = akcje.naLokalizacjeZlacza,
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
    // Read once and used only for the cabinet name text colour.
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(
            text = stringResource(Res.string.obiekty_formularz_rozdzielnice),
            naPomoc = { naPomoc(Hasla.ROZDZIELNICE) },
        )
        // One row is drawn per entry, in the order of stan.rozdzielnice. The remove callback
        // receives the designation string itself, so removal is by value, not by index. With an
        // empty list, only the label and the input row appear.
        stan.rozdzielnice.forEach { oznaczenie ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                // weight(1f) lets the name take all free width, which pushes the remove button to
                // the right edge.
                Text(
                    text = oznaczenie,
                    style = PzType.readoutMd,
                    color = colors.onSurface,
                    modifier = Modifier.weight(1f),
                )
                PzButtonText(
                    onClick = { akcje.naUsuniecieRozdzielnicy(oznaczenie) },
                ) {
                    // contentDescription = null gives the icon-only button no spoken label. The
                    // same holds for the add button below.
                    Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.size(16.dp))
                }
            }
            // A divider follows every row, including the last one before the input row.
            PzDivider()
        }
        // Bottom alignment lines the add button up with the bottom of the labelled text field
        // rather than with its label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // The typed designation reaches the container only through naNoweOznaczenie updates.
            // dodajRozdzielnice takes no argument, so it has to use the stored noweOznaczenie.
            PzTextField(
                label = stringResource(Res.string.obiekty_formularz_oznaczenie),
                value = stan.noweOznaczenie,
                onValueChange = akcje.naNoweOznaczenie,
                modifier = Modifier.weight(1f),
                imeAction = ImeAction.Done,
            )
            PzButtonSecondary(onClick = akcje.naDodanieRozdzielnicy) {
                Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Fixed width of the building-number input, while the street input takes the rest of the row
 * through its weight.
 */
private val SZEROKOSC_NUMERU: Dp = 100.dp
/**
 * Fixed width of the postal-code field, while the town field takes the rest of the row through its
 * weight.
 */
private val SZEROKOSC_KODU: Dp = 130.dp

/** Adres: rodzaj ciągu z ulicą i numerem budynku, a poniżej kod pocztowy (po prawej miejscowość).
 *  Błąd kodu pokazuje się pod wierszem kodu; gdy miejscowość podpowiedziano z kodu, wyświetla się
 *  o tym informacja. */
@Composable
private fun Adres(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // The outer column spaces the street block, the code and town row, and the notes by md. The
    // inner column has no spacing of its own and uses xs padding instead.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        Column(verticalArrangement = Arrangement.Top) {
            PzFieldLabel(
                text = stringResource(Res.string.obiekty_formularz_ulica_i_numer),
                naPomoc = { naPomoc(Hasla.ULICA) },
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = PzSpacing.xs),
            ) {
                // The closed picker shows the short form skrot, while the list shows the full
                // nazwa of every RodzajUlicy entry. Whether it is open is held in
                // stan.rodzajOtwarty and changed only through the container's open and close
                // methods. The description is formatted with the name of the current kind.
                PzPicker(
                    wartosc = stan.rodzajUlicy.skrot,
                    wybrana = stan.rodzajUlicy,
                    opcje = RodzajUlicy.entries.map { it to it.nazwa },
                    otwarty = stan.rodzajOtwarty,
                    naOtwarcie = akcje.naOtwarcieRodzaju,
                    naZamkniecie = akcje.naZamknieciuRodzaju,
                    naWybor = akcje.naRodzajUlicy,
                    tytul = stringResource(Res.string.obiekty_formularz_rodzaj_ciagu),
                    opis = stringResource(
                        Res.string.obiekty_formularz_rodzaj_ciagu_opis,
                        stan.rodzajUlicy.nazwa,
                    ),
                )
                // The street input is flagged as invalid whenever blad(BrakWObiekcie.Ulica) is
                // non-null. The building-number input has no error flag at all.
                PzInput(
                    value = stan.ulica,
                    onValueChange = akcje.naUlice,
                    modifier = Modifier.weight(1f),
                    bledne = stan.blad(BrakWObiekcie.Ulica) != null,
                )
                PzInput(
                    value = stan.numerBudynku,
                    onValueChange = akcje.naNumerBudynku,
                    modifier = Modifier.width(SZEROKOSC_NUMERU),
                )
            }
            // This uses the same lookup as the bledne flag above, so the red field and the message
            // under the whole street row always appear together.
            stan.blad(BrakWObiekcie.Ulica)?.let { klucz ->
                PzFieldError(
                    text = stringResource(klucz),
                    modifier = Modifier.padding(top = PzSpacing.xs),
                )
            }
        }
        // Top alignment keeps the code and town fields level, even when the town field grows
        // taller because of its own error text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.Top,
        ) {
            // onValueChange receives every edit, and the code check is wired to the separate
            // naOpuszczenie callback.
            PzPostalCodeField(
                label = stringResource(Res.string.obiekty_formularz_kod_pocztowy),
                value = stan.kodPocztowy,
                onValueChange = akcje.naKodPocztowy,
                modifier = Modifier.width(SZEROKOSC_KODU),
                naPomoc = { naPomoc(Hasla.KOD_POCZTOWY) },
                naOpuszczenie = akcje.naSprawdzenieKodu,
                bledne = stan.bladKodu != null,
            )
            // The town error is shown inside the field through blad, unlike the postal-code error,
            // which is shown below the whole row.
            PzTextField(
                label = stringResource(Res.string.obiekty_formularz_miejscowosc),
                value = stan.miejscowosc,
                onValueChange = akcje.naMiejscowosc,
                modifier = Modifier.weight(1f),
                blad = stan.blad(BrakWObiekcie.Miejscowosc)?.let { stringResource(it) },
                naPomoc = { naPomoc(Hasla.MIEJSCOWOSC) },
            )
        }
        // bladKodu is already display text, so it is shown as is, while blad(...) returns a
        // resource key that goes through stringResource. The message sits below the whole
        // code/town row because the code field only takes bledne.
        stan.bladKodu?.let {
            PzFieldError(text = it, modifier = Modifier.padding(top = PzSpacing.xs))
        }
        // This note appears only when the container has marked the town as filled in from the
        // postal code.
        if (stan.miejscowoscPodpowiedziana) {
            Text(
                text = stringResource(Res.string.obiekty_formularz_miejscowosc_z_kodu),
                color = PzScheme.colors.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

// Management section of the object form.
// It draws the text and numeric fields for the managing party, the contact person
// and the phone number, and routes each field's help request to the given callback.

@Composable
private fun Zarzadca(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) =
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Arguments are passed by position as label, value and change callback, the same three
        // values other calls in this file pass by name. Only naPomoc is named.
        PzTextField(
            stringResource(Res.string.obiekty_formularz_zarzadca), stan.zarzadca, akcje.naZarzadce,
            naPomoc = { naPomoc(Hasla.ZARZADCA) })
        PzTextField(
            stringResource(Res.string.obiekty_formularz_osoba_kontaktowa), stan.osobaKontaktowa,
            akcje.naOsobeKontaktowa,
            naPomoc = { naPomoc(Hasla.OSOBA_KONTAKTOWA) })
        // The phone number uses the numeric field but passes no blad and no naOpuszczenie, so
        // nothing here shows or triggers a check for it.
        PzNumericField(
            stringResource(Res.string.obiekty_formularz_telefon), stan.telefon,
            akcje.naTelefon, naPomoc = { naPomoc(Hasla.TELEFON) })
    }

// Last inspection date field, followed by the next due date and its legal basis when one is known.
@Composable
private fun Cykl(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit
) {
    val kolory = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Edits go to zmienDate, the check goes to sprawdzDate through naOpuszczenie, and
        // stan.bladDaty holds the error. ImeAction.Done marks this as the last keyboard stop on
        // the form.
        PzDateField(
            label = stringResource(Res.string.obiekty_formularz_data_ostatniej_kontroli),
            value = stan.dataOstatniejKontroli,
            onValueChange = akcje.naDate,
            blad = stan.bladDaty,
            naPomoc = { naPomoc(Hasla.DATA_OSTATNIEJ_KONTROLI) },
            naOpuszczenie = akcje.naSprawdzenieDaty,
            imeAction = ImeAction.Done
        )
        // With no next due date, a secondary "no date" note replaces the whole heading, date and
        // citation group.
        if (stan.terminNastepnej == null) {
            Text(
                text = stringResource(Res.string.obiekty_formularz_bez_daty),
                color = kolory.secondary,
                style = PzType.bodySm
            )
        } else {
            PzSectionLabel(stringResource(Res.string.obiekty_formularz_termin_nastepnej))
            // After the null check above, terminNastepnej is used directly as the displayed text;
            // it is not formatted in this file.
            Text(
                text = stan.terminNastepnej,
                color = kolory.onSurface,
                style = PzType.readoutMd
            )
            // The citation appears whenever a due date exists. podstawaTerminu is formatted by
            // zapisLubPusty and placed into the resource's placeholder.
            PzCitation(
                stringResource(
                    Res.string.obiekty_formularz_podstawa_terminu,
                    stan.podstawaTerminu.zapisLubPusty
                )
            )
        }
    }
}
