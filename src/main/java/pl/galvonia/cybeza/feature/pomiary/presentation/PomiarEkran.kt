/*
 * Renders the measurement-entry screen as stateless Compose layout built from one PomiarStan
 * snapshot, and sends every user input back through the callbacks in PomiarAkcje. A second
 * overload collects state and side effects from a PomiarKontener with Orbit and binds each
 * callback to a method of that container. The main layout stacks a header, a weighted scrolling
 * column and a fixed action bar. The scrolling column holds the input area, limits, assessment,
 * end-point choice and condition questions; the action bar holds save, skip and exemption
 * controls. Small private helpers filter input or choose labels from state flags before anything
 * reaches the container.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.presentation.zapis
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.NazwyPunktow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_pomiar_nie_spelnia_opis
import cybeza.shared.generated.resources.pomiary_pomiar_ponad_zalecana
import cybeza.shared.generated.resources.pomiary_pomiar_ponad_zalecana_opis
import cybeza.shared.generated.resources.pomiary_nie
import cybeza.shared.generated.resources.pomiary_pomiar_bez_wpisu_rozstrzyga
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy_przepisany
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy_tak
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt_nieobowiazkowy
import cybeza.shared.generated.resources.pomiary_pomiar_odnotowano_nie_dotyczy
import cybeza.shared.generated.resources.pomiary_pomiar_odnotowano_niewymagany
import cybeza.shared.generated.resources.pomiary_pomiar_odwolaj
import cybeza.shared.generated.resources.pomiary_pomiar_oznaczenie_punktu
import cybeza.shared.generated.resources.pomiary_pomiar_pomin
import cybeza.shared.generated.resources.pomiary_pomiar_przyczyna
import cybeza.shared.generated.resources.pomiary_pomiar_wartosc_graniczna
import cybeza.shared.generated.resources.pomiary_pomiar_wartosc_zalecana
import cybeza.shared.generated.resources.pomiary_punkty_niezmierzone
import androidx.compose.runtime.getValue
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import cybeza.shared.generated.resources.pomiary_pomiar_gotowe_nazwy
import cybeza.shared.generated.resources.pomiary_pomiar_nazwa_punktu
import androidx.compose.runtime.key
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_pomiar_dodaj_pare
import cybeza.shared.generated.resources.pomiary_pomiar_pary_zyl
import cybeza.shared.generated.resources.pomiary_pomiar_pusta_para
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import androidx.compose.foundation.layout.Box
import cybeza.shared.generated.resources.pomiary_obwodu_juz_nie_ma
import cybeza.shared.generated.resources.pomiary_pomiar_dalej
import cybeza.shared.generated.resources.pomiary_pomiar_dalej_bez_przyczyny
import cybeza.shared.generated.resources.pomiary_pomiar_nie_dotyczy
import cybeza.shared.generated.resources.pomiary_pomiar_niewymagany
import cybeza.shared.generated.resources.pomiary_pomiar_zapisz_nastepny
import cybeza.shared.generated.resources.pomiary_pomiar_zapisz_zakoncz

/**
 * Exactly one input form is drawn: a non-null potwierdzenie takes priority, then a single reading
 * when pary is empty, otherwise the pair table. When istnieje is false, only the header and the
 * Brak note appear, with no action bar.
 */
