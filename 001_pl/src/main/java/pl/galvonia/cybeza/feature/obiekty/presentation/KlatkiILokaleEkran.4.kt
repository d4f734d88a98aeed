package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChip
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.tekst
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_rok_modernizacji
import cybeza.shared.generated.resources.obiekty_klatki_rozdzielnica_zasilajaca
import cybeza.shared.generated.resources.obiekty_klatki_rozdzielnice_puste

// One room row: tapping it selects the room; when expanded it shows the room's
// supplying distribution board, WLZ fields, modernisation year and boundary question.
@Composable
private fun Lokal(
    lokal: LokalWidok,
    rozdzielnice: List<RozdzielnicaWidok>,
    rozwiniety: Boolean,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    // The whole column, expanded part included, handles the tap, and the minimum height keeps even
    // a collapsed row at touch-target size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable { akcje.naZaznaczenieLokalu(lokal.id) }
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(lokal.numer, color = colors.onSurface, style = PzType.readoutMd)
            PzChipPlate(stringResource(lokal.typ.etykieta))
            // The weighted spacer pushes the assigned-board chip to the right edge; with no board
            // assigned the row just ends there.
            Box(modifier = Modifier.weight(1f))
            // The header chip appears only once a board is assigned.
            lokal.rozdzielnica?.let { PzChipPlate(it) }
        }
        // Collapsed rows show only the header line; all editing fields exist only while expanded.
        if (rozwiniety) {
            Column(
                modifier = Modifier.padding(top = PzSpacing.sm),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzFieldLabel(
                    stringResource(Res.string.obiekty_klatki_rozdzielnica_zasilajaca),
                    troska = { naPomoc(Hasla.ROZDZIELNICA_LOKALU) },
                )
                // With no boards the label still shows, followed by a placeholder text instead of
                // an empty chip row.
                if (rozdzielnice.isEmpty()) {
                    Text(
                        stringResource(Res.string.obiekty_klatki_rozdzielnice_puste),
                        color = colors.secondary,
                        style = PzType.bodySm,
                    )
                } else {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    ) {
                        // Computed once per room: the risk flag can mark a chip only while the
                        // room has no board assigned, so assigning any board clears the warning on
                        // every chip.
                        val nieprzypiety = lokal.rozdzielnica == null
                        rozdzielnice.forEach { rozdzielnica ->
                            val zaznaczona = rozdzielnica.nazwa == lokal.rozdzielnica
                            // Selection is matched by board name, not id, so boards sharing a name
                            // would all show as selected. Tapping the selected chip sends null to
                            // unassign; tapping another sends its name.
                            PzChip(
                                etykieta = rozdzielnica.nazwa,
                                selected = zaznaczona,
                                onClick = {
                                    akcje.naRozdzielnicaLokalu(
                                        lokal.id,
                                        if (zaznaczona) null else rozdzielnica.nazwa,
                                    )
                                },
                                ryzyko = nieprzypiety && rozdzielnica.brakWzorcaLinii,
                            )
                        }
                    }
                }
                PolaWlz(
                    wlz = lokal.wlz,
                    zabezpieczeniePrzedlicznikowe = lokal.zabezpieczeniePrzedlicznikowe,
                    naWlz = { akcje.naWlzLokalu(lokal.id, it) },
                    inneOznaczenieWlz = lokal.inneOznaczenieWlz,
                    naInneOznaczenie = { akcje.naInneOznaczenieWlz(lokal.id, it) },
                    naZabezpieczenie = { akcje.naZabezpieczenieWlz(lokal.id, it) },
                    odpowiadaZaLinie = lokal.odpowiadaZaLinie,
                    naOdpowiedzialnego = { akcje.naOdpowiedzialnyZaLinie(lokal.id, it) },
                    naPomoc = naPomoc,
                )
                // A null bladRoku shows no error. Done is used because the year is the last text
                // field in the room.
                PzNumericField(
                    label = stringResource(Res.string.obiekty_klatki_rok_modernizacji),
                    value = lokal.rokModernizacji,
                    onValueChange = { akcje.naRokModernizacji(lokal.id, it) },
                    blad = lokal.bladRoku?.tekst(),
                    troska = { naPomoc(Hasla.ROK_MODERNIZACJI) },
                    imeAction = ImeAction.Done,
                )
                // The boundary question is shown only when the room has one.
                lokal.granica?.let { granica ->
                    PytanieOGranice(
                        pytanie = granica,
                        odpowiedz = lokal.poGranicy,
                        naOdpowiedz = { akcje.naPoGranicy(lokal.id, it) },
                    )
                }
            }
        }
    }
}
