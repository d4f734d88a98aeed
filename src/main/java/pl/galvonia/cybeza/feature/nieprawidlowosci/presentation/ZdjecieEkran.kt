/*
 * Renders a photo-capture screen in Compose: a header, an optional context line, a preview area
 * showing either the taken bitmap or a status message, optional caption lines, and a bottom action
 * area. The first overload is stateless and draws everything from a ZdjecieStan snapshot, routing
 * button presses to ZdjecieAkcje callbacks. The second overload collects state and side effects
 * from a ZdjecieKontener through Orbit and wires its zrob, uzyj and odrzuc calls into those
 * callbacks. tresc picks the placeholder message when no preview exists, and the primary button
 * switches between taking and using a photo based on maZdjecie.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_akcja_ponownie
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_akcja_uzyj
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_akcja_zrob
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_aparat_otwarty
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_bez_aparatu
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_nie_wyszlo
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_opis
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_podpis
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_tytul

/**
 * Ekran zdjęcia nieprawidłowości. Stan w [ZdjecieStan], akcje w [ZdjecieAkcje].
 */
@Composable
fun ZdjecieEkran(
    stan: ZdjecieStan,
    akcje: ZdjecieAkcje,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = PzScheme.colors

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.nieprawidlowosci_zdjecie_tytul),
            naWstecz = naWstecz,
        )
        PzDivider()

        // weight(1f) gives this column all height left after the header, dividers and bottom
        // buttons, so the buttons stay pinned to the bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty context string skips the Text entirely, so spacedBy adds no extra gap above
            // the preview.
            if (stan.kontekst.isNotEmpty()) {
                Text(text = stan.kontekst, style = PzType.bodySm, color = colors.secondary)
            }

            // Podgląd zdjęcia albo opis stanu aparatu.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(PzShapes.sm)
                    .background(colors.neutral)
                    .border(PzSpacing.hairline, colors.secondary, PzShapes.sm),
            ) {
                // Copying the property to a local lets the compiler smart-cast it to non-null
                // inside the if, which a property read cannot always get.
                val podglad = stan.podglad
                if (podglad != null) {
                    // ContentScale.Fit keeps the whole photo visible, leaving the neutral
                    // background around it when aspect ratios differ.
                    Image(
                        bitmap = podglad,
                        contentDescription = stan.podpis.joinToString(separator = " · "),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    // Shown only while there is no preview bitmap; the message comes from tresc
                    // according to the camera flags.
                    Text(
                        text = tresc(stan),
                        modifier = Modifier.padding(PzSpacing.md),
                        style = PzType.bodySm,
                        color = colors.secondary,
                    )
                }
            }

            // Linie podpisu zdjęcia.
            if (stan.podpis.isNotEmpty()) {
                // Rendered only when at least one caption line exists, so no empty label appears.
                Column(
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
                    horizontalAlignment = Alignment.Start,
                ) {
                    PzSectionLabel(text = stringResource(Res.string.nieprawidlowosci_zdjecie_podpis))
                    stan.podpis.forEach { linia ->
                        Text(text = linia, style = PzType.dataSm, color = colors.onSurface)
                    }
                }
            }
        }

        PzDivider()
        Column(
            modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // One primary button does double duty: with a photo it calls naUzycie, otherwise
            // naZdjecie. It is enabled only when the camera is available and nothing is in
            // progress, so a missing camera also blocks using an existing photo.
            PzButtonPrimary(
                onClick = if (stan.maZdjecie) akcje.naUzycie else akcje.naZdjecie,
                enabled = stan.aparatDostepny && !stan.trwa,
            ) {
                Text(
                    text = stringResource(
                        if (stan.maZdjecie) Res.string.nieprawidlowosci_zdjecie_akcja_uzyj
                        else Res.string.nieprawidlowosci_zdjecie_akcja_zrob,
                    ),
                )
            }
            // The retake button appears only alongside a photo and has no enabled condition, so it
            // stays active even while trwa is set.
            if (stan.maZdjecie) {
                PzButtonText(onClick = akcje.naOdrzucenie) {
                    Text(text = stringResource(Res.string.nieprawidlowosci_zdjecie_akcja_ponownie))
                }
            }
        }
    }
}

@Composable
private fun tresc(stan: ZdjecieStan): String = when {
    !stan.aparatDostepny -> stringResource(Res.string.nieprawidlowosci_zdjecie_bez_aparatu)
    stan.trwa -> stringResource(Res.string.nieprawidlowosci_zdjecie_aparat_otwarty)
    stan.nieWyszlo -> stringResource(Res.string.nieprawidlowosci_zdjecie_nie_wyszlo)
    else -> stringResource(Res.string.nieprawidlowosci_zdjecie_opis)
}

@Composable
fun ZdjecieEkran(
    kontener: ZdjecieKontener,
    naEfekt: (ZdjecieEfekt) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each new container state triggers recomposition with the fresh snapshot.
    val stan by kontener.collectAsState()
    // Side effects are not handled here but passed to the caller through naEfekt.
    kontener.collectSideEffect { naEfekt(it) }
    ZdjecieEkran(
        stan = stan,
        akcje = ZdjecieAkcje(
            naZdjecie = { kontener.zrob() },
            naUzycie = { kontener.uzyj() },
            naOdrzucenie = { kontener.odrzuc() },
        ),
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