@Composable
fun PomiarEkran(
  stan: PomiarStan,
  akcje: PomiarAkcje,
  naWstecz: () -> Unit,
  naPomoc: (IdHasla) -> Unit,
  modifier: Modifier = Modifier,
) {
  val c = PzScheme.colors
  Column(
    modifier = modifier
      .fillMaxSize()
      .background(c.surface),
  ) {
    // An empty name falls back to the literal title "Pomiar"; any non-empty name is shown as it
    // is.
    PzScreenHeader(
      tytul = stan.nazwa.ifEmpty { "Pomiar" },
      naWstecz = naWstecz,
    )
    PzDivider()

    // Brak receives weight(1f) so the note fills the space under the header. This branch draws no
    // action bar, so saving and skipping cannot be reached for a missing circuit.
    if (!stan.istnieje) {
      Brak(modifier = Modifier.weight(1f))
    } else {
      // weight(1f) gives the scrolling column all height left over, which keeps the divider and
      // action bar pinned below it. The padding has no bottom inset because the divider follows
      // directly.
      Column(
        modifier = Modifier
          .weight(1f)
          .verticalScroll(rememberScrollState())
          .padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
      ) {
        Text(stan.kontekst, color = c.secondary, style = PzType.bodySm)

        if (stan.warunek.isNotEmpty()) {
          // The "Warunek: " prefix is a literal here and does not come from string resources like
          // most other labels.
          Text("Warunek: ${stan.warunek}", color = c.onSurface, style = PzType.bodySm)
        }

        // Both point fields appear only when pytaONazwePunktu is set. Their edits pass through
        // naOznaczenie and naNazwePunktu, which drop values over the length limits.
        if (stan.pytaONazwePunktu) {
          PzTextField(
            label = stringResource(Res.string.pomiary_pomiar_oznaczenie_punktu),
            value = stan.oznaczeniePunktu,
            onValueChange = { naOznaczenie(akcje, it) },
          )
          NazwaPunktu(
            nazwa = stan.nazwaPunktu,
            gotowe = stan.gotoweNazwy,
            naNazwe = { naNazwePunktu(akcje.naNazwePunktu, it) },
          )
        }

        val potwierdzenie = stan.potwierdzenie
        if (potwierdzenie != null) {
          // Yes is listed first and no second. The help callback is built only when stan.haslo is
          // non-null, so without a help entry naPomoc is null.
          PzChoiceRow(
            label = potwierdzenie.etykieta,
            opcje = listOf(
              true to potwierdzenie.potwierdza,
              false to potwierdzenie.zaprzecza,
            ),
            wybrana = potwierdzenie.zgodne,
            onWybor = akcje.naPotwierdzenie,
            naPomoc = stan.haslo?.let { haslo -> { naPomoc(haslo) } },
          )
          // The optional reading appears only when odczyt exists and pytaOOdczyt is true; takeIf
          // turns a false flag into null, so let skips the block.
          potwierdzenie.odczyt?.takeIf { potwierdzenie.pytaOOdczyt }?.let { odczyt ->
            PzFieldLabel(stringResource(Res.string.pomiary_pomiar_odczyt_nieobowiazkowy, odczyt.etykieta))
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              PzInput(
                value = odczyt.tekst,
                onValueChange = akcje.naOdczytProby,
                modifier = Modifier.weight(1f),
                styl = PzType.readoutXl,
                keyboard = KeyboardOptions(
                  keyboardType = KeyboardType.Decimal,
                  imeAction = ImeAction.Done,
                ),
              )
              Text(odczyt.jednostka, color = c.secondary, style = PzType.headlineSm)
            }
          }
        } else if (stan.pary.isEmpty()) {
          // This single-value form is used when there is no confirmation question and no pairs.
          // The input takes the error style while stan.nieSpelnia is true.
          PzFieldLabel(stringResource(Res.string.pomiary_pomiar_odczyt), naPomoc = stan.haslo?.let { haslo -> { naPomoc(haslo) } })
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            PzInput(
              value = stan.wartosc,
              onValueChange = akcje.naWartosc,
              modifier = Modifier.weight(1f),
              styl = PzType.readoutXl,
              keyboard = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
              ),
              bledne = stan.nieSpelnia,
            )
            Text(stan.jednostka, color = c.secondary, style = PzType.headlineSm)
          }
        } else {
          // Pair mode draws one input per pair and shows per-pair failures inside the table
          // instead of beside a single field.
          TabelaPar(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
          )
        }

        // Each of the following info blocks is drawn only when its text is non-empty, so the state
        // can hide any of them with an empty string.
        if (stan.granica.isNotEmpty()) {
          Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            PzSectionLabel(stringResource(Res.string.pomiary_pomiar_wartosc_graniczna))
            Text(stan.granica, color = c.tertiary, style = PzType.readoutMd)
          }
        }
        if (stan.odniesienie.isNotEmpty()) {
          Text(stan.odniesienie, color = c.tertiary, style = PzType.bodySm)
        }
        // The zastepczy text is not shown raw; it is inserted as the argument of a resource
        // sentence.
        if (stan.zastepczy.isNotEmpty()) {
          Text(
            stringResource(Res.string.pomiary_pomiar_bez_wpisu_rozstrzyga, stan.zastepczy),
            color = c.tertiary,
            style = PzType.bodySm,
          )
        }
        if (stan.zalecenie.isNotEmpty()) {
          Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            PzSectionLabel(stringResource(Res.string.pomiary_pomiar_wartosc_zalecana))
            Text(stan.zalecenie, color = c.tertiary, style = PzType.readoutMd)
          }
        }
        // The citation is drawn unconditionally, unlike the blocks around it.
        PzCitation(stan.podstawa)
        if (stan.adnotacja.isNotEmpty()) {
          Text(stan.adnotacja, color = c.secondary, style = PzType.bodySm)
        }

        // This calls the private composable Ocena defined below, not the imported assessment type
        // with the same name.
        Ocena(stan, akcje)
        if (stan.towarzyszace.isNotEmpty()) {
          Text(stan.towarzyszace, color = c.secondary, style = PzType.dataSm)
        }

        val krancowy = stan.krancowy
        if (krancowy != null) {
          // "No" (false) is listed before "yes" (true). naKrancowy takes no argument and only
          // flips the value, so the choice goes through naPrzelaczenieKrancowego. That helper
          // ignores taps on the option that is already selected.
          PzChoiceRow(
            label = stringResource(Res.string.pomiary_pomiar_krancowy),
            opcje = listOf(
              false to stringResource(Res.string.pomiary_nie),
              true to stringResource(Res.string.pomiary_pomiar_krancowy_tak),
            ),
            wybrana = krancowy.wlaczony,
            onWybor = { naPrzelaczenieKrancowego(krancowy, akcje, it) },
            podstawa = PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE.zapis,
            naPomoc = { naPomoc(Hasla.PUNKT_KRANCOWY) },
          )
          // The extra note shows only while the end-point value still needs confirmation.
          if (krancowy.doPotwierdzenia) {
            Text(
              stringResource(Res.string.pomiary_pomiar_krancowy_przepisany),
              color = c.secondary,
              style = PzType.bodySm,
            )
          }
        }

        if (stan.niezmierzone.isNotEmpty()) {
          Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            PzBadgeWarning(stringResource(Res.string.pomiary_punkty_niezmierzone))
            Text(stan.niezmierzone, color = c.secondary, style = PzType.bodySm)
          }
        }

        // Each condition question gets its own choice row, and its answer is sent together with
        // that question's key. An empty podstawa becomes null, so no citation is passed. Every row
        // shares the screen-level help entry.
        for (pytanie in stan.pytania) {
          PzChoiceRow(
            label = pytanie.etykieta,
            opcje = pytanie.opcje,
            wybrana = pytanie.wybrana,
            onWybor = { naOpcjeWarunku(akcje, pytanie, it) },
            podstawa = pytanie.podstawa.takeIf { it.isNotEmpty() },
            naPomoc = stan.haslo?.let { haslo -> { naPomoc(haslo) } },
          )
        }
      }
      // This divider separates the scrolling content from the action bar, which stays visible
      // while the content scrolls.
      PzDivider()

      // Action bar below the scrolling content.
      Column(
        modifier = Modifier.padding(
          start = PzMetrics.margin,
          top = PzSpacing.md,
          end = PzMetrics.margin,
          bottom = PzSpacing.md,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
      ) {
        // Save stays disabled until mozliwyZapis is true. Its label switches between "finish" and
        // "next" through TekstZapisu.
        PzButtonPrimary(
          onClick = akcje.naZapis,
          enabled = stan.mozliwyZapis,
        ) {
          TekstZapisu(stan)
        }
        if (stan.pytaOPrzyczyne) {
          // When a skip reason is requested, the plain skip button is replaced by a reason picker
          // and a continue button. Option keys pass through unchanged, and only the displayed
          // descriptions are uppercased.
          PzChoiceRow(
            label = stringResource(Res.string.pomiary_pomiar_przyczyna),
            opcje = stan.przyczyny.map { (klucz, opis) -> klucz to opis.uppercase() },
            wybrana = stan.przyczynaPominiecia,
            onWybor = akcje.naPrzyczynePominiecia,
          )
          PzButtonText(onClick = akcje.naDalejBezPrzyczyny) {
            TekstDalej(stan)
          }
        } else {
          PzButtonText(onClick = akcje.naPominiecie) {
            Text(stringResource(Res.string.pomiary_pomiar_pomin))
          }
        }
        // The exemption button and the "noted" block below depend on opposite zwolniony values, so
        // at most one of them is drawn.
        if (stan.zwolnienie.isNotEmpty() && !stan.zwolniony) {
          PzButtonText(onClick = akcje.naZwolnienie) {
            TekstPominiecia(stan)
          }
        }
        if (stan.zwolniony) {
          // The wording depends on the kind of question. With a confirmation question the
          // exemption is reported as "not applicable", otherwise as "not required". The zwolnienie
          // text fills the resource argument in both cases.
          Text(
            text = if (stan.potwierdzenie != null) {
              stringResource(Res.string.pomiary_pomiar_odnotowano_nie_dotyczy, stan.zwolnienie)
            } else {
              stringResource(Res.string.pomiary_pomiar_odnotowano_niewymagany, stan.zwolnienie)
            },
            color = c.secondary,
            style = PzType.bodySm,
          )
          PzButtonText(onClick = akcje.naOdwolanieZwolnienia) {
            Text(stringResource(Res.string.pomiary_pomiar_odwolaj))
          }
        }
      }
    }
  }
}

