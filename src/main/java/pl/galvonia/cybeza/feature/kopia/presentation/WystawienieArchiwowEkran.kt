/*
 * Renders the screen for choosing which buildings go into an archive copy. The first composable is
 * stateless: it draws everything from a WystawienieArchiwowStan and passes every user action out
 * through callbacks. The second composable collects the state from a WystawienieArchiwowKontener,
 * forwards the container's side effects to naEfekt, and wires the callbacks to the container's
 * methods. The body scrolls between a fixed header and a footer that holds the issue button. The
 * footer, the toggle-all button and the building chips are shown only when the state holds at
 * least one building.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdObiektu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_wystawienie_akcja_wystaw
import cybeza.shared.generated.resources.kopia_wystawienie_budynki_opis
import cybeza.shared.generated.resources.kopia_wystawienie_odznacz_wszystkie
import cybeza.shared.generated.resources.kopia_wystawienie_plakietka_nie_wszystko
import cybeza.shared.generated.resources.kopia_wystawienie_podtytul
import cybeza.shared.generated.resources.kopia_wystawienie_pusto
import cybeza.shared.generated.resources.kopia_wystawienie_sekcja_budynki
import cybeza.shared.generated.resources.kopia_wystawienie_skladanie
import cybeza.shared.generated.resources.kopia_wystawienie_tytul
import cybeza.shared.generated.resources.kopia_wystawienie_zaznacz_wszystkie

/**
 * Ekran wystawienia kopii do Archiwum: lista budynków do wyboru, przełącznik „wszystkie“,
 * komunikat, ostrzeżenie z plakietką oraz przycisk wystawienia w stopce.
 */
@Composable
fun WystawienieArchiwowEkran(
    stan: WystawienieArchiwowStan,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    // --- akcje ---
    naBudynek: (IdObiektu) -> Unit,
    naWszystkie: () -> Unit,
    naWystawienie: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour scheme is read once here and used below for the surface background and for the
    // secondary and onSurface text colours.
    val kolory = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(kolory.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.kopia_wystawienie_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.kopia_wystawienie_podtytul),
        )
        PzDivider()
        // weight(1f) limits the scrolling column to the height left after the header and footer.
        // Without it, the footer with the issue button would not stay pinned at the bottom while
        // the list scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.lg,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.lg,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // --- stan pusty (po wczytaniu brak budynków) ---
            if (stan.wczytano && stan.budynki.isEmpty()) {
                // The empty message needs both conditions. Before loading finishes, wczytano is
                // false, so an empty list leaves the body blank rather than claiming there are no
                // buildings.
                Text(
                    text = stringResource(Res.string.kopia_wystawienie_pusto),
                    style = PzType.body,
                    color = kolory.secondary,
                )
            }

            // --- lista budynków ---
            if (stan.budynki.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    // The help action opens the fixed entry Hasla.PRZENOSZENIE_BUDYNKOW through
                    // naPomoc, whatever the current selection is.
                    PzSectionHeader(
                        text = stringResource(Res.string.kopia_wystawienie_sekcja_budynki),
                        naPomoc = { naPomoc(Hasla.PRZENOSZENIE_BUDYNKOW) },
                    )
                    Text(
                        text = stringResource(Res.string.kopia_wystawienie_budynki_opis),
                        style = PzType.bodySm,
                        color = kolory.secondary,
                    )
                    // przełącznik zbiorczy
                    PzButtonText(
                        onClick = naWszystkie,
                        enabled = !stan.trwa,
                    ) {
                        // The bulk toggle is disabled while trwa is true. Its label depends only
                        // on wszystkieWybrane: it offers to deselect when every building is chosen
                        // and to select all otherwise. Which way the toggle acts is decided by the
                        // naWszystkie handler, not by this label.
                        Text(
                            text = if (stan.wszystkieWybrane) {
                                stringResource(Res.string.kopia_wystawienie_odznacz_wszystkie)
                            } else {
                                stringResource(Res.string.kopia_wystawienie_zaznacz_wszystkie)
                            },
                        )
                    }
                    // There is one chip per row, in list order. A chip's checked look comes only
                    // from wiersz.wybrany, so a tap changes nothing on screen until naBudynek
                    // leads to a new state. Role.Checkbox makes accessibility services announce
                    // each chip as a checkbox.
                    for (wiersz in stan.budynki) {
                        PzChipChoice(
                            text = wiersz.adres,
                            wybrane = wiersz.wybrany,
                            onClick = { naBudynek(wiersz.obiekt) },
                            modifier = Modifier.fillMaxWidth(),
                            rola = Role.Checkbox,
                        )
                    }
                }
            }
            // --- komunikat ---
            if (stan.komunikat.isNotEmpty()) {
                // The message is the state's ready-made text. An empty string means there is no
                // message, so nothing is drawn.
                Text(
                    text = stan.komunikat,
                    style = PzType.bodySm,
                    color = kolory.onSurface,
                )
            }

            // --- ostrzeżenie z plakietką ---
            if (stan.ostrzezenie.isNotEmpty()) {
                // The badge text is a fixed resource, and the state supplies the text below it.
                // Both appear only when ostrzezenie is non-empty.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzBadgeWarning(text = stringResource(Res.string.kopia_wystawienie_plakietka_nie_wszystko))
                    Text(
                        text = stan.ostrzezenie,
                        style = PzType.bodySm,
                        color = kolory.secondary,
                    )
                }
            }
        }
        // --- akcja wystawienia ---
        if (stan.budynki.isNotEmpty()) {
            // The footer depends only on the list being non-empty, so it stays visible while
            // issuing is in progress. Only the button's enabled flag and label change.
            PzDivider()
            Box(
                modifier = Modifier.padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
            ) {
                // Whether the button is enabled comes entirely from moznaWystawic. This screen
                // checks neither trwa nor the selection count itself.
                PzButtonPrimary(
                    onClick = naWystawienie,
                    enabled = stan.moznaWystawic,
                ) {
                    // While trwa is true the label shows the in-progress text. Otherwise the count
                    // is formatted into the action string, so wybranych = 3 inserts "3".
                    Text(
                        text = if (stan.trwa) {
                            stringResource(Res.string.kopia_wystawienie_skladanie)
                        } else {
                            stringResource(
                                Res.string.kopia_wystawienie_akcja_wystaw,
                                stan.wybranych.toString(),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * This overload is the stateful entry point. The caller supplies the container and handles
 * navigation, help and side effects.
 */
@Composable
fun WystawienieArchiwowEkran(
    kontener: WystawienieArchiwowKontener,
    naEfekt: (WystawienieArchiwowEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate reads the latest state from the container, so each new state recomposes the
    // screen below.
    val stan by kontener.collectAsState()
    // Each side effect the container emits while this screen is composed is passed unchanged to
    // naEfekt.
    kontener.collectSideEffect { naEfekt(it) }
    // Method references hand the container's functions straight to the stateless screen. przelacz
    // receives the IdObiektu of the tapped row.
    WystawienieArchiwowEkran(
        stan = stan,
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        naBudynek = kontener::przelacz,
        naWszystkie = kontener::przelaczWszystkie,
        naWystawienie = kontener::wystaw,
        modifier = modifier,
    )
}
