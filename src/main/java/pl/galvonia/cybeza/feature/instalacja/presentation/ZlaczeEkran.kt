/*
 * Renders the service-connection form of an installation survey in Compose and connects it to an
 * Orbit container. The container-bound overload turns container state into Compose state, forwards
 * side effects to naEfekt, and builds a ZlaczeAkcje from the container's methods. It then hands
 * everything to the stateless overload. The stateless overload reads each field from ZlaczeStan
 * and sends each edit back through a ZlaczeAkcje callback, so typed or chosen values appear only
 * after the container publishes a new state and the screen recomposes. The layout is a fixed
 * header, a scrolling body with four sections and a fixed confirmation footer.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.presentation.IzolacjaZWykazu
import pl.galvonia.cybeza.core.presentation.PotwierdzenieElementu
import pl.galvonia.cybeza.core.presentation.PolaKabla
import pl.galvonia.cybeza.core.presentation.opis
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.instalacja.data.TekstyInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.MetodaPolaczenWyrownawczych
import pl.galvonia.cybeza.feature.instalacja.domain.OznaczeniaPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_zlacze_metryka_budynku
import cybeza.shared.generated.resources.instalacja_zlacze_metryka_opis
import cybeza.shared.generated.resources.instalacja_zlacze_polaczenia_przycisk
import cybeza.shared.generated.resources.instalacja_zlacze_pomiar_uziemienia
import cybeza.shared.generated.resources.instalacja_zlacze_podtytul
import cybeza.shared.generated.resources.instalacja_zlacze_lokalizacja
import cybeza.shared.generated.resources.instalacja_zlacze_zastano
import cybeza.shared.generated.resources.instalacja_zlacze_zastano_opis
import cybeza.shared.generated.resources.instalacja_zlacze_uklad_sieci
import cybeza.shared.generated.resources.instalacja_zlacze_napiecie
import cybeza.shared.generated.resources.instalacja_zlacze_zabezpieczenie
import cybeza.shared.generated.resources.instalacja_zlacze_rodzaj_przylacza
import cybeza.shared.generated.resources.instalacja_zlacze_uwagi
import cybeza.shared.generated.resources.instalacja_zlacze_uziemienie
import cybeza.shared.generated.resources.instalacja_zlacze_uziemienie_opis
import cybeza.shared.generated.resources.instalacja_zlacze_polaczenia
import cybeza.shared.generated.resources.instalacja_zlacze_polaczenia_opis

/**
 * Ekran złącza instalacji: sieć zasilająca, przyłącze, uziemienie i połączenia
 * wyrównawcze. Bezstanowy — stan i akcje przychodzą z zewnątrz.
 */