/**
 * Ekran pomiaru. Stan i efekty zbierane z kontenera, wszystkie dane/akcje przez
 * [PomiarStan] + [PomiarAkcje] w głównym wariancie, `naEfekt` przekazywany dalej bez zmian.
 */
@Composable
fun PomiarEkran(
    kontener: PomiarKontener,
    naEfekt: (PomiarEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // State is read through a delegated property, so each new state recomposes this overload. Side
    // effects are forwarded to naEfekt one by one without being changed.
    val stan by kontener.collectAsState()
    kontener.collectSideEffect { naEfekt(it) }
    // Every action is a bound method reference to the container, so the stateless screen calls the
    // container directly without extra logic in between.
    PomiarEkran(
        stan = stan,
        akcje =
            PomiarAkcje(
                naWartosc = kontener::zmienWartosc,
                naNazwePunktu = kontener::zmienNazwePunktu,
                naOznaczeniePunktu = kontener::zmienOznaczeniePunktu,
                naZapis = kontener::zapiszINastepny,
                naPominiecie = kontener::pomin,
                naZabezpieczenie = kontener::otworzZabezpieczenie,
                naZwolnienie = kontener::orzeknijZwolnienie,
                naWarunek = kontener::wybierzWarunek,
                naWartoscPary = kontener::zmienWartoscPary,
                naDodaniePary = kontener::dodajPare,
                naUsunieciePary = kontener::usunPare,
                naPotwierdzenie = kontener::wybierzPotwierdzenie,
                naOdczytProby = kontener::zmienOdczytProby,
                naKrancowy = kontener::przelaczKrancowy,
                naOdwolanieZwolnienia = kontener::odwolajZwolnienie,
                naPrzyczynePominiecia = kontener::wskazPrzyczynePominiecia,
                naDalejBezPrzyczyny = kontener::dalejBezPrzyczyny,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

// Draws the point-name field and, when ready-made names exist, a row of them to pick from.
@Composable
private fun NazwaPunktu(
    nazwa: String,
    gotowe: List<String>,
    naNazwe: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzTextField(
            label = stringResource(Res.string.pomiary_pomiar_nazwa_punktu),
            value = nazwa,
            onValueChange = { naNazwe(it) },
            imeAction = ImeAction.Done,
        )
        if (gotowe.isNotEmpty()) {
            // Each ready name serves as both option key and label. A name is highlighted only when
            // the current text equals it exactly; a partial match selects nothing. Picking a name
            // goes through the same filtered naNazwe as typing.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_pomiar_gotowe_nazwy),
                opcje = gotowe.map { it to it },
                wybrana = nazwa.takeIf { it in gotowe },
                onWybor = naNazwe,
            )
        }
    }
}

/** Tabela par pomiarowych. */
@Composable
private fun TabelaPar(
    stan: PomiarStan,
    akcje: PomiarAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val mapa = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        PzFieldLabel(
            text = stringResource(Res.string.pomiary_pomiar_pary_zyl),
            naPomoc = { naPomoc(Hasla.PARY_ZYL) },
        )

        // Rows follow the order of stan.pary. Removal and value edits are addressed by para.klucz
        // rather than by list position.
        stan.pary.forEach { para ->
            // Keyed by the pair so that input state follows the pair when the list changes
            key(para.klucz) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            para.oznaczenie,
                            modifier = Modifier.weight(1f),
                            style = PzType.readoutMd,
                            color = mapa.onSurface,
                        )
                        // The remove button is shown for every pair, or for none, according to the
                        // single moznaUsunacPare flag.
                        if (stan.moznaUsunacPare) {
                            PzButtonText(
                                onClick = { akcje.naUsunieciePary(para.klucz) },
                            ) {
                                Text("x")
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // ImeAction.Next moves focus on to the following pair's field, whereas the
                        // single-value input uses Done.
                        PzInput(
                            value = para.wartosc,
                            onValueChange = { naWartoscPary(akcje, para, it) },
                            styl = PzType.readoutMd,
                            keyboard = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Next,
                            ),
                            bledne = para.nieSpelnia,
                            modifier = Modifier.weight(1f),
                        )
                        Text(
                            stan.jednostka,
                            style = PzType.body,
                            color = mapa.secondary,
                        )
                    }
                    // Failure is marked twice for each failing pair: by the input's error style
                    // and by this badge.
                    if (para.nieSpelnia) {
                        PzBadgeFail(stringResource(Res.string.pomiary_nie_spelnia))
                    }
                }
            }
        }

        // This hint is drawn under the pairs whatever their content.
        Text(
            stringResource(Res.string.pomiary_pomiar_pusta_para),
            style = PzType.bodySm,
            color = mapa.secondary,
        )

        if (stan.doDodania.isNotEmpty()) {
            // The arguments are positional: label, options, null selection so that nothing appears
            // chosen, and the callback. Picking an option hands its key to naDodaniePary.
            PzChoiceRow(
                stringResource(Res.string.pomiary_pomiar_dodaj_pare),
                stan.doDodania,
                null,
                akcje.naDodaniePary,
                naPomoc = { naPomoc(Hasla.PARY_ZYL) },
            )
        }
    }
}

