/*
 * Renders the inspection dashboard from an Orbit container. The entry composable collects state
 * and side effects and wraps the container's intents in a callback bundle. The stateless
 * PulpitKontroli then draws the screen from that state alone, so it can be shown with any state.
 * The body is a scrolling column with the scope choice, the date editor and three groups of
 * progress rows, with Continue and Finish buttons fixed below for an open inspection. Every
 * progress row goes through PasekPostepu. Section rows derive their text from availability, a
 * custom description or counts; part rows derive it from circuit counts.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.FormularzDatBadania
import pl.galvonia.cybeza.feature.kontrola.domain.GrupaPulpitu
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_zamknij
import cybeza.shared.generated.resources.kontrola_pulpit_akcja_kontynuuj
import cybeza.shared.generated.resources.kontrola_pulpit_akcja_zakoncz
import cybeza.shared.generated.resources.kontrola_pulpit_bez_czesci
import cybeza.shared.generated.resources.kontrola_pulpit_brak
import cybeza.shared.generated.resources.kontrola_pulpit_daty_badania
import cybeza.shared.generated.resources.kontrola_pulpit_daty_ostrzezenie
import cybeza.shared.generated.resources.kontrola_pulpit_daty_zapisz
import cybeza.shared.generated.resources.kontrola_pulpit_daty_zmien
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_czesci_opis
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_czesci_tytul
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_dokument_opis
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_dokument_tytul
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_instalacja_opis
import cybeza.shared.generated.resources.kontrola_pulpit_grupa_instalacja_tytul
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_brak
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_element
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_obwod
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_pozycja
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_wpis
import cybeza.shared.generated.resources.kontrola_pulpit_jednostka_zalecenie
import cybeza.shared.generated.resources.kontrola_pulpit_obwody_budynku
import cybeza.shared.generated.resources.kontrola_pulpit_postep_bez_obwodow
import cybeza.shared.generated.resources.kontrola_pulpit_postep_czesc
import cybeza.shared.generated.resources.kontrola_pulpit_postep_nie_rozpoczeto
import cybeza.shared.generated.resources.kontrola_pulpit_postep_niedostepna
import cybeza.shared.generated.resources.kontrola_pulpit_postep_wszystkie
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_glowny_wylacznik
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_linie_zasilajace
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_nieprawidlowosci
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_ogledziny
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_piorunochronna
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_pomiary
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_protokol
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_rozdzielnica_glowna
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_zalecenia
import cybeza.shared.generated.resources.kontrola_pulpit_sekcja_zlacze
import cybeza.shared.generated.resources.kontrola_pulpit_tytul
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_badania
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_naprawy
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_naprawy_opis
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_okresowa
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_okresowa_opis
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_podstawa
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_poza_cyklem
import cybeza.shared.generated.resources.kontrola_pulpit_zakres_poza_cyklem_opis
import cybeza.shared.generated.resources.kontrola_pulpit_zamknieta

/**
 * Pulpit kontroli: zbiera stan i efekty z kontenera i przekazuje jego akcje do widoku.
 */
