package pl.galvonia.cybeza.feature.pomiary.presentation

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
import pl.galvonia.cybeza.core.presentation.getZapis

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_decyzja_wymaga
import cybeza.shared.generated.resources.pomiary_nie
import cybeza.shared.generated.resources.pomiary_pomiar_bez_wpisu_rozstrzyga
import cybeza.shared.generated.resources.pomiary_pomiar_brak
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy_przepisany
import cybeza.shared.generated.resources.pomiary_pomiar_krancowy_tak
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt_adnotacja
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt_nieobowiazkowy
import cybeza.shared.generated.resources.pomiary_pomiar_odczyt_strata
import cybeza.shared.generated.resources.pomiary_pomiar_odnotowano_nie_dotyczy
import cybeza.shared.generated.resources.pomiary_pomiar_odnotowano_niewymagany
import cybeza.shared.generated.resources.pomiary_pomiar_odwolaj_zwolnienie
import cybeza.shared.generated.resources.pomiary_pomiar_oznaczenie_punktu
import cybeza.shared.generated.resources.pomiary_pomiar_pomin
import cybeza.shared.generated.resources.pomiary_pomiar_przyczyna
import cybeza.shared.generated.resources.pomiary_pomiar_wartosc_graniczna
import cybeza.shared.generated.resources.pomiary_pomiar_wartosc_zalecana
import cybeza.shared.generated.resources.pomiary_punkty_niezmierzone