// Assessment block of the measurement screen: the outcome message,
// the missing-items notice and the overall warning.

@Composable
private fun Ocena(stan: PomiarStan, akcje: PomiarAkcje) {
    val kolory = PzScheme.colors
    // The when covers NieSpelnia, BrakPodstawy, Spelnia and Niezmierzone; the last two draw
    // nothing in this block.
    when (stan.ocena) {
        Ocena.NieSpelnia -> Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // Badge tylko gdy brak par pomiarowych.
            if (stan.pary.isEmpty()) PzBadgeFail(stringResource(Res.string.pomiary_nie_spelnia))
            Text(
                stringResource(Res.string.pomiary_pomiar_nie_spelnia_opis),
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        }
        Ocena.BrakPodstawy -> Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            horizontalAlignment = Alignment.Start,
        ) {
            // Przycisk do karty Zabezpieczenie tylko gdy komunikat o brakach jej dotyczy.
            Text(stan.czegoBrakuje, color = kolory.secondary, style = PzType.bodySm)
            // The button depends on the message text, matched without regard to case. For example,
            // a czegoBrakuje of "Brak: ZABEZPIECZENIE" shows the button, while text without that
            // word hides it.
            if (stan.czegoBrakuje.contains("zabezpieczenie", ignoreCase = true)) {
                PzButtonSecondary(akcje.naZabezpieczenie) { Text("Zabezpieczenie") }
            }
        }
        Ocena.Spelnia, Ocena.Niezmierzone -> Unit
    }
    // The warning is independent of ocena and can therefore appear together with the NieSpelnia
    // block above.
    if (stan.ostrzezenie) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            PzBadgeWarning(stringResource(Res.string.pomiary_pomiar_ponad_zalecana))
            Text(
                stringResource(Res.string.pomiary_pomiar_ponad_zalecana_opis),
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

// Shows a note, aligned top-start, that the circumference measurement is gone.
@Composable
private fun Brak(modifier: Modifier = Modifier) {
    // The caller's modifier carries the weight, and this Box adds only full width and top-start
    // alignment.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(Res.string.pomiary_obwodu_juz_nie_ma),
            style = PzType.body,
            color = PzScheme.colors.secondary,
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.lg,
            ),
        )
    }
}