@Composable
fun ZlaczeEkran(
  stan: ZlaczeStan,
  akcje: ZlaczeAkcje,
  naPomoc: (IdHasla) -> Unit,
  naWstecz: () -> Unit,
  naNastepny: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  // The scheme colours supply the surface background here and the secondary colour used by every
  // explanatory text below.
  val c = PzScheme.colors
  // This column has three parts: the header with its divider, the weighted scrolling body, and the
  // divider with the footer. Only the middle part grows, so the header and the footer stay in
  // place while the body scrolls.
  Column(
    modifier = modifier.fillMaxSize().background(c.surface),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Dopóki przyłącze nie jest wybrane, tytuł zakłada przyłącze kablowe.
    val przylacze = stan.przylacze ?: RodzajPrzylacza.Kablowe
    // The title changes with the connection type through the fallback above, while the subtitle is
    // fixed. The same naWstecz is also given to the footer, so both back controls lead to one
    // handler.
    PzScreenHeader(
      tytul = stringResource(TekstyInstalacji.zlacze(przylacze)),
      naWstecz = naWstecz,
      podtytul = stringResource(Res.string.instalacja_zlacze_podtytul),
    )
    PzDivider()
    // weight(1f) gives the body the height left over after the header and the footer, which gives
    // verticalScroll a bounded area to scroll within. rememberScrollState keeps the scroll
    // position across recompositions.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState())
        .padding(start = PzMetrics.margin, end = PzMetrics.margin, top = PzSpacing.md, bottom = PzSpacing.xl),
      verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
      horizontalAlignment = Alignment.Start,
    ) {
      PzSectionHeader(stringResource(Res.string.instalacja_zlacze_metryka_budynku))
      Text(
        text = stringResource(Res.string.instalacja_zlacze_metryka_opis),
        color = c.secondary,
        style = PzType.bodySm,
      )
      // The field shows stan.lokalizacja and passes each edit to akcje.naLokalizacje, so the text
      // changes on screen only once the state holding it changes.
      PzTextField(
        label = stringResource(Res.string.instalacja_zlacze_lokalizacja),
        value = stan.lokalizacja,
        onValueChange = akcje.naLokalizacje,
        imeAction = ImeAction.Done,
      )

      PzSectionHeader(
        text = stringResource(Res.string.instalacja_zlacze_zastano),
        modifier = Modifier.padding(top = PzSpacing.md),
      )
      Text(
        text = stringResource(Res.string.instalacja_zlacze_zastano_opis),
        color = c.secondary,
        style = PzType.bodySm,
      )
      // Options pair each UkladSieci entry with its oznaczenie label in enum declaration order.
      // While stan.uklad is null, no option is selected.
      PzChoiceRow(
        label = stringResource(Res.string.instalacja_zlacze_uklad_sieci),
        opcje = UkladSieci.entries.map { it to it.oznaczenie },
        wybrana = stan.uklad,
        onWybor = akcje.naUklad,
        naPomoc = { naPomoc(Hasla.UKLAD_SIECI) },
      )
      // Opis pokazuje się dopiero po wyborze układu sieci.
      val uklad = stan.uklad
      // Copying stan.uklad into a local value lets Kotlin smart-cast it to non-null for
      // uklad.opis.
      if (uklad != null) {
        Text(
          text = stringResource(uklad.opis),
          color = c.secondary,
          style = PzType.bodySm,
        )
      }
      // This citation is shown whatever layout is chosen, including before any choice is made.
      PzCitation(PodstawyPomiarow.GRANICA_PETLI_TN.zapis)
      // The voltage row carries its own basis for the disconnection-time limit, and its help link
      // opens the U0 entry.
      PzChoiceRow(
        label = stringResource(Res.string.instalacja_zlacze_napiecie),
        opcje = NapiecieSieci.entries.map { it to it.oznaczenie },
        wybrana = stan.napiecie,
        onWybor = akcje.naNapiecie,
        podstawa = PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA.zapis,
        naPomoc = { naPomoc(Hasla.NAPIECIE_U0) },
      )
      // The protection device is entered as free text and follows the same state round trip as the
      // location field.
      PzTextField(
        label = stringResource(Res.string.instalacja_zlacze_zabezpieczenie),
        value = stan.zabezpieczenie,
        onValueChange = akcje.naZabezpieczenie,
        imeAction = ImeAction.Done,
      )
      // `wybrana` takes the nullable value directly, so no option is highlighted until the user
      // chooses. The banner title still assumes a cable connection in the meantime.
      PzChoiceRow(
        label = stringResource(Res.string.instalacja_zlacze_rodzaj_przylacza),
        opcje = RodzajPrzylacza.entries.map { it to stringResource(TekstyInstalacji.nazwa(it)).uppercase() },
        wybrana = stan.przylacze,
        onWybor = akcje.naPrzylacze,
      )
      // Nagłówek i opis pól przewodów zależą od rodzaju przyłącza.
      val przewody = stan.przylacze ?: RodzajPrzylacza.Kablowe
      // The label and the described-value text use the fallback przewody, but the suggested
      // designations use the raw stan.przylacze. For example, with no connection chosen, the
      // headings read as for a cable while the suggestions come from
      // OznaczeniaPrzylacza.dla(null). The conductor counts and the cross-sections are the same
      // constants for every connection type.
      PolaKabla(
        label = stringResource(TekstyInstalacji.przewody(przewody)).uppercase(),
        kabel = stan.kabel,
        onZmiana = akcje.naKabel,
        izolacja = IzolacjaZWykazu(
          inne = stan.inneOznaczenie,
          onInne = akcje.naInneOznaczenie,
          podsuwane = OznaczeniaPrzylacza.dla(stan.przylacze),
        ),
        wartoscOpisana = stringResource(TekstyInstalacji.opisane(przewody)),
        liczbyZyl = OznaczeniaPrzylacza.LICZBY_ZYL,
        przekrojePonadSzereg = OznaczeniaPrzylacza.PRZEKROJE_PONAD_SZEREG_MM2,
      )
      // The remarks field closes the supply section and uses the same value and callback round
      // trip as the other text fields.
      PzTextField(
        label = stringResource(Res.string.instalacja_zlacze_uwagi),
        value = stan.uwagi,
        onValueChange = akcje.naUwagi,
        imeAction = ImeAction.Done,
      )

      // The top padding adds to the column's spacedBy gap, so the space above each of the three
      // later section headers is 2 × PzSpacing.md.
      PzSectionHeader(
        text = stringResource(Res.string.instalacja_zlacze_uziemienie),
        modifier = Modifier.padding(top = PzSpacing.md),
      )
      Text(
        text = stringResource(Res.string.instalacja_zlacze_uziemienie_opis),
        color = c.secondary,
        style = PzType.bodySm,
      )
      // The earthing method is cited here, but no earthing value is edited on this screen.
      PzCitation(PodstawyPomiarow.METODA_UZIOMU.zapis)
      // The earthing measurement is reached only through this button, which calls
      // akcje.naUziemienie. In the bound overload, that is the container's otworzUziemienie.
      PzButtonSecondary(onClick = akcje.naUziemienie) {
        Text(stringResource(Res.string.instalacja_zlacze_pomiar_uziemienia))
      }

      // This is the only section header with a help link, which opens the POLACZENIA_WYROWNAWCZE
      // entry.
      PzSectionHeader(
        text = stringResource(Res.string.instalacja_zlacze_polaczenia),
        modifier = Modifier.padding(top = PzSpacing.md),
        naPomoc = { naPomoc(Hasla.POLACZENIA_WYROWNAWCZE) },
      )
      Text(
        text = stringResource(Res.string.instalacja_zlacze_polaczenia_opis),
        color = c.secondary,
        style = PzType.bodySm,
      )
      // Unlike the other citations, this basis comes from MetodaPolaczenWyrownawczych rather than
      // PodstawyPomiarow.
      PzCitation(MetodaPolaczenWyrownawczych.PODSTAWA.zapis)
      // Like the earthing button, this one only passes the tap to akcje.naPolaczenia, which is
      // otworzPolaczenia in the bound overload.
      PzButtonSecondary(onClick = akcje.naPolaczenia) {
        Text(stringResource(Res.string.instalacja_zlacze_polaczenia_przycisk))
      }
    }

    // The footer sits outside the scrolling body, so the confirmation control stays visible
    // wherever the user has scrolled.
    PzDivider()
    // The three flags are passed through from the state unchanged, and naNastepny is forwarded
    // exactly as the caller gave it, null included.
    PotwierdzenieElementu(
      potwierdzone = stan.potwierdzone,
      przepisane = stan.przepisane,
      wczytano = stan.wczytano,
      naPotwierdzenie = akcje.naPotwierdzenie,
      naWstecz = naWstecz,
      naNastepny = naNastepny,
    )
  }
}

