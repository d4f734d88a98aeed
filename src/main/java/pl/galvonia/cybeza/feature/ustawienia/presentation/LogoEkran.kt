/*
 * Renders the logo settings screen, including a scaled miniature of the top strip of a protocol's
 * first page that marks where the logo sits. The stateful overload collects `LogoKontener` state
 * and side effects through Orbit's Compose helpers, then passes the state and bound container
 * actions to the stateless overload. The stateless overload reads only `LogoStan` and reports
 * clicks through its callbacks. `MiniaturaStrony` takes the page geometry in PDF points from
 * `OpisLogo.polozenie`, falling back to A4 values. It turns each size into dp or sp with one scale
 * factor taken from the available width, so the miniature keeps the page's proportions at any
 * screen width.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzColors
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.feature.protokol.domain.OpisLogo
import pl.galvonia.cybeza.feature.protokol.domain.PolozenieLogo
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_logo_otworz_wzor
import cybeza.shared.generated.resources.ustawienia_logo_usun
import cybeza.shared.generated.resources.ustawienia_logo_barwy_naglowek
import cybeza.shared.generated.resources.ustawienia_logo_barwy_opis
import cybeza.shared.generated.resources.ustawienia_logo_bez_logo
import cybeza.shared.generated.resources.ustawienia_logo_blad_naglowek
import cybeza.shared.generated.resources.ustawienia_logo_blad_opis
import cybeza.shared.generated.resources.ustawienia_logo_brak_wyboru
import cybeza.shared.generated.resources.ustawienia_logo_miniatura_adres
import cybeza.shared.generated.resources.ustawienia_logo_miniatura_miejscowosc
import cybeza.shared.generated.resources.ustawienia_logo_miniatura_tytul
import cybeza.shared.generated.resources.ustawienia_logo_opis
import cybeza.shared.generated.resources.ustawienia_logo_opis_obrazu
import cybeza.shared.generated.resources.ustawienia_logo_pierwsza_strona
import cybeza.shared.generated.resources.ustawienia_logo_tlo
import cybeza.shared.generated.resources.ustawienia_logo_tytul
import cybeza.shared.generated.resources.ustawienia_logo_wskaz_plik
import cybeza.shared.generated.resources.ustawienia_logo_wzor_naglowek
import cybeza.shared.generated.resources.ustawienia_logo_wzor_opis
import cybeza.shared.generated.resources.ustawienia_logo_zmien

/** Szerokość strony A4 w punktach PDF. */
private const val SZEROKOSC_A4 = 595.28

/** Margines strony w punktach PDF. */
private const val MARGINES_A4 = 48.0

/** Wysokość pokazywanego pasa strony w punktach PDF. */
private const val WYSOKOSC_PASA = 150.0

/**
 * Font sizes in PDF points for the three sample lines in the miniature; each is scaled to sp
 * through `punktyNaSp` with the same factor as the geometry.
 */
private const val STOPIEN_TABLICZKI = 8.64
private const val STOPIEN_TYTULU = 23.04
private const val STOPIEN_MIEJSCOWOSCI = 13.68

/**
 * Ekran ustawień logo: opis, mini-podgląd pierwszej strony, wzór, barwy,
 * usuwanie logo oraz przycisk wskazania pliku, gdy wybór jest dostępny.
 */
