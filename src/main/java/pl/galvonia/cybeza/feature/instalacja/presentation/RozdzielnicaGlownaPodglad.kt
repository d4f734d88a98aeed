/*
 * Builds fixed sample data and actions that do nothing, then renders RozdzielnicaGlownaContent
 * inside PzThemePodgladu in five Compose previews. PELNY is the shared base state, and each
 * preview derives its variant through copy, overriding only the fields it shows, so any edit to
 * PELNY shifts every preview.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaDoWyboru

/**
 * The first entry's id equals PELNY's wybranaId, so keep the two ids in step or no entry will
 * match the selection.
 */
private val Z_METRYKI = listOf(
    RozdzielnicaDoWyboru(IdRozdzielnicy("rg"), "RG", "piwnica, pomieszczenie przyłącza"),
    RozdzielnicaDoWyboru(IdRozdzielnicy("ta"), "TA", "klatka A, parter"),
)

/**
 * Holds three entries, so the single-item preview's first() call always has an element to take.
 */
internal val APARATY = listOf(
    AparatZabezpieczajacy(IdAparatu("f1"), "F1", "63 A gG", "Klatka A"),
    AparatZabezpieczajacy(IdAparatu("f2"), "F2", "63 A gG", "Klatka B"),
    AparatZabezpieczajacy(IdAparatu("q3"), "Q3", "C25", "Kotłownia"),
)

/**
 * Sets every field that the copy calls below do not override.
 */
internal val PELNY = RozdzielnicaGlownaStan(
    widocznoscNaLiscie = true,
    rozdzielnice = Z_METRYKI,
    wybranaId = IdRozdzielnicy("rg"),
    aparaty = APARATY,
    schematRf = "Brak schematu na drzwiach rozdzielnicy",
    ochronnik = OchronnikNaEkranie(
        OchronnikPrzepieciowy(StanOchronnika.Jest, TypOchronnika.T1T2),
    ),
    moznaDodac = true,
)

/** Akcje bez działania — do podglądu. */
internal val AKCJE = RozdzielnicaGlownaAkcje({}, {}, {}, {}, {}, {})

// region ekrany

@Preview
@Composable
private fun PodgladRozdzielnicaGlownaCzesciowy() {
    PzThemePodgladu {
        // Passes PELNY unchanged with an empty Plik lambda.
        RozdzielnicaGlownaContent(
            stan = PELNY,
            akcje = AKCJE,
            plik = Plik {},
            aparaty = {},
        )
    }
}

@Preview
@Composable
private fun PodgladRozdzielnicaGlownaPelny() {
    PzThemePodgladu {
        // Differs from the partial preview only by the two added text fields and a Plik lambda
        // that emits PlikNaEkranie.
        RozdzielnicaGlownaContent(
            stan = PELNY.copy(
                dokumentacja = "Schemat jednokreskowy, 2026-06 (A. Przykładowy)",
                rfWyliczone = "4,7 L/s według metody klubowej",
            ),
            akcje = AKCJE,
            plik = Plik { PlikNaEkranie("protokol-rg.pdf", "2026-06-10") },
            aparaty = {},
        )
    }
}

@Preview
@Composable
private fun PodgladRozdzielnicaGlownaJedenAparat() {
    PzThemePodgladu {
        // Wraps the first APARATY entry in a one-element list.
        RozdzielnicaGlownaContent(
            stan = PELNY.copy(aparaty = listOf(APARATY.first())),
            akcje = AKCJE,
            plik = Plik {},
            aparaty = {},
        )
    }
}

@Preview
@Composable
private fun PodgladRozdzielnicaGlownaPusty() {
    PzThemePodgladu {
        // Clears the selection and the items but keeps both rozdzielnice entries.
        RozdzielnicaGlownaContent(
            stan = PELNY.copy(wybranaId = null, aparaty = emptyList()),
            akcje = AKCJE,
            plik = Plik {},
            aparaty = {},
        )
    }
}

@Preview
@Composable
private fun PodgladRozdzielnicaGlownaBledny() {
    PzThemePodgladu {
        // The other previews omit blad and wSieci, so both parameters must have defaults.
        RozdzielnicaGlownaContent(
            stan = PELNY,
            akcje = AKCJE,
            plik = Plik {},
            aparaty = {},
            blad = "Nie udało się zapisać",
            wSieci = false,
        )
    }
}

// endregion
