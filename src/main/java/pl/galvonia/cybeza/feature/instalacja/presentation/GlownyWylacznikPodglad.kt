/*
 * Shows the main switch screen in three Compose previews inside the preview theme, all sharing the
 * no-op actions: a blank loaded state, a fully filled state and a partly answered one.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

// Akcje bez efektu, tylko na potrzeby podglądów.
private val AKCJE = GlownyWylacznikAkcje({}, {}, {}, {}, {}, {})

/**
 * Fills every field except `przepisane`, so the filled screen can be checked.
 */
private val PELNY =
    GlownyWylacznikStan(
        wczytano = true,
        jest = true,
        przeciwpozarowy = true,
        lokalizacja = "Przy wejściu do klatki A, na wysokości 1,6 m",
        typ = "Rozłącznik 4P 125 A z wyzwalaczem wzrostowym",
        uwagi = "Przycisk oznakowany, szybka nienaruszona",
        potwierdzone = true,
    )

@Preview
@Composable
private fun PodgladGlownyWylacznikPusty() {
    // Only `wczytano` is set, so `jest` stays null (unanswered) and every text field is empty.
    PzThemePodgladu { GlownyWylacznikEkran(GlownyWylacznikStan(wczytano = true), AKCJE, naWstecz = {}) }
}

@Preview
@Composable
private fun PodgladGlownyWylacznikPelny() {
    PzThemePodgladu { GlownyWylacznikEkran(PELNY, AKCJE, naWstecz = {}) }
}

@Preview
@Composable
private fun PodgladGlownyWylacznikCzesciowy() {
    PzThemePodgladu {
        // `jest` is answered true while the fire-safety flag is false and the text fields stay
        // empty.
        GlownyWylacznikEkran(GlownyWylacznikStan(wczytano = true, jest = true, przeciwpozarowy = false), AKCJE, naWstecz = {})
    }
}
