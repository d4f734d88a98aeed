/*
 * Shows and edits one circuit's card in Compose. The first KartaObwoduEkran binds a
 * KartaObwoduKontener: it collects the container's state and side effects, wraps its methods as a
 * KartaObwoduAkcje, and hands both to the second overload. That overload only reads
 * KartaObwoduStan and reports every user event through the action bundle. It draws a header, then
 * either a notice that the circuit is gone or a scrolling form covering identity and building
 * part, protection, measurement rows, voltage and circuit kind, points, conductors and cable.
 * Dialogs for lost entries, the extra menu, moving and deleting are drawn after the form, each
 * opened by its own state field.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.IzolacjaZWykazu
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_karta_aparat_przepisany
import cybeza.shared.generated.resources.pomiary_karta_faza
import cybeza.shared.generated.resources.pomiary_karta_klasa_przepisana
import cybeza.shared.generated.resources.pomiary_karta_klasa_przepisana_opis
import cybeza.shared.generated.resources.pomiary_karta_klasa_punktu
import cybeza.shared.generated.resources.pomiary_karta_nalezy_do
import cybeza.shared.generated.resources.pomiary_karta_napiecie_do_500
import cybeza.shared.generated.resources.pomiary_karta_napiecie_obnizone
import cybeza.shared.generated.resources.pomiary_karta_napiecie_obwodu
import cybeza.shared.generated.resources.pomiary_karta_napiecie_powyzej_500
import cybeza.shared.generated.resources.pomiary_karta_napiecie_probiercze
import cybeza.shared.generated.resources.pomiary_karta_nastepny_pomiar
import cybeza.shared.generated.resources.pomiary_karta_nieobowiazkowy
import cybeza.shared.generated.resources.pomiary_karta_obwod_przepisany
import cybeza.shared.generated.resources.pomiary_karta_odbiorczy
import cybeza.shared.generated.resources.pomiary_karta_opis_brak_podstawy
import cybeza.shared.generated.resources.pomiary_karta_opis_nie_zmierzono
import cybeza.shared.generated.resources.pomiary_karta_opis_nie_zmierzono_granica
import cybeza.shared.generated.resources.pomiary_karta_opis_niewymagany
import cybeza.shared.generated.resources.pomiary_karta_opis_obwodu
import cybeza.shared.generated.resources.pomiary_karta_opis_wymagane
import cybeza.shared.generated.resources.pomiary_karta_opis_zalecane
import cybeza.shared.generated.resources.pomiary_karta_oznaczenie
import cybeza.shared.generated.resources.pomiary_karta_ponad_zalecana
import cybeza.shared.generated.resources.pomiary_karta_potwierdz_albo_zmien
import cybeza.shared.generated.resources.pomiary_karta_potwierdz_obwod
import cybeza.shared.generated.resources.pomiary_karta_przeniesienie_opis
import cybeza.shared.generated.resources.pomiary_karta_przeniesienie_po
import cybeza.shared.generated.resources.pomiary_karta_przeniesienie_teraz
import cybeza.shared.generated.resources.pomiary_karta_przeniesienie_tytul
import cybeza.shared.generated.resources.pomiary_karta_przenies
import cybeza.shared.generated.resources.pomiary_karta_przepisany
import cybeza.shared.generated.resources.pomiary_karta_rodzaj_obwodu
import cybeza.shared.generated.resources.pomiary_karta_rozdzielczy
import cybeza.shared.generated.resources.pomiary_karta_tytul_domyslny
import cybeza.shared.generated.resources.pomiary_karta_ubytek_opis
import cybeza.shared.generated.resources.pomiary_karta_ubytek_plakietka
import cybeza.shared.generated.resources.pomiary_karta_ubytek_zmien
import cybeza.shared.generated.resources.pomiary_karta_ubytek_zostaw
import cybeza.shared.generated.resources.pomiary_karta_usun_obwod
import cybeza.shared.generated.resources.pomiary_karta_usun_punkt
import cybeza.shared.generated.resources.pomiary_karta_usuniecie_opis
import cybeza.shared.generated.resources.pomiary_karta_usuniecie_tytul
import cybeza.shared.generated.resources.pomiary_karta_wiecej_tytul
import cybeza.shared.generated.resources.pomiary_karta_wpisy_pomiarow
import cybeza.shared.generated.resources.pomiary_karta_wspolny_opis
import cybeza.shared.generated.resources.pomiary_karta_wspolny_wylacznik
import cybeza.shared.generated.resources.pomiary_karta_wszystko_zapisane
import cybeza.shared.generated.resources.pomiary_karta_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_karta_zabezpieczenie_brak
import cybeza.shared.generated.resources.pomiary_karta_zaciski_aparatu
import cybeza.shared.generated.resources.pomiary_karta_zmien
import cybeza.shared.generated.resources.pomiary_karta_zyly
import cybeza.shared.generated.resources.pomiary_nie
import cybeza.shared.generated.resources.pomiary_obwodu_juz_nie_ma
import cybeza.shared.generated.resources.pomiary_usun
import cybeza.shared.generated.resources.pomiary_wiecej
import cybeza.shared.generated.resources.pomiary_wskaz_zabezpieczenie

/** Karta obwodu: stan i efekty z kontenera, akcje wprost do jego metod. */
@Composable
fun KartaObwoduEkran(
    kontener: KartaObwoduKontener,
    naEfekt: (KartaObwoduEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading the state by delegation makes this composable recompose on every new state.
    val stan by kontener.collectAsState()
    // Side effects are passed straight to naEfekt, and this screen draws none of them.
    kontener.collectSideEffect { naEfekt(it) }
    // Keyed on the container, so the bundle of method references is built once per container
    // rather than on every recomposition. A new container gets fresh references.
    val akcje = remember(kontener) {
        KartaObwoduAkcje(
            naOznaczenie = kontener::zmienOznaczenie,
            naProsbeOUsuniecie = kontener::poprosOUsuniecie,
            naUsuniecie = kontener::usunObwod,
            naZaniechanieUsuniecia = kontener::zaniechajUsuniecia,
            naOpis = kontener::zmienOpis,
            naPotwierdzenie = kontener::potwierdzObwod,
            naPrzynaleznosc = kontener::poprosOPrzeniesienie,
            naPrzeniesienie = kontener::przenies,
            naZaniechaniePrzeniesienia = kontener::zaniechajPrzeniesienia,
            naWiecej = kontener::pokazWiecej,
            naZamkniecieWiecej = kontener::zamknijWiecej,
            naZabezpieczenie = kontener::otworzZabezpieczenie,
            naPomiar = kontener::otworzPomiar,
            naNastepny = kontener::nastepnyPomiar,
            naZakresNapieciowy = kontener::zmienZakresNapieciowy,
            naNapiecieProbiercze = kontener::zmienNapiecieProbiercze,
            naRodzajObwodu = kontener::zmienRodzajObwodu,
            naLiczbePunktow = kontener::zmienLiczbePunktow,
            naDodaniePunktu = kontener::dodajPunkt,
            naUsunieciePunktu = kontener::usunPunkt,
            naNazwePunktu = kontener::zmienNazwePunktu,
            naKlasePunktu = kontener::zmienKlasePunktu,
            naUsuniecieWpisow = kontener::usunWpisySpozaPunktow,
            naZostawienieLiczbPunktow = kontener::zostawLiczbyPunktow,
            naZyly = kontener::zmienZyly,
            naFaze = kontener::zmienFaze,
            naPrzewod = kontener::zmienPrzewod,
            naInneOznaczeniePrzewodu = kontener::ustawInneOznaczeniePrzewodu,
            naWspolny = kontener::wybierzWspolny,
        )
    }
    // The stateless overload does all the drawing, so it can also be shown with a prepared state
    // and actions, without any container.
    KartaObwoduEkran(stan, akcje, naWstecz, naPomoc, modifier)
}

/** Karta obwodu bez kontenera: pokazuje [stan], każde zdarzenie oddaje do [akcje]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KartaObwoduEkran(
    stan: KartaObwoduStan,
    akcje: KartaObwoduAkcje,
    onWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = PzScheme.colors
    // Building parts derived from the premises list. They feed both the part choice and the part
    // names in the move dialog.
    val czesci = czesciBudynku(stan.lokale)
    // Falls back to an empty name when a part is not in the list.
    val nazwaCzesci: (Przynaleznosc) -> String = { p -> czesci.firstOrNull { it.przynaleznosc == p }?.nazwa.orEmpty() }
    Column(modifier.fillMaxSize().background(c.surface)) {
        // A blank designation shows the default title, and a blank description shows no subtitle
        // at all.
        PzScreenHeader(
            tytul = stan.oznaczenie.ifBlank { stringResource(Res.string.pomiary_karta_tytul_domyslny) },
            naWstecz = onWstecz,
            podtytul = stan.opis.ifBlank { null },
            akcja = { PzButtonText(onClick = akcje.naWiecej) { Text(stringResource(Res.string.pomiary_wiecej)) } },
        )
        PzDivider()
        // Both flags are needed: while loading, the form is drawn with whatever the state holds,
        // and the notice appears only once loading has shown the circuit is gone.
        if (stan.wczytano && !stan.istnieje) {
            Text(
                stringResource(Res.string.pomiary_obwodu_juz_nie_ma),
                style = PzType.bodyMd,
                color = c.secondary,
                modifier = Modifier.padding(PzMetrics.margin),
            )
            // Leaves only this Column; the dialogs below sit outside it and are still evaluated.
            return@Column
        }
        // weight(1f) gives the scrolling part the height left under the header and the divider.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState())
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        ) {
            // The confirmation block appears all at once, with label, explanation and button shown
            // together while doPotwierdzenia holds.
            if (stan.doPotwierdzenia) {
                Text(stringResource(Res.string.pomiary_karta_przepisany), style = PzType.labelPlate, color = c.warning)
                Text(stringResource(Res.string.pomiary_karta_obwod_przepisany), style = PzType.bodySm, color = c.onSurface)
                PzButtonPrimary(onClick = akcje.naPotwierdzenie) {
                    Text(stringResource(Res.string.pomiary_karta_potwierdz_obwod))
                }
            }
            // Every keystroke goes to the action, and the field shows only what comes back in the
            // state, so the displayed value is always the container's.
            PzTextField(
                label = stringResource(Res.string.pomiary_karta_oznaczenie),
                value = stan.oznaczenie,
                onValueChange = akcje.naOznaczenie,
            )
            PzTextField(
                label = stringResource(Res.string.pomiary_karta_opis_obwodu),
                value = stan.opis,
                onValueChange = akcje.naOpis,
            )
            // Without premises there is nothing to choose, so the row is hidden. A choice is not
            // applied here: it goes to naPrzynaleznosc, and the move is completed through the
            // dialog that przeniesienieDo opens.
            if (stan.lokale.isNotEmpty()) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_karta_nalezy_do),
                    opcje = czesci.map { it.przynaleznosc to it.nazwa },
                    wybrana = stan.przynaleznosc,
                    onWybor = akcje.naPrzynaleznosc,
                )
            }

            PzSectionHeader(stringResource(Res.string.pomiary_karta_zabezpieczenie))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // A missing protection shows placeholder text in the smaller body style, while
                    // a set one uses the readout style.
                    Text(
                        stan.zabezpieczenie.ifBlank { stringResource(Res.string.pomiary_karta_zabezpieczenie_brak) },
                        style = if (stan.zabezpieczenie.isBlank()) PzType.bodySm else PzType.readoutMd,
                        color = c.onSurface,
                    )
                    // Optional second line, present only when the state gives a description of the
                    // protection.
                    stan.opisZabezpieczenia?.let { Text(it.tekst(), style = PzType.bodySm, color = c.secondary) }
                }
                // The label switches on the same blank test, and both labels lead to the same
                // action.
                PzButtonText(onClick = akcje.naZabezpieczenie) {
                    Text(
                        stringResource(
                            if (stan.zabezpieczenie.isBlank()) Res.string.pomiary_wskaz_zabezpieczenie
                            else Res.string.pomiary_karta_zmien,
                        ),
                    )
                }
            }
            // The copied-device warning reuses naZabezpieczenie, the same action as the button
            // above, so confirming and changing take one path.
            if (stan.aparatDoPotwierdzenia) {
                Text(stringResource(Res.string.pomiary_karta_aparat_przepisany), style = PzType.bodySm, color = c.warning)
                PzButtonText(onClick = akcje.naZabezpieczenie) {
                    Text(stringResource(Res.string.pomiary_karta_potwierdz_albo_zmien))
                }
            }
            // The shared-breaker choice appears only when candidate circuits exist. Each option
            // pairs a circuit with its label, and wspolnyZ marks the chosen one.
            if (stan.wspolnyOpcje.isNotEmpty()) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_karta_wspolny_wylacznik),
                    opcje = stan.wspolnyOpcje.map { it.obwod to it.napis },
                    wybrana = stan.wspolnyZ,
                    onWybor = akcje.naWspolny,
                )
                Text(stringResource(Res.string.pomiary_karta_wspolny_opis), style = PzType.bodySm, color = c.secondary)
            }

            PzDivider()
            // One row is drawn per measurement, in the order the state gives.
            stan.pomiary.forEach { WierszKarty(it, akcje) }
            // A pending next measurement takes precedence. The saved notice shows only when there
            // is no next measurement and at least one row exists, so an empty list shows neither.
            if (stan.nastepny != null) {
                PzButtonPrimary(onClick = akcje.naNastepny) {
                    Text(stringResource(Res.string.pomiary_karta_nastepny_pomiar))
                }
            } else if (stan.pomiary.isNotEmpty()) {
                Text(stringResource(Res.string.pomiary_karta_wszystko_zapisane), style = PzType.bodySm, color = c.secondary)
            }
            PzDivider()

            // The options are fixed to the two voltage ranges.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_karta_napiecie_obwodu),
                opcje = listOf(
                    ZakresNapieciowyObwodu.Do500V to stringResource(Res.string.pomiary_karta_napiecie_do_500),
                    ZakresNapieciowyObwodu.Powyzej500V to stringResource(Res.string.pomiary_karta_napiecie_powyzej_500),
                ),
                wybrana = stan.zakresNapieciowy,
                onWybor = akcje.naZakresNapieciowy,
            )
            // The test voltage line and the reduced-voltage chip appear only when the state gives
            // a full-voltage text.
            if (stan.napieciePelne.isNotEmpty()) {
                Text(
                    "${stringResource(Res.string.pomiary_karta_napiecie_probiercze)} ${stan.napieciePelne}",
                    style = PzType.bodySm,
                    color = c.onSurface,
                )
                // A click sends the opposite of the current flag, and the chip changes only after
                // the state comes back with the new value.
                PzChipChoice(
                    text = stringResource(Res.string.pomiary_karta_napiecie_obnizone),
                    wybrane = stan.napiecieProbierczeObnizone,
                    onClick = { akcje.naNapiecieProbiercze(!stan.napiecieProbierczeObnizone) },
                )
            }
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_karta_rodzaj_obwodu),
                opcje = listOf(
                    RodzajObwodu.Odbiorczy to stringResource(Res.string.pomiary_karta_odbiorczy),
                    RodzajObwodu.Rozdzielczy to stringResource(Res.string.pomiary_karta_rozdzielczy),
                ),
                wybrana = stan.rodzajObwodu,
                onWybor = akcje.naRodzajObwodu,
            )
            // The hint is shown only for circuit kinds whose zaciskiAparatu flag is set.
            if (stan.rodzajObwodu.zaciskiAparatu) {
                Text(stringResource(Res.string.pomiary_karta_zaciski_aparatu), style = PzType.bodySm, color = c.secondary)
            }

            // In the count fields, an empty uwaga means no error, and any other text shows as an
            // error after the ponad_zalecana label. A help action is wired only when the field has
            // a help entry, and it passes that entry to naPomoc.
            stan.polaLiczb.forEach { pole ->
                PzTextField(
                    label = pole.etykieta.tekst(),
                    value = pole.tekst,
                    onValueChange = { akcje.naLiczbePunktow(pole.klucz, it) },
                    blad = pole.uwaga.ifEmpty { null }
                        ?.let { "${stringResource(Res.string.pomiary_karta_ponad_zalecana)}: $it" },
                    naPomoc = pole.haslo?.let { { naPomoc(it) } },
                )
            }
            // Existing points come first, followed by chips for the kinds that can still be added.
            stan.punkty.forEach { PunktKarty(it, akcje) }
            if (stan.dodawane.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    // Add chips are never shown as selected, and each click sends the kind's key.
                    stan.dodawane.forEach { rodzaj ->
                        PzChipChoice(
                            text = "+ ${rodzaj.etykieta.tekst()}",
                            wybrane = false,
                            onClick = { akcje.naDodaniePunktu(rodzaj.klucz) },
                        )
                    }
                }
            }
            PzDivider()

            // Every conductor layout is offered, each labelled by its own name.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_karta_zyly),
                opcje = ZylyObwodu.entries.map { it to it.nazwa },
                wybrana = stan.zyly,
                onWybor = akcje.naZyly,
            )
            // The phase choice is drawn only for single-phase layouts.
            if (stan.zyly.jednofazowy) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_karta_faza),
                    opcje = FazaObwodu.entries.map { it to it.oznaczenie },
                    wybrana = stan.faza,
                    onWybor = akcje.naFaze,
                )
            }
            // The cable fields also get the layout. The other-designation flag and its setter
            // travel together in IzolacjaZWykazu.
            PolaPrzewodu(
                przewod = stan.przewod,
                zyly = stan.zyly,
                onZmiana = akcje.naPrzewod,
                izolacjaZWykazu = IzolacjaZWykazu(stan.inneOznaczeniePrzewodu, akcje.naInneOznaczeniePrzewodu),
            )
        }
    }

    // Shown while ubytekWpisow is positive. Closing the dialog sends the same action as the keep
    // button, and the primary button sends the removal action.
    if (stan.ubytekWpisow > 0) {
        PzDialog(
            tytul = stringResource(Res.string.pomiary_karta_ubytek_plakietka),
            naZamkniecie = akcje.naZostawienieLiczbPunktow,
        ) {
            // The count is passed twice: once to pick the plural form and once as the number shown
            // in the text.
            Text(
                pluralStringResource(Res.plurals.pomiary_karta_wpisy_pomiarow, stan.ubytekWpisow, stan.ubytekWpisow),
                style = PzType.bodyMd,
                color = c.onSurface,
            )
            Text(stringResource(Res.string.pomiary_karta_ubytek_opis), style = PzType.bodySm, color = c.secondary)
            PzButtonPrimary(onClick = akcje.naUsuniecieWpisow) {
                Text(stringResource(Res.string.pomiary_karta_ubytek_zmien))
            }
            PzButtonText(onClick = akcje.naZostawienieLiczbPunktow) {
                Text(stringResource(Res.string.pomiary_karta_ubytek_zostaw))
            }
        }
    }
    // The extra menu holds only the delete request; deletion itself is asked again in the dialog
    // driven by pytaOUsuniecie.
    if (stan.pokazujeWiecej) {
        PzDialog(
            tytul = stringResource(Res.string.pomiary_karta_wiecej_tytul),
            naZamkniecie = akcje.naZamkniecieWiecej,
        ) {
            PzButtonText(onClick = akcje.naProsbeOUsuniecie) {
                Text(stringResource(Res.string.pomiary_karta_usun_obwod), color = c.error)
            }
        }
    }
    // A non-null target opens the move dialog. The current part and the target are named through
    // nazwaCzesci, so a part missing from the list shows an empty name.
    stan.przeniesienieDo?.let { cel ->
        PzDialog(
            tytul = stringResource(Res.string.pomiary_karta_przeniesienie_tytul),
            naZamkniecie = akcje.naZaniechaniePrzeniesienia,
        ) {
            Text(stringResource(Res.string.pomiary_karta_przeniesienie_opis), style = PzType.bodySm, color = c.secondary)
            Text(
                "${stringResource(Res.string.pomiary_karta_przeniesienie_teraz)}: ${nazwaCzesci(stan.przynaleznosc)}",
                style = PzType.bodyMd,
                color = c.onSurface,
            )
            Text(
                "${stringResource(Res.string.pomiary_karta_przeniesienie_po)}: ${nazwaCzesci(cel)}",
                style = PzType.bodyMd,
                color = c.onSurface,
            )
            // Confirming sends naPrzeniesienie without the target, which stays in the state.
            PzButtonPrimary(onClick = akcje.naPrzeniesienie) {
                Text(stringResource(Res.string.pomiary_karta_przenies))
            }
            PzButtonText(onClick = akcje.naZaniechaniePrzeniesienia) {
                Text(stringResource(Res.string.pomiary_nie))
            }
        }
    }
    // This is the final delete confirmation. Each dialog is driven by its own flag, so several can
    // be drawn at once.
    if (stan.pytaOUsuniecie) {
        PzDialog(
            tytul = stringResource(Res.string.pomiary_karta_usuniecie_tytul),
            naZamkniecie = akcje.naZaniechanieUsuniecia,
        ) {
            Text(stringResource(Res.string.pomiary_karta_usuniecie_opis), style = PzType.bodySm, color = c.secondary)
            PzButtonPrimary(onClick = akcje.naUsuniecie) {
                Text(stringResource(Res.string.pomiary_usun))
            }
            PzButtonText(onClick = akcje.naZaniechanieUsuniecia) {
                Text(stringResource(Res.string.pomiary_nie))
            }
        }
    }
}

/** Jeden pomiar karty: nazwa, wynik, granica i postęp; stuknięcie otwiera pomiar. */
@Composable
private fun WierszKarty(wiersz: WierszPomiaru, akcje: KartaObwoduAkcje) {
    val c = PzScheme.colors
    // The whole row is clickable and opens the measurement of this row's kind.
    Column(
        Modifier.fillMaxWidth().clickable { akcje.naPomiar(wiersz.rodzaj) }.padding(vertical = PzSpacing.sm),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(wiersz.nazwa.tekst(), style = PzType.bodyMd, color = c.onSurface, modifier = Modifier.weight(1f))
            // An empty value shows the not-measured text. The colour follows the rating: a failing
            // result uses the error colour, a passing one normal text, and anything else,
            // including a missing basis, the secondary colour.
            Text(
                wiersz.wartosc.ifEmpty { stringResource(Res.string.pomiary_karta_opis_nie_zmierzono) },
                style = PzType.readoutMd,
                color = when (wiersz.ocena) {
                    Ocena.NieSpelnia -> c.error
                    Ocena.Spelnia -> c.onSurface
                    else -> c.secondary
                },
            )
        }
        // The first matching case wins. An exempt row uses its progress text as the description,
        // and an optional row without a value reads as not required. A missing basis is reported
        // before any limit. An unmeasured row with a limit gets the not-measured prefix, and a
        // measured one the required prefix; for example, an empty value with a non-empty granica
        // on a mandatory, non-exempt row gives the not-measured line with the limit.
        val opis = when {
            wiersz.zwolniony -> wiersz.postep
            !wiersz.obowiazkowy && wiersz.wartosc.isEmpty() -> stringResource(Res.string.pomiary_karta_opis_niewymagany)
            wiersz.ocena == Ocena.BrakPodstawy -> stringResource(Res.string.pomiary_karta_opis_brak_podstawy)
            wiersz.wartosc.isEmpty() && wiersz.granica.isNotEmpty() ->
                "${stringResource(Res.string.pomiary_karta_opis_nie_zmierzono_granica)} ${wiersz.granica}"
            wiersz.granica.isNotEmpty() -> "${stringResource(Res.string.pomiary_karta_opis_wymagane)} ${wiersz.granica}"
            else -> ""
        }
        // Lines are collected and empty ones dropped, so missing parts leave no blank gaps.
        // Progress is left out for an exempt row because it already served as the description.
        listOf(
            opis,
            wiersz.zalecenie.takeIf { it.isNotEmpty() }
                ?.let { "${stringResource(Res.string.pomiary_karta_opis_zalecane)} $it" }.orEmpty(),
            if (wiersz.zwolniony) "" else wiersz.postep,
            wiersz.niezmierzone,
            wiersz.zInnegoObwodu,
            if (wiersz.obowiazkowy) "" else stringResource(Res.string.pomiary_karta_nieobowiazkowy),
        ).filter { it.isNotEmpty() }.forEach {
            // The warning flag tints every line of the row in the warning colour, not just one of
            // them.
            Text(it, style = PzType.bodySm, color = if (wiersz.ostrzezenie) c.warning else c.secondary)
        }
    }
}

