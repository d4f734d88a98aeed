package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader

/** Nagłówek grupy + sekcja wierszy. */
@Composable
private fun Grupa(
    tytul: String,
    wiersze: @Composable () -> Unit,
) {
    // The header always sits above the rows.
    Column {
        // Only the header gets the horizontal margin here, so the rows must supply their own
        // insets.
        PzSectionHeader(tytul, Modifier.padding(horizontal = PzMetrics.margin))
        wiersze()
    }
}