@Composable
fun PulpitKontroliEkran(
    viewModel: PulpitKontroliKontener,
    naEfekt: (PulpitKontroliEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState turns the container's state flow into Compose state, so each new state
    // recomposes the view.
    val stan by viewModel.collectAsState()
    // Side effects go straight to naEfekt, so the caller decides how to react to each one-off
    // event.
    viewModel.collectSideEffect { naEfekt(it) }
    // The bundle is remembered per container, so the lambdas keep their identity across
    // recompositions. A different viewModel rebuilds them.
    val akcje = remember(viewModel) {
        PulpitKontroliAkcje(
            naSekcje = { viewModel.otworzSekcje(it) },
            naCzesc = { viewModel.otworzCzesc(it) },
            naKontynuacje = { viewModel.kontynuuj() },
            naZakonczenie = { viewModel.zakoncz() },
            naPrzelaczeniePozaCyklem = { viewModel.przelaczPozaCyklem() },
            daty = AkcjeDatBadania(
                naOtwarcie = { viewModel.otworzDaty() },
                naRozpoczecie = { viewModel.zmienRozpoczecie(it) },
                naZakonczenie = { viewModel.zmienZakonczenie(it) },
                naKilkaDni = { viewModel.ustawKilkaDni(it) },
                naZapis = { viewModel.zapiszDaty() },
                naZaniechanie = { viewModel.zaniechajDat() },
            ),
        )
    }
    // Navigation back and help are passed through untouched; only the container's intents go into
    // the bundle.
    PulpitKontroli(stan, akcje, modifier, naWstecz, naPomoc)
}

/** Widok pulpitu: zakres i daty badania, trzy piony sekcji i akcje na dole. */
@Composable
fun PulpitKontroli(
    stan: PulpitKontroliStan,
    akcje: PulpitKontroliAkcje,
    modifier: Modifier = Modifier,
    naWstecz: (() -> Unit)? = null,
    naPomoc: (IdHasla) -> Unit = {},
) {
    val kolory = PzScheme.colors
    Column(modifier.fillMaxSize().background(kolory.surface)) {
        // ifEmpty turns an empty address into null, so the header receives no subtitle rather than
        // a blank string.
        PzScreenHeader(
            tytul = stringResource(Res.string.kontrola_pulpit_tytul),
            naWstecz = naWstecz,
            podtytul = stan.adres.ifEmpty { null },
        )
        PzDivider()
        // Until the first load nothing but the header is shown.
        if (!stan.wczytano) return@Column
        // A loaded but missing inspection shows only the not-found note, with no sections and no
        // buttons.
        if (!stan.istnieje) {
            Opis(stringResource(Res.string.kontrola_pulpit_brak))
            return@Column
        }
        // weight(1f) gives the scrolling part all the height left after the header and the bottom
        // buttons, so the buttons stay pinned below it.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // A finished inspection still lists every group, with this note above them.
            if (stan.zakonczona) Opis(stringResource(Res.string.kontrola_pulpit_zamknieta))
            Zakres(stan, akcje.naPrzelaczeniePozaCyklem)
            Daty(stan, akcje.daty, naPomoc)
            Grupa(Res.string.kontrola_pulpit_grupa_instalacja_tytul, Res.string.kontrola_pulpit_grupa_instalacja_opis)
            // Building installation rows mix section rows with one building-circuits row. That row
            // opens the building as a part (Przynaleznosc.Budynek) instead of a section, and shows
            // closed versus total circuits.
            stan.instalacjaBudynku.forEach { wiersz ->
                when (wiersz) {
                    is WierszSekcji -> PasekSekcji(wiersz, akcje.naSekcje)
                    is WierszObwodowBudynku -> PasekPostepu(
                        nazwa = stringResource(Res.string.kontrola_pulpit_obwody_budynku),
                        postep = postepObwodow(wiersz.obwody, wiersz.domkniete),
                        ukonczona = wiersz.ukonczona,
                        naKlik = { akcje.naCzesc(Przynaleznosc.Budynek) },
                    )
                }
            }
            Grupa(Res.string.kontrola_pulpit_grupa_czesci_tytul, Res.string.kontrola_pulpit_grupa_czesci_opis)
            // An empty parts list shows a note where the rows would be.
            if (stan.czesci.isEmpty()) Opis(stringResource(Res.string.kontrola_pulpit_bez_czesci))
            stan.czesci.forEach { czesc ->
                PasekPostepu(
                    nazwa = czesc.nazwa,
                    postep = postepObwodow(czesc.obwody, czesc.domkniete),
                    ukonczona = czesc.ukonczona,
                    naKlik = { akcje.naCzesc(czesc.przynaleznosc) },
                )
            }
            Grupa(Res.string.kontrola_pulpit_grupa_dokument_tytul, Res.string.kontrola_pulpit_grupa_dokument_opis)
            // Document rows are filtered from the state by GrupaPulpitu.Dokument, while the
            // installation group uses the prepared instalacjaBudynku list.
            stan.grupa(GrupaPulpitu.Dokument).forEach { PasekSekcji(it, akcje.naSekcje) }
        }
        // A closed inspection has nothing to continue or close.
        if (!stan.zakonczona) {
            PzDivider()
            Row(
                Modifier.fillMaxWidth().padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            ) {
                // Continue is disabled when the state has no next step (nastepna is null). Finish
                // stays enabled on any open inspection.
                PzButtonPrimary(onClick = akcje.naKontynuacje, enabled = stan.nastepna != null) {
                    Text(stringResource(Res.string.kontrola_pulpit_akcja_kontynuuj))
                }
                PzButtonSecondary(onClick = akcje.naZakonczenie) {
                    Text(stringResource(Res.string.kontrola_pulpit_akcja_zakoncz))
                }
            }
        }
    }
}