/**
 * Renders one measurement screen from stan and passes every user input to akcje. The screen never
 * changes stan itself, so each field shows only what the next stan holds.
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
    // An empty nazwa falls back to the fixed title "Pomiar".
    PzScreenHeader(
      tytul = stan.nazwa.ifEmpty { "Pomiar" },
      naWstecz = naWstecz,
    )
    PzDivider()

    if (!stan.istnieje) {
      // Takes the same weight(1f) as the scrolling body, so the message fills the space below the
      // header.
      Brak(modifier = Modifier.weight(1f))
    } else {
      // weight(1f) gives the scrolling body only the height left after the header and the action
      // bar. Without it the scroll column would take the full height and push the action bar off
      // screen.
      Column(
        modifier = Modifier
          .weight(1f)
          .verticalScroll(rememberScrollState())
          .padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
      ) {
        Text(stan.kontekst, color = c.secondary, style = PzType.bodySm)

        if (stan.warunek.isNotEmpty()) {
          Text("Warunek: ${stan.warunek}", color = c.onSurface, style = PzType.bodySm)
        }

        if (stan.pytaONazwePunktu) {
          PzTextField(
            label = stringResource(Res.string.pomiary_pomiar_oznaczenie_punktu),
            value = stan.oznaczeniePunktu,
            onValueChange = { akcje.naNazwePunktu(it) },
          )
          NazwaPunktu(
            nazwa = stan.nazwaPunktu,
            gotowe = stan.gotoweNazwy,
            naNazwe = akcje.naNazwePunktu,
          )
        }

        val potwierdzenie = stan.potwierdzenie
        // Exactly one input mode is shown: a yes/no confirmation when potwierdzenie is set, else
        // one value field when pary is empty, else the table of pairs.
        if (potwierdzenie != null) {
          PzChoiceRow(
            label = potwierdzenie.etykieta,
            options = listOf(
              true to potwierdzenie.potwierdza,
              false to potwierdzenie.zaprzecza,
            ),
            value = potwierdzenie.zgodne,
            onSelected = akcje.naPotwierdzenie,
            onHelpClick = stan.haslo?.let { haslo -> { naPomoc(haslo) } },
          )
          // The optional reading appears only when odczyt is non-null and pytaOOdczyt is true.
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
                textStyle = PzType.readoutXl,
                keyboardOptions = KeyboardOptions(
                  keyboardType = KeyboardType.Decimal,
                  imeAction = ImeAction.Done,
                ),
              )
              Text(odczyt.jednostka, color = c.secondary, style = PzType.headlineSm)
            }
          }
        } else if (stan.pary.isEmpty()) {
          // The help icon appears only when stan.haslo is non-null. The confirmation row and each
          // question follow the same rule.
          PzFieldLabel(stringResource(Res.string.pomiary_pomiar_odczyt), onHelpClick = stan.haslo?.let { haslo -> { naPomoc(haslo) } })
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The decimal keyboard does not limit what is typed, so wartosc stays raw text. The
            // error state comes only from nieSpelnia.
            PzInput(
              value = stan.wartosc,
              onValueChange = akcje.naWartosc,
              modifier = Modifier.weight(1f),
              textStyle = PzType.readoutXl,
              keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
              ),
              isError = stan.nieSpelnia,
            )
            Text(stan.jednostka, color = c.secondary, style = PzType.headlineSm)
          }
        } else {
          TabelaPar(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
          )
        }

        if (stan.granica.isNotEmpty()) {
          Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            PzSectionLabel(stringResource(Res.string.pomiary_pomiar_wartosc_graniczna))
            Text(stan.granica, color = c.tertiary, style = PzType.readoutMd)
          }
        }
        if (stan.odniesienie.isNotEmpty()) {
          Text(stan.odniesienie, color = c.tertiary, style = PzType.bodySm)
        }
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
        PzCitation(stan.podstawa)
        if (stan.adnotacja.isNotEmpty()) {
          Text(stan.adnotacja, color = c.secondary, style = PzType.bodySm)
        }

        Ocena(stan, akcje)
        if (stan.towarzyszace.isNotEmpty()) {
          Text(stan.towarzyszace, color = c.secondary, style = PzType.dataSm)
        }

        val krancowy = stan.krancowy
        if (krancowy != null) {
          // Options are listed with false first, so "no" comes before "yes".
          PzChoiceRow(
            label = stringResource(Res.string.pomiary_pomiar_krancowy),
            options = listOf(
              false to stringResource(Res.string.pomiary_nie),
              true to stringResource(Res.string.pomiary_pomiar_krancowy_tak),
            ),
            value = krancowy.wlaczony,
            onSelected = { akcje.naKrancowy(it) },
            helpStatus = getZapis(PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE),
            onHelpClick = { naPomoc(Hasla.PUNKT_KRANCOWY) },
          )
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

        // All questions share the single stan.haslo help target. A question shows a help status
        // only when its podstawa is non-empty.
        for (pytanie in stan.pytania) {
          PzChoiceRow(
            label = pytanie.etykieta,
            options = pytanie.opcje,
            value = pytanie.wybrana,
            onSelected = { akcje.naOdpowiedz(pytanie.id, it) },
            helpStatus = pytanie.podstawa.takeIf { it.isNotEmpty() },
            onHelpClick = stan.haslo?.let { haslo -> { naPomoc(haslo) } },
          )
        }
      }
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
        PzButtonPrimary(
          onClick = akcje.naZapis,
          enabled = stan.mozliwyZapis,
        ) {
          Text(stan.przyciskZapisuTresc)
        }
        // When a reason is required, the reason chooser and a continue-without-reason button
        // replace the plain skip button. Descriptions are upper-cased for display, while the keys
        // passed to naPrzyczynePominiecia keep their original form.
        if (stan.pytaOPrzyczyne) {
          PzChoiceRow(
            label = stringResource(Res.string.pomiary_pomiar_przyczyna),
            options = stan.przyczyny.map { (klucz, opis) -> klucz to opis.uppercase() },
            value = stan.przyczynaPominiecia,
            onSelected = akcje.naPrzyczynePominiecia,
          )
          PzButtonText(onClick = akcje.naDalejBezPrzyczyny) {
            Text(stan.przyciskDalejTresc)
          }
        } else {
          PzButtonText(onClick = akcje.naPominiecie) {
            Text(stringResource(Res.string.pomiary_pomiar_pomin))
          }
        }
        // The waiver button needs a non-empty zwolnienie text and is hidden once the waiver is
        // active. From then on the block below shows the note and the revoke button.
        if (stan.zwolnienie.isNotEmpty() && !stan.zwolniony) {
          PzButtonText(onClick = akcje.naZwolnienie) {
            Text(stan.przyciskZwolnieniaTresc)
          }
        }
        if (stan.zwolniony) {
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
            Text(stringResource(Res.string.pomiary_pomiar_odwolaj_zwolnienie))
          }
        }
      }
    }
  }
}

/**
 * Renders one row per pair: a 96.dp label followed by one 72.dp input per field.
 */
@Composable
private fun TabelaPar(
  stan: PomiarStan,
  akcje: PomiarAkcje,
  naPomoc: (IdHasla) -> Unit,
) {
  val c = PzScheme.colors
  PzFieldLabel(stringResource(Res.string.pomiary_pomiar_odczyt))
  // columnWidth is kept equal to the 72.dp input width below so headers line up with the fields.
  PzTableHeader(columns = stan.naglowkiPar, columnWidth = 72.dp)
  for (wiersz in stan.pary) {
    Row(modifier = Modifier.fillMaxWidth()) {
      Text(
        text = wiersz.etykieta,
        modifier = Modifier
          .width(96.dp)
          .padding(vertical = PzSpacing.md),
        color = c.secondary,
        style = PzType.dataSm,
      )
      for (pole in wiersz.pola) {
        // A field shows an error for a bad value or for any field-level flag, even if the value
        // parses.
        PzInput(
          value = pole.tekst,
          onValueChange = { akcje.naPole(pole.ident, it) },
          modifier = Modifier.width(72.dp),
          textStyle = PzType.data,
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done,
          ),
          isError = pole.bladWartosci || pole.flaga != null,
        )
      }
    }
    if (wiersz.adnotacjaWymagana) {
      PzInput(
        label = stringResource(Res.string.pomiary_pomiar_odczyt_adnotacja),
        value = wiersz.adnotacja,
        onValueChange = { akcje.naAdnotacje(wiersz.etykieta, it) },
        isError = wiersz.adnotacjaWymaganaBrak,
      )
    }
    // A lost reading is reported in text only; its fields stay editable.
    if (wiersz.stracony) {
      Text(
        text = stringResource(Res.string.pomiary_pomiar_odczyt_strata),
        color = c.secondary,
        style = PzType.bodySm,
      )
    }
    if (wiersz.flaga != null) {
      Text(wiersz.flaga, color = c.onSurface, style = PzType.bodySm)
    }
  }
}

