package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapisy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_dobezpieczenie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_dobezpieczenie_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_idn_max
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wybrany_aparat
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zs_max

// Preview of the protection screen: lays out the selected device, the protection
// limits and the residual-current section from the given state.
@Composable
private fun Podglad(stan: ZabezpieczenieStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.sm,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        PzSectionHeader(
            title = stringResource(Res.string.pomiary_zabezpieczenie_wybrany_aparat),
            onHelp = { naPomoc(Hasla.CHARAKTERYSTYKA_ZABEZPIECZENIA) },
        )
        // Both safe calls let a missing selection or characteristic reach tekstLubPusty, so the
        // row still renders.
        Text(
            text = stan.wybrane?.charakterystyka?.opis.tekstLubPusty(),
            color = colors.secondary,
            style = PzType.bodySm,
        )

        PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_zs_max))
        // An empty string means no limit was computed. The reason comes from czegoBrakujeDoZs
        // instead, and the citation only accompanies an actual value.
        if (stan.zsMax.isEmpty()) {
            Text(
                text = stan.czegoBrakujeDoZs.tekstLubPusty(),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        } else {
            Text(
                text = stan.zsMax,
                color = colors.tertiary,
                style = PzType.readoutMd,
            )
            PzCitation(text = stan.podstawaZs.zapisy)
        }

        if (stan.czegoBrakujeDoDobezpieczenia != null) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_dobezpieczenie))
            Text(
                text = stan.czegoBrakujeDoDobezpieczenia.tekst(),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }

        // This label repeats the one above, so both appear when a missing-input notice and a
        // result are set together. The two conditions are checked separately.
        if (stan.dobezpieczenie.isNotEmpty()) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_dobezpieczenie))
            // A null parent still fills the first placeholder, with an empty string, so the
            // sentence is formatted without a device designation.
            Text(
                text = stringResource(
                    Res.string.pomiary_zabezpieczenie_dobezpieczenie_opis,
                    stan.nadrzedny?.oznaczenie ?: "",
                    stan.dobezpieczenie,
                ),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
            // The fail badge sits inside the result branch, so the deviation flag shows nothing
            // unless a result string is present.
            if (stan.dobezpieczenieOdstepstwo) {
                PzBadgeFail(text = stringResource(Res.string.pomiary_nie_spelnia))
            }
            PzCitation(text = stan.podstawaDobezpieczenia.zapisy)
        }

        // The whole residual-current section, label included, is hidden unless the state asks for
        // it.
        if (stan.pytaOPradRoznicowy) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_idn_max))
            // This follows the same rule as Zs: an empty value shows what is missing, with no
            // citation.
            if (stan.pradRcdMax.isEmpty()) {
                Text(
                    text = stan.czegoBrakujeDoPraduRcd.tekstLubPusty(),
                    color = colors.secondary,
                    style = PzType.bodySm,
                )
            } else {
                Text(
                    text = stan.pradRcdMax,
                    color = colors.tertiary,
                    style = PzType.readoutMd,
                )
                PzCitation(text = stan.podstawaPraduRcd.zapisy)
            }
        }
    }
}