/** Wiersz jednej sekcji z jej postępem; sekcja niedostępna nie reaguje na dotyk. */
@Composable
fun PasekSekcji(wiersz: WierszSekcji, naSekcje: (SekcjaKontroli) -> Unit = {}) {
    // The order of checks matters: unavailable wins over a custom description, which wins over
    // counts. For example, an available Ogledziny row with no opis, 3 done and 7 in all formats 3,
    // 7 and the element plural for 7. With 0 in all, it shows not started instead.
    val postep = when {
        !wiersz.dostepna -> stringResource(Res.string.kontrola_pulpit_postep_niedostepna)
        wiersz.opis != null -> wiersz.opis
        wiersz.wszystkie == 0 -> stringResource(Res.string.kontrola_pulpit_postep_nie_rozpoczeto)
        else -> stringResource(
            Res.string.kontrola_pulpit_postep_wszystkie,
            wiersz.wykonane,
            wiersz.wszystkie,
            pluralStringResource(jednostka(wiersz.sekcja), wiersz.wszystkie),
        )
    }
    // A custom nazwa overrides the section's default name. An unavailable section passes null as
    // naKlik, so its row gets no clickable modifier at all.
    PasekPostepu(
        nazwa = wiersz.nazwa ?: stringResource(nazwa(wiersz.sekcja)),
        postep = postep,
        ukonczona = wiersz.ukonczona,
        naKlik = if (wiersz.dostepna) ({ naSekcje(wiersz.sekcja) }) else null,
    )
}

/**
 * Shared row for sections and parts. The name takes the remaining width through weight, so the
 * progress text keeps its size at the end. heightIn keeps every row at least touch height.
 */
@Composable
private fun PasekPostepu(nazwa: String, postep: String, ukonczona: Boolean, naKlik: (() -> Unit)?) {
    val kolory = PzScheme.colors
    Row(
        Modifier.fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .then(if (naKlik != null) Modifier.clickable(onClick = naKlik) else Modifier)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(nazwa, Modifier.weight(1f), color = kolory.onSurface, style = PzType.body)
        // A finished row shows its progress in ink, an open one in the secondary colour.
        Text(postep, color = if (ukonczona) kolory.onSurface else kolory.secondary, style = PzType.dataSm)
    }
}

/**
 * Zero circuits gives the no-circuits text rather than "0 of 0". Otherwise, for example, domkniete
 * 2 and obwody 5 fill the part string with 2 and 5.
 */
@Composable
private fun postepObwodow(obwody: Int, domkniete: Int): String =
    if (obwody == 0) stringResource(Res.string.kontrola_pulpit_postep_bez_obwodow)
    else stringResource(Res.string.kontrola_pulpit_postep_czesc, domkniete, obwody)

/**
 * Scope section. Each chip calls the toggle only when its option is not already chosen, so tapping
 * the selected chip does nothing and the single toggle action works like setting a value.
 */
@Composable
private fun Zakres(stan: PulpitKontroliStan, naPrzelaczenie: () -> Unit) {
    PzSectionHeader(stringResource(Res.string.kontrola_pulpit_zakres_badania), Modifier.padding(horizontal = PzMetrics.margin))
    // With naprawy set, only the fixed repair-scope texts appear, and pozaCyklem is neither shown
    // nor changeable here.
    if (stan.naprawy) {
        // An inspection after repairs has a fixed scope; the switch is not offered.
        Opis(stringResource(Res.string.kontrola_pulpit_zakres_naprawy))
        Opis(stringResource(Res.string.kontrola_pulpit_zakres_naprawy_opis))
    } else {
        Row(
            Modifier.padding(horizontal = PzMetrics.margin),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzChipChoice(
                stringResource(Res.string.kontrola_pulpit_zakres_okresowa),
                wybrane = !stan.pozaCyklem,
                onClick = { if (stan.pozaCyklem) naPrzelaczenie() },
            )
            PzChipChoice(
                stringResource(Res.string.kontrola_pulpit_zakres_poza_cyklem),
                wybrane = stan.pozaCyklem,
                onClick = { if (!stan.pozaCyklem) naPrzelaczenie() },
            )
        }
        // The description under the chips follows the current choice.
        Opis(
            stringResource(
                if (stan.pozaCyklem) Res.string.kontrola_pulpit_zakres_poza_cyklem_opis
                else Res.string.kontrola_pulpit_zakres_okresowa_opis,
            ),
        )
    }
    // The basis citation closes the section for both the repair scope and the regular scopes.
    PzCitation(stringResource(Res.string.kontrola_pulpit_zakres_podstawa), Modifier.padding(horizontal = PzMetrics.margin))
}

/**
 * Dates have two modes, chosen only by whether edycjaDat is null. Without an edit, the formatted
 * dates are shown with a Change button. With an edit, the form is bound to that edit state,
 * followed by a warning, Save and Close. The container switches modes by updating state, not by
 * anything held here.
 */
