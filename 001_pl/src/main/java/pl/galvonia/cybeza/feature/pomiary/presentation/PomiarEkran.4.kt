package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import cybeza.shared.generated.resources.Res

// Assessment block of the measurement screen: the outcome message,
// the missing-items notice and the overall warning.

@Composable
private fun Ocena(stan: PomiarStan, akcje: PomiarAkcje) {
    val kolory = PzScheme.colors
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
            // The button depends on the message text containing "zabezpieczenie" in any letter
            // case, so rewording or translating czegoBrakuje can hide it.
            if (stan.czegoBrakuje.contains("zabezpieczenie", ignoreCase = true)) {
                // The label is a literal rather than a string resource, so it is not localised.
                PzButtonSecondary(akcje.naZabezpieczenie) { Text("Zabezpieczenie") }
            }
        }
        // These outcomes add nothing here; the warning below can still appear.
        Ocena.Spelnia, Ocena.Niezmierzone -> Unit
    }
    // This is checked separately from the outcome, so the warning can show beneath either message
    // block.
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
