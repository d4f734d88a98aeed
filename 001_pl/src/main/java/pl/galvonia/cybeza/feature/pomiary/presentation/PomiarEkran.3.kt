package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_pomiar_dodaj_pare
import cybeza.shared.generated.resources.pomiary_pomiar_pary_zyl
import cybeza.shared.generated.resources.pomiary_pomiar_pusta_para

/** Tabela par pomiarowych. */
@Composable
private fun TabelaPar(
    stan: PomiarStan,
    akcje: PomiarAkcje,
    naPomoc: (IdHasla?) -> Unit,
) {
    val mapa = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        PzFieldLabel(
            text = stringResource(Res.string.pomiary_pomiar_pary_zyl),
            onHelp = { naPomoc(Hasla.PARY_ZYL) },
        )

        stan.pary.forEach { para ->
            // Keyed by the pair so that input state follows the pair when the list changes
            key(para.klucz) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            para.oznaczenie,
                            modifier = Modifier.weight(1f),
                            style = PzType.readoutMd,
                            color = mapa.onSurface,
                        )
                        // Whether a pair may be removed is decided once for the whole table by the
                        // state, not per pair, so either every row gets the button or none does.
                        if (stan.moznaUsunacPare) {
                            PzButtonText(
                                onClick = { akcje.naUsunieciePary(para.klucz) },
                            ) {
                                Text("x")
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Every edit is reported with the pair's key, so the value reaches the
                        // right pair even after the list is reordered. ImeAction.Next moves focus
                        // on to the following field.
                        PzInput(
                            wartosc = para.wartosc,
                            onZmiana = { akcje.onWartoscPary(para.klucz, it) },
                            styl = PzType.readoutMd,
                            klawiatura = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Next,
                            ),
                            niepoprawne = para.nieSpelnia,
                            modifier = Modifier.weight(1f),
                        )
                        // One unit from the state applies to every pair.
                        Text(
                            stan.jednostka,
                            style = PzType.body,
                            color = mapa.secondary,
                        )
                    }
                    // The same flag that marks the input invalid also adds the badge, so the two
                    // always appear together.
                    if (para.nieSpelnia) {
                        PzBadgeFail(stringResource(Res.string.pomiary_nie_spelnia))
                    }
                }
            }
        }

        // This hint is always shown, even when stan.pary is empty.
        Text(
            stringResource(Res.string.pomiary_pomiar_pusta_para),
            style = PzType.bodySm,
            color = mapa.secondary,
        )

        // The add row is hidden once stan.doDodania is empty. The null selection means no option
        // shows as already chosen, so every pick goes straight to akcje.naDodaniePary.
        if (stan.doDodania.isNotEmpty()) {
            PzChoiceRow(
                stringResource(Res.string.pomiary_pomiar_dodaj_pare),
                stan.doDodania,
                null,
                akcje.naDodaniePary,
                onPomoc = { naPomoc(Hasla.PARY_ZYL) },
            )
        }
    }
}