@Composable
private fun Daty(stan: PulpitKontroliStan, akcje: AkcjeDatBadania, naPomoc: (IdHasla) -> Unit) {
    PzSectionHeader(stringResource(Res.string.kontrola_pulpit_daty_badania), Modifier.padding(horizontal = PzMetrics.margin))
    val edycja = stan.edycjaDat
    if (edycja == null) {
        Opis(stan.daty)
        PzButtonText(onClick = akcje.naOtwarcie, modifier = Modifier.padding(horizontal = PzMetrics.margin)) {
            Text(stringResource(Res.string.kontrola_pulpit_daty_zmien))
        }
        // The early return keeps the form out of the tree while not editing.
        return
    }
    Column(Modifier.padding(horizontal = PzMetrics.margin), verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Each field change goes to the container separately; saving and closing are the separate
        // actions below.
        FormularzDatBadania(edycja, akcje.naRozpoczecie, akcje.naZakonczenie, akcje.naKilkaDni, naPomoc)
        Text(stringResource(Res.string.kontrola_pulpit_daty_ostrzezenie), color = PzScheme.colors.secondary, style = PzType.bodySm)
        Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
            PzButtonPrimary(onClick = akcje.naZapis) { Text(stringResource(Res.string.kontrola_pulpit_daty_zapisz)) }
            PzButtonText(onClick = akcje.naZaniechanie) { Text(stringResource(Res.string.core_zamknij)) }
        }
    }
}

/**
 * Group heading with its secondary description. The top padding lg separates each group from the
 * rows above it.
 */
@Composable
private fun Grupa(tytul: StringResource, opis: StringResource) {
    PzSectionHeader(
        stringResource(tytul),
        Modifier.padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
    )
    Opis(stringResource(opis))
}

/**
 * Shared secondary-colour note at the screen margin, used for status lines and group descriptions.
 */
@Composable
private fun Opis(tekst: String) = Text(
    tekst,
    Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.xs),
    color = PzScheme.colors.secondary,
    style = PzType.bodySm,
)

/**
 * This when has no else, so the compiler requires every SekcjaKontroli to map to a name, and a new
 * section fails to compile until it gets one.
 */
private fun nazwa(sekcja: SekcjaKontroli): StringResource = when (sekcja) {
    SekcjaKontroli.Zlacze -> Res.string.kontrola_pulpit_sekcja_zlacze
    SekcjaKontroli.RozdzielnicaGlowna -> Res.string.kontrola_pulpit_sekcja_rozdzielnica_glowna
    SekcjaKontroli.LinieZasilajace -> Res.string.kontrola_pulpit_sekcja_linie_zasilajace
    SekcjaKontroli.GlownyWylacznik -> Res.string.kontrola_pulpit_sekcja_glowny_wylacznik
    SekcjaKontroli.Ogledziny -> Res.string.kontrola_pulpit_sekcja_ogledziny
    SekcjaKontroli.Pomiary -> Res.string.kontrola_pulpit_sekcja_pomiary
    SekcjaKontroli.Piorunochronna -> Res.string.kontrola_pulpit_sekcja_piorunochronna
    SekcjaKontroli.Nieprawidlowosci -> Res.string.kontrola_pulpit_sekcja_nieprawidlowosci
    SekcjaKontroli.Zalecenia -> Res.string.kontrola_pulpit_sekcja_zalecenia
    SekcjaKontroli.Protokol -> Res.string.kontrola_pulpit_sekcja_protokol
}

/** Czego liczy postęp sekcji: elementów oględzin, obwodów, wpisów, zaleceń albo pozycji. */
private fun jednostka(sekcja: SekcjaKontroli) = when (sekcja) {
    // Unlike nazwa, this has an else. Sections such as Zlacze or Protokol fall back to the generic
    // unit plural, and a new section compiles without a unit of its own.
    SekcjaKontroli.Ogledziny -> Res.plurals.kontrola_pulpit_jednostka_element
    SekcjaKontroli.Pomiary, SekcjaKontroli.LinieZasilajace -> Res.plurals.kontrola_pulpit_jednostka_obwod
    SekcjaKontroli.Nieprawidlowosci -> Res.plurals.kontrola_pulpit_jednostka_wpis
    SekcjaKontroli.Zalecenia -> Res.plurals.kontrola_pulpit_jednostka_zalecenie
    SekcjaKontroli.Piorunochronna -> Res.plurals.kontrola_pulpit_jednostka_pozycja
    else -> Res.plurals.kontrola_pulpit_jednostka_brak
}
