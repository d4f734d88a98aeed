package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.domain.IdKontroli

// Flow row content: one chip per switchgear name.
@Composable
private fun FlowRowScope.RozdzielnicaChipy(stan: KartaObiektuStan) {
    // An empty list leaves the row without chips.
    stan.rozdzielnice.forEach { rozdz -> PzChipPlate(rozdz) }
}

// Flow row content: action buttons for a single history entry.
@Composable
private fun FlowRowScope.HistoriaAkcje(
    wpis: WpisHistoriiWidok,
    onProtokol: (WpisHistoriiWidok) -> Unit,
    onDokument: (WpisHistoriiWidok) -> Unit,
    onPorownaj: (IdKontroli) -> Unit,
    onNaprawy: (WpisHistoriiWidok) -> Unit,
    onUsun: (WpisHistoriiWidok) -> Unit,
) {
    PzButtonSecondary({ onProtokol(wpis) }) { Text("Protokół") }
    // Document and repair buttons appear only when the entry's flags are set, so a row has three
    // to five buttons.
    if (wpis.maDokument) {
        PzButtonSecondary({ onDokument(wpis) }) { Text("Dokument") }
    }
    // Comparison gets only the entry's inspection id, unlike the other actions, which get the
    // whole entry.
    PzButtonSecondary({ onPorownaj(wpis.kontrola) }) { Text("Porównaj") }
    if (wpis.wymagaNapraw) {
        PzButtonSecondary({ onNaprawy(wpis) }) { Text("Naprawy") }
    }
    PzButtonSecondary({ onUsun(wpis) }) { Text("Usuń") }
}
