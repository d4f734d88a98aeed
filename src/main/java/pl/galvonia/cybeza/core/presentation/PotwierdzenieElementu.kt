package pl.galvonia.cybeza.core.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_potwierdzenie_nie_przepisano
import cybeza.shared.generated.resources.core_potwierdzenie_potwierdz_parametry
import cybeza.shared.generated.resources.core_potwierdzenie_potwierdzone
import cybeza.shared.generated.resources.core_potwierdzenie_przepisano_wezwanie
import cybeza.shared.generated.resources.core_potwierdzenie_przepisano_wstep
import cybeza.shared.generated.resources.core_potwierdzenie_wroc_na_pulpit
import cybeza.shared.generated.resources.core_potwierdzenie_cofnij
import cybeza.shared.generated.resources.core_wstecz
import cybeza.shared.generated.resources.core_potwierdzenie_nastepny_ekran

/**
 * Pasek akcji ekranu Potwierdzenia.
 *
 * Gdy element jest potwierdzony, pokazuje plakietkę „Potwierdzone",
 * przycisk powrotu (lub parę powrót/następny) oraz przycisk zmiany.
 * W przeciwnym razie pokazuje informację o przepisaniu i przycisk potwierdzenia.
 */
@Composable
fun PotwierdzenieElementu(
    potwierdzone: Boolean,
    przepisane: Boolean,
    /** Steruje aktywnością głównego przycisku. */
    wczytano: Boolean,
    naPotwierdzenie: () -> Unit,
    naWstecz: () -> Unit,
    /** Gdy podane, po potwierdzeniu obok przycisku powrotu pojawia się
     *  przycisk przejścia do następnego ekranu. */
    naNastepny: (() -> Unit)? = null,
) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier.padding(start = PzMetrics.margin, top = PzSpacing.md, end = PzMetrics.margin, bottom = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        // The chip replaces the transcription hint. The text below appears only while unconfirmed.
        if (potwierdzone) {
            PzChipPlate(text = stringResource(Res.string.core_potwierdzenie_potwierdzone))
        } else {
            val wstep = stringResource(Res.string.core_potwierdzenie_przepisano_wstep)
            val wezwanie = stringResource(Res.string.core_potwierdzenie_przepisano_wezwanie)
            val niePrzepisano = stringResource(Res.string.core_potwierdzenie_nie_przepisano)
            Text(
                text = if (przepisane) {
                    // Wezwanie wyróżnione pogrubieniem.
                    buildAnnotatedString {
                        append(wstep)
                        // Without this space the intro and the bold call-to-action would run
                        // together.
                        append(" ")
                        withStyle(SpanStyle(fontWeight = FontWeight.W700)) { append(wezwanie) }
                    }
                } else {
                    AnnotatedString(niePrzepisano)
                },
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
        // The two-button row appears only after confirmation and only when naNastepny is given.
        // The null check also lets naNastepny be passed below as a non-null callback.
        if (potwierdzone && naNastepny != null) {
            Row(
                // IntrinsicSize.Min z fillMaxHeight wyrównuje wysokość obu przycisków.
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalAlignment = Alignment.Top,
            ) {
                // No enabled argument, so going back stays possible while wczytano is false. Only
                // the next-pair button waits for loading.
                PzButtonSecondary(
                    onClick = naWstecz,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    content = { Text(stringResource(Res.string.core_wstecz)) },
                )
                // Gated by wczytano, the same as the single primary button in the other branch.
                PzButtonPrimary(
                    onClick = naNastepny,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    enabled = wczytano,
                    content = { Text(stringResource(Res.string.core_potwierdzenie_nastepny_ekran)) },
                )
            }
        } else {
            // One button with two roles. When confirmed (and no next-pair callback is given) it
            // returns via naWstecz. Otherwise it confirms via naPotwierdzenie. wczytano gates it in
            // both cases.
            PzButtonPrimary(
                onClick = if (potwierdzone) naWstecz else naPotwierdzenie,
                enabled = wczytano,
                content = {
                    Text(
                        stringResource(
                            if (potwierdzone) {
                                Res.string.core_potwierdzenie_wroc_na_pulpit
                            } else {
                                Res.string.core_potwierdzenie_potwierdz_parametry
                            }
                        )
                    )
                },
            )
        }
        // Both states share naPotwierdzenie, which toggles the confirmation. Here it undoes it, and
        // below the plain button it confirms. Unlike the main button, this one is never gated by
        // wczytano, so a confirmed item can be changed before loading finishes.
        if (potwierdzone) {
            PzButtonText(
                onClick = naPotwierdzenie,
                content = { Text(stringResource(Res.string.core_potwierdzenie_cofnij)) },
            )
        }
    }
}
