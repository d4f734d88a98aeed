package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_instalacja
import cybeza.shared.generated.resources.obiekty_karta_metryka_pusta
import cybeza.shared.generated.resources.obiekty_karta_moc
import cybeza.shared.generated.resources.obiekty_karta_rozdzielnice
import cybeza.shared.generated.resources.obiekty_karta_zlacze

/**
 * Sekcja Instalacja karty obiektu: moc, lokalizacja złącza i lista rozdzielnic.
 */
@Composable
private fun Instalacja(stan: KartaObiektuStan) {
    val schemat = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_instalacja))
        // Brak danych instalacji: tylko komunikat o pustej metryce, bez dalszych wierszy.
        if (stan.brakInstalacji) {
            Text(stringResource(Res.string.obiekty_karta_metryka_pusta), style = PzType.body, color = schemat.secondary)
            return@Column
        }
        // The Row is added only when at least one of the two values exists. Otherwise an empty Row
        // would still take an extra sm gap in the Column.
        if (stan.moc != null || stan.lokalizacjaZlacza != null) Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl)) {
            stan.moc?.let {
                Column(verticalArrangement = Arrangement.Top) {
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_moc))
                    // Bottom alignment lines up the large readout and the smaller unit text along
                    // their lower edges.
                    Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs), verticalAlignment = Alignment.Bottom) {
                        Text(it, style = PzType.readoutMd, color = schemat.onSurface)
                        Text("kW", style = PzType.dataSm, color = schemat.secondary)
                    }
                }
            }
            stan.lokalizacjaZlacza?.let {
                Column(verticalArrangement = Arrangement.Top) {
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_zlacze))
                    Text(it, style = PzType.body, color = schemat.onSurface)
                }
            }
        }
        // With no switchboards, both the label and the empty FlowRow are skipped.
        if (stan.rozdzielnice.isNotEmpty()) {
            PzSectionLabel(stringResource(Res.string.obiekty_karta_rozdzielnice))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm), verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                // The type label is looked up by value in rozdzielnicaTypyOpcje. A null type or a
                // value with no matching option falls back to the typFiltruTrybWszystkie label, so
                // every chip shows a type. The label is lowercased for the parenthesis.
                stan.rozdzielnice.forEach { r ->
                    val etykietaTypu = r.typ?.let { w -> rozdzielnicaTypyOpcje.firstOrNull { it.wartosc == w }?.etykieta } ?: typFiltruTrybWszystkie
                    PzChip(zaznaczony = false, etykieta = "${r.nazwa} (${etykietaTypu.lowercase()})", onKlik = null)
                }
            }
        }
    }
}
