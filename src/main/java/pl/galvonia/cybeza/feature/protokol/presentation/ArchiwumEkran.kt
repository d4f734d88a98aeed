/*
 * Shows the archive of printed protocol files held in an ArchiwumStan and turns taps into
 * callbacks. The stateless ArchiwumEkran draws a fixed header, then a scrollable body: an
 * empty-state message, or a description followed by one Wiersz per entry. When the state names a
 * file in doUsuniecia, it also draws a confirmation dialog for that file. The Orbit overload
 * collects the container's state and side effects and binds the callbacks to container methods, so
 * control runs from a button to the container and back as new state that recomposes the screen.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_archiwum_bez_daty
import cybeza.shared.generated.resources.protokol_archiwum_opis
import cybeza.shared.generated.resources.protokol_archiwum_pusty
import cybeza.shared.generated.resources.protokol_archiwum_tytul
import cybeza.shared.generated.resources.protokol_archiwum_udostepnij
import cybeza.shared.generated.resources.protokol_archiwum_usun_plik
import cybeza.shared.generated.resources.protokol_archiwum_usunac_opis
import cybeza.shared.generated.resources.protokol_archiwum_usunac_tytul
import cybeza.shared.generated.resources.protokol_archiwum_usuwanie
import cybeza.shared.generated.resources.protokol_archiwum_wystawiony
import cybeza.shared.generated.resources.protokol_archiwum_zastapiony

/**
 * Archiwum: wykaz wydruków protokołów pod tytułem [PzScreenHeader].
 * Każdy wiersz pokazuje datę ([PzSectionLabel]), nazwę pliku, znacznik
 * zastąpionego wydruku ([PzChipPlate]) oraz przyciski udostępnienia
 * ([PzButtonSecondary]) i usunięcia ([PzButtonText]). Usunięcie
 * potwierdzane jest w [PzDialog] przyciskiem z czerwoną ikoną `blad`.
 *
 * @param naUdostepnienie wywoływane z klikniętym wydrukiem.
 */
