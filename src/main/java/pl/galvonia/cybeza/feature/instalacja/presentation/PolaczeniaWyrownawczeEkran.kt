/*
 * Renders an editable list of bonding-connection rows, plus chips that add new rows by kind,
 * between a fixed header and a fixed footer. The public overload collects the MVI container's
 * state and wraps the container's methods in a `PolaczeniaWyrownawczeAkcje`. It then delegates to
 * the internal stateless overload, which only reads `stan` and reports every edit through `akcje`.
 * Each edit callback carries the row's `id`, so the container applies the change and emits a new
 * state, and the screen recomposes from it. The screen holds no state of its own apart from the
 * scroll position.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import pl.galvonia.cybeza.feature.instalacja.data.TekstyInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.MetodaPolaczenWyrownawczych
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_polaczenia_bez_oceny
import cybeza.shared.generated.resources.instalacja_polaczenia_bez_oceny_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_polaczenia
import cybeza.shared.generated.resources.instalacja_polaczenia_ciagle
import cybeza.shared.generated.resources.instalacja_polaczenia_dodaj
import cybeza.shared.generated.resources.instalacja_polaczenia_dodaj_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_gdzie_co
import cybeza.shared.generated.resources.instalacja_polaczenia_nie_spelnia
import cybeza.shared.generated.resources.instalacja_polaczenia_nie_spelnia_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_pusto
import cybeza.shared.generated.resources.instalacja_polaczenia_ponad_zalecana
import cybeza.shared.generated.resources.instalacja_polaczenia_ponad_zalecana_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_rezystancja
import cybeza.shared.generated.resources.instalacja_polaczenia_sprawdzone
import cybeza.shared.generated.resources.instalacja_polaczenia_tytul
import cybeza.shared.generated.resources.instalacja_polaczenia_wartosc_zalecana
import cybeza.shared.generated.resources.instalacja_polaczenia_wynik
import cybeza.shared.generated.resources.instalacja_polaczenia_gotowe
import cybeza.shared.generated.resources.instalacja_polaczenia_usun

/**
 * Ekran połączeń wyrównawczych: lista połączeń z opisem, wynikiem ciągłości,
 * rezystancją i oceną oraz dodawanie nowych połączeń po rodzaju części obcej.
 */
@Composable
internal fun PolaczeniaWyrownawczeEkran(
    stan: PolaczeniaWyrownawczeStan,
    akcje: PolaczeniaWyrownawczeAkcje,
    naPomoc: (IdHasla) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here and reused for the background and the secondary texts below.
    val kolory = PzScheme.colors

    // A three-part vertical layout: header, scrolling body and pinned footer.
    Column(modifier = modifier.fillMaxSize().background(kolory.surface)) {
        // The subtitle comes from `podsumowanie`, which returns null until the state reports it
        // has loaded.
        PzScreenHeader(
            tytul = stringResource(Res.string.instalacja_polaczenia_tytul),
            naWstecz = naWstecz,
            podtytul = podsumowanie(stan),
            podstawa = MetodaPolaczenWyrownawczych.PODSTAWA.zapis,
        )
        PzDivider()

        // `weight(1f)` gives the body whatever height the header and footer leave, so only this
        // part scrolls and the Done button stays visible below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Each row is followed by its own divider. With no rows, the body shows only the add
            // section.
            stan.wiersze.forEach { wiersz ->
                Wiersz(wiersz, akcje, naPomoc)
                PzDivider()
            }

            Column(
                modifier = Modifier.padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.lg,
                    bottom = PzSpacing.md,
                ),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzSectionHeader(
                    text = stringResource(Res.string.instalacja_polaczenia_dodaj),
                    naPomoc = { naPomoc(Hasla.POLACZENIA_WYROWNAWCZE) },
                )
                Text(
                    stringResource(Res.string.instalacja_polaczenia_dodaj_opis),
                    style = PzType.bodySm,
                    color = kolory.secondary,
                )
                // Wraps the chips onto further lines when there are more kinds than fit across the
                // width.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                ) {
                    // The chips work as add buttons, not toggles, so `wybrane` is always false.
                    // Each tap passes that kind to `naDodanie`, and the container decides what row
                    // results.
                    stan.rodzaje.forEach { rodzaj ->
                        PzChipChoice(
                            text = stringResource(TekstyInstalacji.nazwa(rodzaj.tekst)),
                            wybrane = false,
                            onClick = { akcje.naDodanie(rodzaj) },
                        )
                    }
                }
            }
        }

        // The footer sits outside the scrolling column, so it is never scrolled away.
        PzDivider()
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
        ) {
            // Done simply calls `naWstecz`, the same callback as the header's back action. Edits
            // have already been sent to the container as they were made.
            PzButtonPrimary(onClick = naWstecz) {
                Text(stringResource(Res.string.instalacja_polaczenia_gotowe))
            }
        }
    }
}

/**
 * Renders one row. Every callback is tagged with `wiersz.id` so the container can tell which row
 * changed, and the row itself only displays the values from `wiersz`.
 */
