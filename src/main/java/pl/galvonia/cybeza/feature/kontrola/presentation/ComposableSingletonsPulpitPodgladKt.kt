/*
 * Holds ready-made composable lambdas that each draw one fixed state of the inspection dashboard,
 * `PulpitKontroliEkran`, or of the in-progress bar, `PasekKontroliWToku`. Every lambda builds its
 * state from constants or literals and passes empty callbacks, so tapping anything in them changes
 * nothing. The states differ only in their section and part data, the current section, the button
 * label and date-editing fields. No lambda reads or shares mutable state, so they can be invoked
 * in any order.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:if-else-wrapping")

package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.presentation.EdycjaDatBadania
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/**
 * Each property is a `val` on an `object`, so it is created once and the same lambda instance is
 * reused wherever it is referenced.
 */
object ComposableSingletonsPulpitPodgladKt {
    /**
     * Shows the shared `PELNY` state unchanged, with every callback a no-op.
     */
    internal val lambda_1583032296: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan = PELNY,
                onPrzejdzDoSekcji = {},
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * Builds a full state inline, with `czyDaneZali` true, section data from `sekcje(16, 36, 12,
     * 14)`, the shared `CZESCI` parts and `RozdzielnicaGlowna` as the current section.
     */
    internal val lambda_1416952164: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan =
                    PulpitKontroliStan(
                        czyDaneZali = true,
                        adresLinia = "ul. Kwiatowa 3",
                        etykietaObieku = "22.08.2026",
                        etykietaPrzycisku = "Badanie od 22.08.2026",
                        sekcje = sekcje(16, 36, 12, 14),
                        czesci = CZESCI,
                        gdzieJestem = SekcjaKontroli.RozdzielnicaGlowna,
                    ),
                onPrzejdzDoSekcji = {},
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * Same fields as the lambda above, except for the `sekcje` arguments and an empty `czesci`
     * list, so the screen is drawn with no parts at all.
     */
    internal val lambda_1395255997: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan =
                    PulpitKontroliStan(
                        czyDaneZali = true,
                        adresLinia = "ul. Kwiatowa 3",
                        etykietaObieku = "22.08.2026",
                        etykietaPrzycisku = "Badanie od 22.08.2026",
                        sekcje = sekcje(0, 12, 0, 0),
                        czesci = emptyList(),
                        gdzieJestem = SekcjaKontroli.RozdzielnicaGlowna,
                    ),
                onPrzejdzDoSekcji = {},
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * Uses `SEKCJE_PUSTE` for sections and puts the current section at `Zlacze`; its section
     * callback names its one parameter and ignores it.
     */
    internal val lambda_1323085321: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan =
                    PulpitKontroliStan(
                        czyDaneZali = true,
                        adresLinia = "ul. Kwiatowa 3",
                        etykietaObieku = "06.10.2026",
                        etykietaPrzycisku = "Badanie 06.10.2026",
                        sekcje = SEKCJE_PUSTE,
                        // each part copied with its third and fourth fields set to 0
                        czesci = CZESCI.map { it.copy(it.component1(), it.component2(), 0, 0) },
                        gdzieJestem = SekcjaKontroli.Zlacze,
                    ),
                onPrzejdzDoSekcji = { _ -> },
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * Draws exactly what `lambda_1583032296` draws, yet is a separate lambda instance.
     */
    internal val lambda_1778378577: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan = PELNY,
                onPrzejdzDoSekcji = {},
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * `copy` keeps every other field of `PELNY` and overrides only the button label, the
     * date-editing data and `trwaKontrola`, so the date editor appears during a running
     * inspection.
     */
    internal val lambda_1351064854: @Composable () -> Unit =
        {
            PulpitKontroliEkran(
                stan =
                    PELNY.copy(
                        etykietaPrzycisku = "Badanie 22.08.2026 – 24.08.2026",
                        edycjaDatBadania =
                            EdycjaDatBadania(
                                "02032021",
                                "24082026",
                                true,
                                true,
                                "Poprzednia kontrola tego budynku zakończyła się 12.03.2021. Wpisz tę datę albo późniejszą.",
                            ),
                        trwaKontrola = true,
                    ),
                onPrzejdzDoSekcji = { _ -> },
                akcje = AKCJE,
                onKoniec = {},
            )
        }

    /**
     * Draws the bar instead of the dashboard, with its state passed by position, its last field
     * null and a no-op action.
     */
    internal val lambda_124653522: @Composable () -> Unit =
        {
            PasekKontroliWToku(
                KontrolaWTokuStan(IdKontroli("podglad"), "ul. Kwiatowa 3", "4/6", null),
                {},
            )
        }
}
