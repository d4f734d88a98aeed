/*
 * Builds sample dashboard states for the Compose previews of PulpitKontroli and PasekSekcji, in
 * light and dark theme. Section rows come from wiersz, which derives the completion flag from the
 * done and total counts unless it is passed in. The fixed lists cover an empty and a full
 * inspection, and sekcje fills in the visual inspection and measurement counts for a partial one.
 * Each dashboard preview wraps its content in PzThemePodgladu and passes AKCJE, so interactions
 * have no effect.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/**
 * Only the Ogledziny and Pomiary rows take their counts from the arguments; all other rows are
 * fixed. With (31, 48, 18, 24), neither row is complete, since 31 < 48 and 18 < 24. Piorunochronna
 * at 3 of 9 also stays incomplete.
 */
private fun sekcje(
    wykonaneOgledziny: Int,
    wszystkieOgledziny: Int,
    domknieteObwody: Int,
    wszystkieObwody: Int,
): List<WierszSekcji> =
    listOf(
        wiersz(SekcjaKontroli.Zlacze, 1, 1, "Potwierdzone"),
        wiersz(SekcjaKontroli.RozdzielnicaGlowna, 0, 1, "Przepisane — do potwierdzenia"),
        wiersz(SekcjaKontroli.LinieZasilajace, 0, 1, "Nie opisano"),
        wiersz(SekcjaKontroli.GlownyWylacznik, 0, 1, "Nie opisano"),
        wiersz(SekcjaKontroli.Ogledziny, wykonaneOgledziny, wszystkieOgledziny),
        wiersz(SekcjaKontroli.Pomiary, domknieteObwody, wszystkieObwody),
        wiersz(SekcjaKontroli.Piorunochronna, 3, 9),
        wiersz(SekcjaKontroli.Nieprawidlowosci, 0, 0, "Nic jeszcze nie wpisano"),
        wiersz(SekcjaKontroli.Zalecenia, 0, 0, "Brak zaleceń — nie są wymagane", ukonczona = true),
        wiersz(SekcjaKontroli.Protokol, 1, 1, "Gotowy do wystawienia · do sprawdzenia: 5"),
    )

/** Sekcja jest domyślnie ukończona, gdy ma pozycje i wszystkie są wykonane. */
private fun wiersz(
    sekcja: SekcjaKontroli,
    wykonane: Int,
    wszystkie: Int,
    opis: String? = null,
    ukonczona: Boolean = wszystkie > 0 && wykonane >= wszystkie,
) = WierszSekcji(sekcja, wykonane, wszystkie, ukonczona, true, opis)

/**
 * Five empty lambdas, so taps and other callbacks in the previews do nothing.
 */
private val AKCJE = PulpitKontroliAkcje({}, {}, {}, {}, {})

/**
 * Zalecenia passes ukonczona = true explicitly, because at 0 of 0 the default would give false.
 * Pomiary and Piorunochronna at 0 of 0 therefore show as not complete.
 */
private val SEKCJE_PUSTE: List<WierszSekcji> = listOf(
    wiersz(SekcjaKontroli.Zlacze, 0, 1, "Nie opisano"),
    wiersz(SekcjaKontroli.RozdzielnicaGlowna, 0, 1, "Nie opisano"),
    wiersz(SekcjaKontroli.LinieZasilajace, 0, 1, "Nie opisano"),
    wiersz(SekcjaKontroli.GlownyWylacznik, 0, 1, "Nie opisano"),
    wiersz(SekcjaKontroli.Ogledziny, 0, 12),
    wiersz(SekcjaKontroli.Pomiary, 0, 0),
    wiersz(SekcjaKontroli.Piorunochronna, 0, 0),
    wiersz(SekcjaKontroli.Nieprawidlowosci, 0, 0, "Nic jeszcze nie wpisano"),
    wiersz(SekcjaKontroli.Zalecenia, 0, 0, "Brak zaleceń — nie są wymagane", ukonczona = true),
    wiersz(SekcjaKontroli.Protokol, 1, 1, "Gotowy do wystawienia · do sprawdzenia: 7"),
)

/**
 * Every row has done equal to total with total above zero, so the default marks each one complete.
 * Only Zlacze replaces its name, through copy on the built row.
 */
private val SEKCJE_PELNE: List<WierszSekcji> = listOf(
    wiersz(SekcjaKontroli.Zlacze, 1, 1, "Potwierdzone").copy(nazwa = "Złącze (przyłącze napowietrzne)"),
    wiersz(SekcjaKontroli.RozdzielnicaGlowna, 1, 1, "Potwierdzone"),
    wiersz(SekcjaKontroli.LinieZasilajace, 3, 3, "Potwierdzone · pomiary 2/2"),
    wiersz(SekcjaKontroli.GlownyWylacznik, 1, 1, "Potwierdzone"),
    wiersz(SekcjaKontroli.Ogledziny, 48, 48),
    wiersz(SekcjaKontroli.Pomiary, 24, 24),
    wiersz(SekcjaKontroli.Piorunochronna, 9, 9),
    wiersz(SekcjaKontroli.Nieprawidlowosci, 3, 3, "3 · krytycznych: 1"),
    wiersz(SekcjaKontroli.Zalecenia, 2, 2),
    wiersz(SekcjaKontroli.Protokol, 1, 1, "Gotowy do wystawienia"),
)