@Composable
private fun Wiersz(
    wiersz: WierszPolaczenia,
    akcje: PolaczeniaWyrownawczeAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val kolory = PzScheme.colors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(wiersz.nazwa, style = PzType.body, color = kolory.onSurface)

        // The text is passed through unchanged on every keystroke, so the field shows whatever the
        // container stores back in `opis`.
        PzTextField(
            label = stringResource(Res.string.instalacja_polaczenia_gdzie_co),
            value = wiersz.opis,
            onValueChange = { akcje.naOpis(wiersz.id, it) },
        )

        // Only two continuity outcomes are offered, each paired with its label. The selection
        // shown is whatever `wiersz.wynik` holds.
        PzChoiceRow(
            label = stringResource(Res.string.instalacja_polaczenia_wynik),
            opcje = listOf(
                WynikCiaglosci.Ciagle to stringResource(Res.string.instalacja_polaczenia_ciagle),
                WynikCiaglosci.BrakPolaczenia to stringResource(Res.string.instalacja_polaczenia_brak_polaczenia),
            ),
            wybrana = wiersz.wynik,
            onWybor = { akcje.naWynik(wiersz.id, it) },
            naPomoc = { naPomoc(Hasla.POLACZENIA_WYROWNAWCZE) },
        )

        // The unit is fixed to ohms, and the keyboard action is Done because this is the row's
        // last input field.
        PzNumericField(
            label = stringResource(Res.string.instalacja_polaczenia_rezystancja),
            value = wiersz.rezystancja,
            onValueChange = { akcje.naRezystancje(wiersz.id, it) },
            jednostka = "Ω",
            imeAction = ImeAction.Done,
        )

        // The recommended-value line appears only when `zalecenie` is non-empty. Its text is
        // inserted into the formatted string resource.
        if (wiersz.zalecenie.isNotEmpty()) {
            Text(
                stringResource(Res.string.instalacja_polaczenia_wartosc_zalecana, wiersz.zalecenie),
                style = PzType.dataSm,
                color = kolory.tertiary,
            )
        }

        // This warning depends only on `ostrzezenie`, not on `ocena`. A row can therefore show
        // this warning and the fail badge below together, each with its own citation.
        if (wiersz.ostrzezenie) {
            PzBadgeWarning(text = stringResource(Res.string.instalacja_polaczenia_ponad_zalecana))
            Text(
                stringResource(Res.string.instalacja_polaczenia_ponad_zalecana_opis),
                style = PzType.bodySm,
                color = kolory.onSurface,
            )
            // Cites `podstawaZalecenia`, the basis of the recommendation, not the `podstawa` used
            // for the fail verdict.
            PzCitation(wiersz.podstawaZalecenia.zapisLubPusty)
        }

        // Only the two problem verdicts add anything to the row. A passing or unmeasured row shows
        // no badge.
        when (wiersz.ocena) {
            Ocena.NieSpelnia -> {
                PzBadgeFail(text = stringResource(Res.string.instalacja_polaczenia_nie_spelnia))
                Text(
                    stringResource(Res.string.instalacja_polaczenia_nie_spelnia_opis),
                    style = PzType.bodySm,
                    color = kolory.onSurface,
                )
                // The fail verdict cites `podstawa`, while the warning above cites
                // `podstawaZalecenia`.
                PzCitation(wiersz.podstawa.zapisLubPusty)
            }
            // With no basis for a verdict, a warning badge and explanation are shown, but no
            // citation.
            Ocena.BrakPodstawy -> {
                PzBadgeWarning(text = stringResource(Res.string.instalacja_polaczenia_bez_oceny))
                Text(
                    stringResource(Res.string.instalacja_polaczenia_bez_oceny_opis),
                    style = PzType.bodySm,
                    color = kolory.onSurface,
                )
            }
            Ocena.Spelnia, Ocena.Niezmierzone -> Unit
        }

        // Sends only the row id. Removing the row from the list is left to the container's next
        // state.
        PzButtonText(onClick = { akcje.naUsuniecie(wiersz.id) }) {
            Text(stringResource(Res.string.instalacja_polaczenia_usun))
        }
    }
}

/**
 * Builds the header subtitle in three cases: null before loading, an empty-list message when
 * loaded with no rows, and otherwise a count. For example, with `sprawdzone` = 2 and 5 rows, the
 * resource is formatted with the arguments (2, 5), in that order.
 */
@Composable
private fun podsumowanie(stan: PolaczeniaWyrownawczeStan): String? = when {
    !stan.wczytano -> null
    stan.wiersze.isEmpty() -> stringResource(Res.string.instalacja_polaczenia_pusto)
    else -> stringResource(
        Res.string.instalacja_polaczenia_sprawdzone,
        stan.sprawdzone,
        stan.wiersze.size,
    )
}

/**
 * Ekran połączeń wyrównawczych podłączony pod kontener MVI.
 */
@Composable
fun PolaczeniaWyrownawczeEkran(
    kontener: PolaczeniaWyrownawczeKontener,
    naPomoc: (IdHasla) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Orbit's `collectAsState` delivers each new container state, and every change recomposes the
    // screen.
    val stan by kontener.collectAsState()
    // The actions object is rebuilt on each recomposition from method references bound to this
    // `kontener`. As a result, the stateless screen never touches the container directly.
    PolaczeniaWyrownawczeEkran(
        stan = stan,
        akcje = PolaczeniaWyrownawczeAkcje(
            naDodanie = kontener::dodaj,
            naWynik = kontener::ustawWynik,
            naOpis = kontener::ustawOpis,
            naRezystancje = kontener::ustawRezystancje,
            naUsuniecie = kontener::usun,
        ),
        naPomoc = naPomoc,
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