@Composable
public fun LogoEkran(
    stan: LogoStan,
    naWstecz: () -> Unit,
    naWskazanie: () -> Unit,
    naWzor: () -> Unit,
    naUsuniecie: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header and divider stay at the top, the middle column scrolls, and the pick-file bar,
    // when shown, stays pinned at the bottom outside the scroll.
    Column(
        modifier = modifier.fillMaxSize().background(PzScheme.colors.surface),
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.ustawienia_logo_tytul),
            naWstecz = naWstecz,
        )
        PzDivider()

        // `weight(1f)` gives the scrolling area only the height left over by the header and the
        // bottom bar, so the primary button stays visible however long the content gets.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.lg,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            Text(
                text = stringResource(Res.string.ustawienia_logo_opis),
                color = PzScheme.colors.onSurface,
                style = PzType.body,
            )

            // Pierwsza strona protokołu: mini-podgląd z zaznaczeniem obszaru logo.
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(
                    text = stringResource(Res.string.ustawienia_logo_pierwsza_strona),
                )
                // The miniature is drawn even when `opis` is null: it then uses the A4 defaults
                // and draws no logo area.
                MiniaturaStrony(obraz = stan.obraz, opis = stan.opis)
                // Copied into a local so the null check below smart-casts; `stan.opis` is a
                // property of another class.
                val opis = stan.opis
                if (opis != null) {
                    // Technical summary of the image; with `szerokosc` 400 and `wysokosc` 120 it
                    // reads "<format> · 400 × 120 px".
                    Text(
                        text = "${opis.format} · ${opis.szerokosc} × ${opis.wysokosc} px",
                        style = PzType.dataSm,
                        color = PzScheme.colors.secondary,
                    )
                    // The background note appears only for an image that reports no transparency.
                    if (!opis.przezroczystosc) {
                        Text(
                            text = stringResource(Res.string.ustawienia_logo_tlo),
                            style = PzType.bodySm,
                            color = PzScheme.colors.secondary,
                        )
                    }
                } else if (stan.wczytano) {
                    // Shown only once `wczytano` is set, so the "no logo" text does not appear
                    // before the state has loaded.
                    Text(
                        text = stringResource(Res.string.ustawienia_logo_bez_logo),
                        style = PzType.bodySm,
                        color = PzScheme.colors.secondary,
                    )
                }
            }

            // The rejection warning depends only on `odrzucony`, independently of whether an
            // earlier logo is still described.
            if (stan.odrzucony) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzBadgeWarning(text = stringResource(Res.string.ustawienia_logo_blad_naglowek))
                    Text(
                        text = stringResource(Res.string.ustawienia_logo_blad_opis),
                        style = PzType.bodySm,
                        color = PzScheme.colors.secondary,
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(
                    text = stringResource(Res.string.ustawienia_logo_wzor_naglowek),
                )
                Text(
                    text = stringResource(Res.string.ustawienia_logo_wzor_opis),
                    style = PzType.body,
                    color = PzScheme.colors.onSurface,
                )
                // Disabled while `wzorPowstaje` is true, so the template action cannot be
                // triggered again while it is still running.
                PzButtonSecondary(
                    onClick = naWzor,
                    enabled = !stan.wzorPowstaje,
                ) {
                    Text(text = stringResource(Res.string.ustawienia_logo_otworz_wzor))
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(
                    text = stringResource(Res.string.ustawienia_logo_barwy_naglowek),
                )
                Text(
                    text = stringResource(Res.string.ustawienia_logo_barwy_opis),
                    style = PzType.bodySm,
                    color = PzScheme.colors.secondary,
                )
            }

            // Removal is offered only when a logo is described; with `opis == null` there is
            // nothing to remove.
            if (stan.opis != null) {
                PzButtonText(
                    onClick = naUsuniecie,
                ) {
                    Text(text = stringResource(Res.string.ustawienia_logo_usun))
                }
            }

            // This complements the bottom bar at 211: after loading, the user sees either this
            // message or the pick button, never both.
            if (stan.wczytano && !stan.wyborDostepny) {
                Text(
                    text = stringResource(Res.string.ustawienia_logo_brak_wyboru),
                    style = PzType.body,
                    color = PzScheme.colors.onSurface,
                )
            }
        }

        // The bar sits after the weighted scroll column, so it takes its natural height at the
        // bottom of the screen.
        if (stan.wyborDostepny) {
            PzDivider()
            Box(
                modifier = Modifier.padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
            ) {
                PzButtonPrimary(onClick = naWskazanie) {
                    Text(
                        text = stringResource(
                            if (stan.opis == null) {
                                Res.string.ustawienia_logo_wskaz_plik
                            } else {
                                Res.string.ustawienia_logo_zmien
                            },
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Mini-podgląd pasa pierwszej strony: wielkości w punktach PDF przeliczane
 * na dp skalą wynikającą z dostępnej szerokości (`BoxWithConstraints`).
 */
@Composable
private fun MiniaturaStrony(
    obraz: ImageBitmap?,
    opis: OpisLogo?,
) {
    // With no description, `polozenie` is null and every page measure falls back to the A4
    // constants.
    val polozenie = opis?.polozenie
    val szerokoscStrony = polozenie?.szerokoscStrony ?: SZEROKOSC_A4
    val margines = polozenie?.margines ?: MARGINES_A4
    // The aspect ratio is page width over strip height, so the box is exactly 150 pt tall at the
    // same scale as its width; for A4, 595.28 / 150 ≈ 3.97. `clipToBounds` cuts off text or a logo
    // area that runs past the strip.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio((szerokoscStrony / WYSOKOSC_PASA).toFloat())
            .border(PzSpacing.hairline, PzScheme.colors.border)
            .background(PzColors.surface)
            .clipToBounds(),
    ) {
        // `skala` is dp per PDF point. For example, a `maxWidth` of 340 dp gives 340 / 595.28 ≈
        // 0.571, so the 48 pt margin becomes about 27.4 dp.
        val skala = maxWidth.value / szerokoscStrony
        // The density is needed only to turn scaled dp into sp for font sizes.
        val gestosc = LocalDensity.current
        // Horizontal space taken by the logo and its gap to the text; 0.0 when no logo is placed,
        // so the text gets the full width between margins.
        val zajete = polozenie?.let { it.szerokosc + it.odstepOdTekstu } ?: 0.0
        // Example: on A4 with no logo, 595.28 − 2·48 − 0 = 499.28 pt. A logo 120 pt wide with a 12
        // pt gap leaves 367.28 pt.
        val szerokoscTekstu = szerokoscStrony - 2 * margines - zajete
        // The children of `BoxWithConstraints` stack at the top-left corner, so every offset here
        // acts as an absolute position in page coordinates.
        Column(
            modifier = Modifier
                .offset(punktyNaDp(skala, margines), punktyNaDp(skala, margines))
                .width(punktyNaDp(skala, szerokoscTekstu)),
        ) {
            // Each style is copied with a scaled size so that text shrinks with the miniature
            // instead of keeping its on-screen size.
            Text(
                text = stringResource(Res.string.ustawienia_logo_miniatura_tytul),
                color = PzColors.secondary,
                style = PzType.labelCol.copy(
                    fontSize = gestosc.punktyNaSp(skala, STOPIEN_TABLICZKI),
                ),
            )
            // Line height is set to 1.2 times the scaled font size, computed in points before
            // scaling.
            Text(
                text = stringResource(Res.string.ustawienia_logo_miniatura_adres),
                color = PzColors.onSurface,
                style = PzType.display.copy(
                    fontSize = gestosc.punktyNaSp(skala, STOPIEN_TYTULU),
                    lineHeight = gestosc.punktyNaSp(skala, STOPIEN_TYTULU * 1.2),
                ),
            )
            // Same approach with a 1.55 line-height factor.
            Text(
                text = stringResource(Res.string.ustawienia_logo_miniatura_miejscowosc),
                color = PzColors.secondary,
                style = PzType.headlineSm.copy(
                    fontSize = gestosc.punktyNaSp(skala, STOPIEN_MIEJSCOWOSCI),
                    lineHeight = gestosc.punktyNaSp(skala, STOPIEN_MIEJSCOWOSCI * 1.55),
                ),
            )
        }
        // The logo box is positioned and sized from `polozenie` in points. `ContentScale.Fit`
        // keeps the bitmap's aspect ratio inside that box, so an image with different proportions
        // leaves empty space instead of stretching.
        if (polozenie != null) {
            // Obszar logo — rysowany także wtedy, gdy obraz nie jest wczytany.
            Box(
                modifier = Modifier
                    .offset(
                        punktyNaDp(skala, polozenie.lewo),
                        punktyNaDp(skala, polozenie.gora),
                    )
                    .size(
                        punktyNaDp(skala, polozenie.szerokosc),
                        punktyNaDp(skala, polozenie.wysokosc),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // With a description but no bitmap, the box stays empty but still occupies the
                // logo's place, so the text column width stays the same.
                obraz?.let {
                    Image(
                        bitmap = it,
                        contentDescription = stringResource(
                            Res.string.ustawienia_logo_opis_obrazu,
                        ),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
        // Cienka linia u dołu pasa, na szerokość między marginesami.
        Box(
            modifier = Modifier
                .offset(
                    punktyNaDp(skala, margines),
                    punktyNaDp(skala, WYSOKOSC_PASA - margines / 2),
                )
                .width(punktyNaDp(skala, szerokoscStrony - 2 * margines))
                .height(PzSpacing.hairline)
                .background(PzColors.border),
        )
    }
}

/** Przelicza wielkość zapisaną w punktach PDF na dp ekranu w skali podglądu. */
private fun punktyNaDp(
    skala: Double,
    wartosc: Double,
): Dp = (wartosc * skala).toFloat().dp

/** To samo przeliczenie dla stopnia pisma, zamienione na sp w danej gęstości. */
private fun Density.punktyNaSp(
    skala: Double,
    punkty: Double,
): TextUnit = punktyNaDp(skala, punkty).toSp()

/**
 * Warstwa stanowa: zbiera stan kontenera, przekazuje efekty do [naEfekt]
 * i podpina akcje kontenera pod ekran.
 */
@Composable
public fun LogoEkran(
    kontener: LogoKontener,
    naEfekt: (LogoEfekt) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegated state: each new `LogoStan` from the container recomposes the stateless screen.
    val stan by kontener.collectAsState()
    // Side effects go straight to the caller's `naEfekt`; this layer does not interpret them.
    kontener.collectSideEffect { naEfekt(it) }
    // The bound method references tie each button to one container action, so the stateless screen
    // needs no reference to `kontener`.
    LogoEkran(
        stan = stan,
        naWstecz = naWstecz,
        naWskazanie = kontener::wskaz,
        naWzor = kontener::otworzWzor,
        naUsuniecie = kontener::usun,
        modifier = modifier,
    )
}