@Composable
public fun ArchiwumEkran(
    stan: ArchiwumStan,
    naUdostepnienie: (ProtokolWidok) -> Unit,
    naUsuniecie: (ProtokolWidok) -> Unit,
    naPotwierdzenieUsuniecia: () -> Unit,
    naZaniechanieUsuniecia: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour scheme is read once and reused for the surface background and the secondary text
    // below.
    val c = PzScheme.colors
    Column(
        modifier
            .fillMaxSize()
            .background(c.surface),
    ) {
        PzScreenHeader(stringResource(Res.string.protokol_archiwum_tytul))
        PzDivider()
        // The scroll state is remembered across recompositions so the list keeps its position.
        // Only this inner column scrolls, so the header and divider stay in place.
        val scroll = rememberScrollState()
        Column(
            Modifier
                .verticalScroll(scroll)
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.lg,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            horizontalAlignment = Alignment.Start,
        ) {
            // The list is chosen by the pusto flag alone, not by checking protokoly. If pusto is
            // false and the list is empty, only the description text is shown.
            if (stan.pusto) {
                Text(
                    stringResource(Res.string.protokol_archiwum_pusty),
                    color = c.secondary,
                    style = PzType.body,
                )
            } else {
                Text(
                    stringResource(Res.string.protokol_archiwum_opis),
                    color = c.secondary,
                    style = PzType.bodySm,
                )
                // Rows follow the order of stan.protokoly. Every row gets the same two callbacks
                // and passes its own entry back through them.
                stan.protokoly.forEach { protokol ->
                    Wiersz(protokol, naUdostepnienie, naUsuniecie)
                }
            }
        }

        // The dialog exists only while doUsuniecia is non-null and is drawn outside the scrolling
        // column. Dismissing it calls naZaniechanieUsuniecia and does not delete anything.
        stan.doUsuniecia?.let { protokol ->
            PzDialog(
                tytul = stringResource(Res.string.protokol_archiwum_usunac_tytul),
                naZamkniecie = naZaniechanieUsuniecia,
            ) {
                Text(
                    stringResource(Res.string.protokol_archiwum_usunac_opis),
                    color = PzScheme.colors.onSurface,
                    style = PzType.body,
                )
                // The file name is repeated so the user can see which entry the confirmation
                // applies to.
                Text(
                    protokol.nazwaPliku,
                    color = PzScheme.colors.onSurface,
                    style = PzType.dataSm,
                )
                // The button is disabled while kasowanie is true, so a second confirmation cannot
                // be sent while a deletion is in progress.
                PzButtonSecondary(
                    onClick = naPotwierdzenieUsuniecia,
                    enabled = !stan.kasowanie,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = PzIcons.blad,
                            contentDescription = null,
                            tint = PzScheme.colors.error,
                        )
                        // While kasowanie is true the label switches to the in-progress text.
                        // Otherwise it reuses the same delete string as the row button.
                        Text(
                            text =
                                if (stan.kasowanie) {
                                    stringResource(Res.string.protokol_archiwum_usuwanie)
                                } else {
                                    stringResource(Res.string.protokol_archiwum_usun_plik)
                                },
                            color = PzScheme.colors.error,
                            style = PzType.labelPlate,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one archive entry: a date label, the file name, an optional replaced-print chip, a line
 * with the size and two buttons, and a closing divider.
 */
@Composable
private fun Wiersz(
    protokol: ProtokolWidok,
    naUdostepnienie: (ProtokolWidok) -> Unit,
    naUsuniecie: (ProtokolWidok) -> Unit,
) {
    val c = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        // A non-null wystawiony value is inserted as the format argument of the issued-on string.
        // A null value falls back to the no-date string, so the label is never empty.
        PzSectionLabel(
            protokol.wystawiony
                ?.let { stringResource(Res.string.protokol_archiwum_wystawiony, it) }
                ?: stringResource(Res.string.protokol_archiwum_bez_daty),
        )
        Text(
            protokol.nazwaPliku,
            color = c.onSurface,
            style = PzType.dataSm,
        )
        // The chip is added only for entries marked zastapiony. Other rows skip it and the spacing
        // closes up.
        if (protokol.zastapiony) {
            PzChipPlate(stringResource(Res.string.protokol_archiwum_zastapiony))
        }
        // The minimum height of PzSpacing.touch keeps the buttons at touch-target size even when
        // the text is shorter.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = PzSpacing.touch),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the size text all leftover width, which pushes both buttons to the
            // end of the row.
            Text(
                protokol.rozmiar,
                Modifier.weight(1f),
                color = c.secondary,
                style = PzType.dataSm,
            )
            // Each lambda captures this row's protokol, so the callback receives the exact entry
            // that was tapped.
            PzButtonSecondary(onClick = { naUdostepnienie(protokol) }) {
                Text(stringResource(Res.string.protokol_archiwum_udostepnij))
            }
            PzButtonText(onClick = { naUsuniecie(protokol) }) {
                Text(stringResource(Res.string.protokol_archiwum_usun_plik))
            }
        }
        // A divider follows every row, including the last one.
        PzDivider()
    }
}

/** Adapter kontenera Orbit: zbiera stan i efekty, przekazuje akcje kontenera. */
@Composable
public fun ArchiwumEkran(
    kontener: ArchiwumKontener,
    naEfekt: (ArchiwumEfekt) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating with by reads the container's current state, and each new state recomposes the
    // stateless screen.
    val stan by kontener.collectAsState()
    // Every side effect is passed on unchanged to naEfekt. What happens with it is up to the
    // caller.
    kontener.collectSideEffect { naEfekt(it) }
    // The method references match the callback types: udostepnij and poprosOUsuniecie take the
    // ProtokolWidok, while usun and zaniechajUsuniecia take no argument.
    ArchiwumEkran(
        stan = stan,
        naUdostepnienie = kontener::udostepnij,
        naUsuniecie = kontener::poprosOUsuniecie,
        naPotwierdzenieUsuniecia = kontener::usun,
        naZaniechanieUsuniecia = kontener::zaniechajUsuniecia,
        modifier = modifier,
    )
}