/**
 * Wariant podpięty do kontenera: zbiera stan i efekty uboczne, a akcje ekranu
 * kieruje do metod kontenera.
 */
@Composable
fun ZlaczeEkran(
  kontener: ZlaczeKontener,
  naPomoc: (IdHasla) -> Unit,
  naWstecz: () -> Unit,
  naNastepny: (() -> Unit)? = null,
  naEfekt: (ZlaczeEfekt) -> Unit = {},
  modifier: Modifier = Modifier,
) {
  // The by delegation reads the current container state on each recomposition, and every new state
  // published by the container recomposes this screen.
  val stan by kontener.collectAsState()
  // Each side effect goes to naEfekt in the order the container posts it. With the default empty
  // lambda, effects are collected and dropped.
  kontener.collectSideEffect { naEfekt(it) }

  // Each action is a bound reference to the container's method.
  ZlaczeEkran(
    stan = stan,
    akcje = ZlaczeAkcje(
      naUklad = kontener::ustawUklad,
      naNapiecie = kontener::ustawNapiecie,
      naLokalizacje = kontener::ustawLokalizacje,
      naZabezpieczenie = kontener::ustawZabezpieczenie,
      naPrzylacze = kontener::ustawPrzylacze,
      naKabel = kontener::ustawKabel,
      naInneOznaczenie = kontener::ustawInneOznaczenie,
      naUwagi = kontener::ustawUwagi,
      naPotwierdzenie = kontener::przelaczPotwierdzenie,
      naUziemienie = kontener::otworzUziemienie,
      naPolaczenia = kontener::otworzPolaczenia,
    ),
    naPomoc = naPomoc,
    naWstecz = naWstecz,
    naNastepny = naNastepny,
    modifier = modifier,
  )
}
