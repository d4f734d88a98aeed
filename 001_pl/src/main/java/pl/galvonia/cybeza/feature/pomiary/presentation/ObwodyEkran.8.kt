package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.feature.pomiary.domain.GrupaNazwObwodow

// Dialog content: one section label per group, then one suggestion per name in that group.
@Composable
private fun ColumnScope.PodpowiedziGrupy(grupy: List<GrupaNazwObwodow>, naWybor: (String) -> Unit) {
    // An empty group still shows its label.
    grupy.forEach { grupa ->
        PzSectionLabel(tekst(grupa.nazwa))
        grupa.nazwy.forEach { napis ->
            val nazwa = tekst(napis)
            // The callback gets the text returned by tekst(napis), the same string that is shown,
            // not the raw napis.
            Podpowiedz(nazwa) { naWybor(nazwa) }
        }
    }
}
