/*
 * Supplies Compose previews of PlikUstawienTresc built from fixed sample data. Four
 * ZawartoscUstawienia fixtures hold sample settings content. The pytanie helper wraps a list of
 * positions in a PytanieOUstawienia with a fixed backup date, and AKCJE supplies callbacks that do
 * nothing. The four previews share the same flags and formatting. They differ only in the
 * question: none at all, all four fixtures, the WYKONUJACY content set to null, or every category
 * set to null.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.kopia.domain.PodgladPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaPodgladuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia

// --- Dane ------------------------------------------------------------------

private val WYKONUJACY_W_PLIKU =
    ZawartoscUstawienia(
        naglowek = "Dane wykonującego",
        wiersze =
            listOf(
                WierszUstawienia("Jan Kowalski"),
                WierszUstawienia("Świadectwo D", "D/1234/56/2022"),
                WierszUstawienia("Świadectwo E", "E/1234/56/2024"),
                WierszUstawienia("Kowalski Instalacje"),
                WierszUstawienia("600100200"),
            ),
    )

/**
 * Two rows, each with a name and a second value, so the preview shows rows whose values sit beside
 * their labels.
 */
private val MIERNIKI_W_PLIKU =
    ZawartoscUstawienia(
        naglowek = "Mierniki",
        wiersze =
            listOf(
                WierszUstawienia("Metrel MI 3125", "MI-98765"),
                WierszUstawienia("Sonel MPI-530", "SN-0123456"),
            ),
    )

/**
 * Mixes a one-value row with two-value rows, so a single section shows both row shapes.
 */
private val NUMERACJA_W_PLIKU =
    ZawartoscUstawienia(
        naglowek = "Numeracja protokołów",
        wiersze =
            listOf(
                WierszUstawienia("Włączona"),
                WierszUstawienia("Przedrostek", "PZ"),
                WierszUstawienia("Ostatni numer w roku 2026", "7"),
            ),
    )

/**
 * A single two-value row, so the preview also covers a section with just one line.
 */
private val LOGO_W_PLIKU =
    ZawartoscUstawienia(
        naglowek = "Logo na protokole",
        wiersze = listOf(WierszUstawienia("PNG", "600 × 200 px")),
    )

/**
 * The tresc bytes are empty because the preview never passes them on to a restore. The date
 * 2026-10-02 and the label "02.10.2026" are set separately, so changing one does not change the
 * other.
 */
private fun pytanie(pozycje: List<PozycjaPodgladuUstawien>) =
    PytanieOUstawienia(
        tresc = ByteArray(0),
        podglad =
            PodgladPlikuUstawien(
                wykonanyNa = LocalDate(2026, 10, 2),
                pozycje = pozycje,
            ),
        utworzonaOpis = "02.10.2026",
    )

/**
 * All four callbacks are empty lambdas, so pressing any button in a preview has no effect.
 */
private val AKCJE =
    PlikUstawienAkcje(
        naPrzywroc = {},
        naNowszaWersja = {},
        naWybierzInny = {},
        naWroc = {},
    )

// --- Podglądy --------------------------------------------------------------

@Preview
@Composable
private fun PodgladPlikUstawienPusty() {
    PzThemePodgladu {
        // No pytanie is passed, so it keeps its null default and the panel renders without a
        // question.
        PlikUstawienTresc(
            stan = PlikUstawienStan(wczytano = true, odczytDostepny = false),
            formatowanie = PzFormatowanie(),
            akcje = AKCJE,
        )
    }
}

@Preview
@Composable
private fun PodgladPlikUstawienPelny() {
    PzThemePodgladu {
        // Pairs each of the four categories with its fixture, in the order the list gives them.
        PlikUstawienTresc(
            stan =
                PlikUstawienStan(
                    wczytano = true,
                    odczytDostepny = false,
                    pytanie =
                        pytanie(
                            listOf(
                                PozycjaPodgladuUstawien(Kategoria.WYKONUJACY, WYKONUJACY_W_PLIKU),
                                PozycjaPodgladuUstawien(Kategoria.MIERNIKI, MIERNIKI_W_PLIKU),
                                PozycjaPodgladuUstawien(Kategoria.NUMERACJA, NUMERACJA_W_PLIKU),
                                PozycjaPodgladuUstawien(Kategoria.LOGO, LOGO_W_PLIKU),
                            ),
                        ),
                ),
            formatowanie = PzFormatowanie(),
            akcje = AKCJE,
        )
    }
}

@Preview
@Composable
private fun PodgladPlikUstawienCzesciowy() {
    PzThemePodgladu {
        // Same positions as the full preview, except that WYKONUJACY has null content while the
        // other three keep theirs.
        PlikUstawienTresc(
            stan =
                PlikUstawienStan(
                    wczytano = true,
                    odczytDostepny = false,
                    pytanie =
                        pytanie(
                            listOf(
                                PozycjaPodgladuUstawien(Kategoria.WYKONUJACY, null),
                                PozycjaPodgladuUstawien(Kategoria.MIERNIKI, MIERNIKI_W_PLIKU),
                                PozycjaPodgladuUstawien(Kategoria.NUMERACJA, NUMERACJA_W_PLIKU),
                                PozycjaPodgladuUstawien(Kategoria.LOGO, LOGO_W_PLIKU),
                            ),
                        ),
                ),
            formatowanie = PzFormatowanie(),
            akcje = AKCJE,
        )
    }
}

@Preview
@Composable
private fun PodgladPlikUstawienBledny() {
    PzThemePodgladu {
        // Maps every Kategoria entry, in declaration order, to a position with null content. A new
        // enum entry is therefore included here without any edit to this preview.
        PlikUstawienTresc(
            stan =
                PlikUstawienStan(
                    wczytano = true,
                    odczytDostepny = false,
                    pytanie =
                        pytanie(
                            Kategoria.entries.map { PozycjaPodgladuUstawien(it, null) },
                        ),
                ),
            formatowanie = PzFormatowanie(),
            akcje = AKCJE,
        )
    }
}