/**
 * Preset point names as full-width buttons. The current name is highlighted, and tapping a preset
 * replaces the name.
 */
@Composable
private fun NazwaPunktu(
  nazwa: String,
  gotowe: List<String>,
  naNazwe: (String) -> Unit,
) {
  val c = PzScheme.colors
  // An empty name is turned into null so no preset counts as selected. With nazwa "" and gotowe
  // ["", "A"], the "" preset is not highlighted.
  val nowa = nazwa.ifEmpty { null }
  for (etykieta in gotowe) {
    val wybrane = etykieta == nowa
    PzButtonText(
      onClick = { naNazwe(etykieta) },
      modifier = Modifier.fillMaxWidth(),
    ) {
      Text(etykieta, color = if (wybrane) c.onSurface else c.secondary)
    }
  }
}

/**
 * The decision list takes precedence over the single ocena. If decyzje is empty and ocena is null,
 * nothing is drawn.
 */
@Composable
private fun Ocena(stan: PomiarStan, akcje: PomiarAkcje) {
  val c = PzScheme.colors
  val markdown = LocalMarkdown.current
  if (stan.decyzje.isNotEmpty()) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
      for (d in stan.decyzje) {
        // Only exclusive decisions can be marked as chosen, and only when slugWybrany equals the
        // decision's own slug.
        val wybrana = d.ekskluzywna && d.slugWybrany == d.slug
        // Any ocena other than the three known values gets the secondary colour and NOT
        // APPLICABLE.
        val kolor = when (d.ocena) {
          "dopuszcza" -> c.positive
          "odrzuca" -> c.negative
          "warunek" -> c.warning
          else -> c.secondary
        }
        val znak = when (d.ocena) {
          "dopuszcza" -> "PASS"
          "odrzuca" -> "FAIL"
          "warunek" -> "COND"
          else -> "NOT APPLICABLE"
        }
        val wejscia = buildList {
          if (wybrana) add("WYBÓR")
          if (d.bezSymulatora) add("BEZ SYMULATORA")
        }
        Column(
          modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
          Text(
            text = when (wejscia.size) {
              0 -> s(znak)
              1 -> "[${wejscia[0]}] ${s(znak)}"
              else -> "[${wejscia[0]}] [${wejscia[1]}] ${s(znak)}"
            },
            color = kolor,
            style = PzType.label,
          )
          markdown(d.tytul)
          if (d.wymaga.isNotEmpty()) {
            Text(
              stringResource(Res.string.pomiary_decyzja_wymaga),
              color = c.secondary,
              style = PzType.bodySm,
            )
            for (x in d.wymaga) {
              Text("- $x", color = c.secondary, style = PzType.bodySm)
            }
          }
          if (d.citationSpec.isNotEmpty()) {
            PzCitation(d.citationSpec)
          }
          // The switch and verdict appear only in trybNaStanowisku. The switch thumb uses the
          // outcome colour.
          if (stan.trybNaStanowisku) {
            PzSwitchRow(
              label = d.pytanie,
              checked = d.odpowiedz,
              onCheckedChange = { akcje.naOdpowiedzDecyzji(d.id, it) },
              colors = PzSwitchColors(checkedThumbColor = kolor),
            )
            Text(s(d.werdykt), color = kolor, style = PzType.bodySm)
          }
        }
      }
    }
  } else if (stan.ocena != null) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
      // stan.ocena is used directly here because the null check above allows the smart cast.
      Text(stan.ocena.ocena, color = stan.ocena.toneKolor, style = PzType.label)
      Text(stan.ocena.podstawa, color = c.secondary, style = PzType.bodySm)
    }
  }
}

/**
 * Shown instead of the whole body and action bar when the measurement does not exist.
 */
@Composable
private fun Brak(modifier: Modifier = Modifier) {
  val c = PzScheme.colors
  Column(
    modifier = modifier.padding(all = PzSpacing.lg),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(stringResource(Res.string.pomiary_pomiar_brak), color = c.secondary, style = PzType.bodySm)
  }
}