/**
 * Przekazuje oznaczenie punktu dalej tylko wtedy, gdy ma najwyżej 5 znaków.
 */
private fun naOznaczenie(akcje: PomiarAkcje, oznaczenie: String) {
    // A value over the limit is dropped entirely instead of being truncated. Because the field
    // shows stan.oznaczeniePunktu, it keeps its previous text; for example, pasting a string that
    // is too long changes nothing.
    if (oznaczenie.length <= NazwyPunktow.NAJDLUZSZE_OZNACZENIE) {
        akcje.naOznaczeniePunktu(oznaczenie)
    }
}

/**
 * Przełącza krańcowy tylko wtedy, gdy nowy stan różni się od obecnego.
 */
private fun naPrzelaczenieKrancowego(krancowy: KrancowyNaEkranie, akcje: PomiarAkcje, wlaczony: Boolean) {
    // Comparing with the current value turns a selection into a toggle. Choosing the option
    // already selected sends nothing, so a repeated tap does not flip the value back.
    if (wlaczony != krancowy.wlaczony) {
        akcje.naKrancowy()
    }
}

/**
 * This adapter passes the question key together with the chosen option, so one callback can serve
 * every question row.
 */
private fun naOpcjeWarunku(akcje: PomiarAkcje, pytanie: PytanieNaEkranie, opcja: String) {
    akcje.naWarunek(pytanie.klucz, opcja)
}