/** Punkt obwodu na karcie: nazwa, klasa ochronności i usunięcie. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PunktKarty(punkt: PunktNaKarcie, akcje: KartaObwoduAkcje) {
    val c = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Renaming and removal both carry the point id, so each event names the point it
            // changes.
            PzTextField(
                label = punkt.opis.tekst(),
                value = punkt.nazwa,
                onValueChange = { akcje.naNazwePunktu(punkt.id, it) },
                modifier = Modifier.weight(1f),
            )
            PzButtonText(onClick = { akcje.naUsunieciePunktu(punkt.id) }) {
                Text(stringResource(Res.string.pomiary_karta_usun_punkt))
            }
        }
        // The protection class is offered only when maKlase holds, and the copied-class notice
        // appears only under that choice.
        if (punkt.maKlase) {
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_karta_klasa_punktu),
                opcje = KlasaOchronnosci.entries.map { it to it.oznaczenie },
                wybrana = punkt.klasa,
                onWybor = { akcje.naKlasePunktu(punkt.id, it) },
            )
            if (punkt.klasaDoPotwierdzenia) {
                Text(stringResource(Res.string.pomiary_karta_klasa_przepisana), style = PzType.labelPlate, color = c.warning)
                Text(stringResource(Res.string.pomiary_karta_klasa_przepisana_opis), style = PzType.bodySm, color = c.secondary)
            }
        }
    }
}