/**
 * Shared by the light and dark full previews; each part row repeats its number pair, and edycjaDat
 * is null.
 */
private val PELNY = PulpitKontroliStan(
    wczytano = true,
    adres = "ul. Kwiatowa 3",
    rozpoczeta = "22.08.2026",
    daty = "Badanie 22.08.2026",
    sekcje = SEKCJE_PELNE,
    czesci = listOf(
        WierszCzesci(IdLokalu("w-1"), "CZĘŚCI WSPÓLNE A", 6, 6, true),
        WierszCzesci(IdLokalu("l-1"), "LOKAL 1", 8, 8, false),
        WierszCzesci(IdLokalu("l-2"), "LOKAL 2", 7, 7, false),
    ),
    obwodyBudynku = WierszObwodowBudynku(3, 3),
    edycjaDat = null,
)

/**
 * Empty inspection in compact work mode, with CZESCI as the parts and the state's defaults for the
 * remaining fields.
 */
@Preview @Composable
private fun PodgladPulpitPusty() {
    PzThemePodgladu {
        PulpitKontroli(
            PulpitKontroliStan(
                wczytano = true,
                pracaZwarta = true,
                adres = "ul. Kwiatowa 3",
                rozpoczeta = "22.08.2026",
                daty = "Badanie 22.08.2026",
                sekcje = SEKCJE_PUSTE,
                czesci = CZESCI,
            ),
            AKCJE,
        )
    }
}

/**
 * Passing true to PzThemePodgladu renders the same full state in the dark theme.
 */
@Preview @Composable
private fun PodgladPulpitPelnyCiemny() {
    PzThemePodgladu(true) { PulpitKontroli(PELNY, AKCJE) }
}

@Preview @Composable
private fun PodgladPulpitPelny() {
    PzThemePodgladu { PulpitKontroli(PELNY, AKCJE) }
}

/**
 * Partial inspection in the non-compact layout, with building circuits at 5 of 9.
 */
@Preview @Composable
private fun PodgladPulpitCzesciowy() {
    PzThemePodgladu {
        PulpitKontroli(
            PulpitKontroliStan(
                wczytano = true,
                pracaZwarta = false,
                adres = "ul. Ogrodowa 7",
                rozpoczeta = "20.08.2026",
                daty = "Badanie 20.08.2026",
                sekcje = sekcje(31, 48, 18, 24),
                czesci = CZESCI,
                obwodyBudynku = WierszObwodowBudynku(5, 9),
            ),
            AKCJE,
        )
    }
}

/**
 * Mixes the three cases a part row can show: a pair of 6 and 4, an equal pair of 8 and 8, and a
 * pair of zeros. It is only read when a preview runs, so declaring it below the previews that use
 * it is fine.
 */
private val CZESCI: List<WierszCzesci> = listOf(
    WierszCzesci(IdLokalu("w-1"), "CZĘŚCI WSPÓLNE A", 6, 4, true),
    WierszCzesci(IdLokalu("l-1"), "LOKAL 1", 8, 8, false),
    WierszCzesci(IdLokalu("l-2"), "LOKAL 2", 0, 0, false),
)

/**
 * With an empty czesci list, this preview shows how the dashboard looks without any part rows.
 */
@Preview @Composable
private fun PodgladPulpitBezLokali() {
    PzThemePodgladu {
        PulpitKontroli(
            PulpitKontroliStan(
                wczytano = true,
                pracaZwarta = true,
                adres = "ul. Sosnowa 19",
                rozpoczeta = "05.08.2026",
                daty = "Badanie 05.08.2026",
                sekcje = SEKCJE_PUSTE,
                czesci = emptyList(),
            ),
            AKCJE,
        )
    }
}

/**
 * Renders a single bar outside the dashboard for SEKCJE_PUSTE[2], the LinieZasilajace row at 0 of
 * 1 with its description.
 */
@Preview @Composable
private fun PodgladPasek() {
    PzThemePodgladu {
        Box(Modifier.padding(16.dp)) {
            PasekSekcji(SEKCJE_PUSTE[2])
        }
    }
}

/**
 * Uses PulpitKontroliStan() with every field at its default value.
 */
@Preview @Composable
private fun PodgladPulpitBlednaData() {
    PzThemePodgladu { PulpitKontroli(PulpitKontroliStan(), AKCJE) }
}