@Composable
private fun TekstZapisu(stan: PomiarStan) {
    // The label reads "save and finish" when stan.ostatni is set, and "save and next" otherwise.
    Text(
        stringResource(
            if (stan.ostatni) Res.string.pomiary_pomiar_zapisz_zakoncz else Res.string.pomiary_pomiar_zapisz_nastepny,
        ),
    )
}

@Composable
private fun TekstDalej(stan: PomiarStan) {
    // Until a reason is chosen, the button says that the user continues without a reason. After
    // any reason is chosen it shows the plain "continue" label.
    Text(
        stringResource(
            if (stan.przyczynaPominiecia == null) {
                Res.string.pomiary_pomiar_dalej_bez_przyczyny
            } else {
                Res.string.pomiary_pomiar_dalej
            },
        ),
    )
}

@Composable
private fun TekstPominiecia(stan: PomiarStan) {
    // This matches the split in the noted-exemption text: with a confirmation question the label
    // includes zwolnienie in uppercase, otherwise it is a fixed "not required" string.
    Text(
        if (stan.potwierdzenie != null) {
            stringResource(Res.string.pomiary_pomiar_nie_dotyczy, stan.zwolnienie.uppercase())
        } else {
            stringResource(Res.string.pomiary_pomiar_niewymagany)
        },
    )
}

/**
 * Przekazuje nazwę punktu dalej tylko wtedy, gdy ma najwyżej 40 znaków.
 */
private fun naNazwePunktu(naNazwe: (String) -> Unit, nazwa: String) {
    // This works like naOznaczenie but against the longer NAJDLUZSZA limit. A name over the limit
    // is ignored and the field keeps its previous value.
    if (nazwa.length <= NazwyPunktow.NAJDLUZSZA) {
        naNazwe(nazwa)
    }
}

/**
 * Edits are addressed by para.klucz, so a value lands on the right pair even after pairs are added
 * or removed.
 */
private fun naWartoscPary(akcje: PomiarAkcje, para: ParaNaEkranie, wartosc: String) {
    akcje.naWartoscPary(para.klucz, wartosc)
}
