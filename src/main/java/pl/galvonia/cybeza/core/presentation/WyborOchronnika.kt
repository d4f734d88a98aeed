/*
 * Renders the ochronnik choice from an OchronnikNaEkranie snapshot; each user choice leaves
 * through the four callbacks, so the caller must pass back an updated stan before the screen
 * changes. The sections appear top to bottom in a Column: a Jest/NieMa row, a warning badge while
 * a chosen state is unconfirmed, a type row only for Jest, and a suggestion block with accept and
 * reject buttons whenever podstawaPodpowiedzi is non-empty.
 */
package pl.galvonia.cybeza.core.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_ochronnik_do_potwierdzenia
import cybeza.shared.generated.resources.core_ochronnik_etykieta
import cybeza.shared.generated.resources.core_ochronnik_jest
import cybeza.shared.generated.resources.core_ochronnik_nie_ma
import cybeza.shared.generated.resources.core_ochronnik_podpowiedz
import cybeza.shared.generated.resources.core_ochronnik_odrzuc
import cybeza.shared.generated.resources.core_ochronnik_podpowiedz_opis
import cybeza.shared.generated.resources.core_ochronnik_dopisz
import cybeza.shared.generated.resources.core_ochronnik_typ

/**
 * Jawny wybór ochronnika: nie ma / jest (typ) / do potwierdzenia / podpowiedź (propozycja KO rozstrzyga).
 * Stateless.
 */
@Composable
fun WyborOchronnika(
    stan: OchronnikNaEkranie,
    naStan: (StanOchronnika) -> Unit,
    naTyp: (TypOchronnika) -> Unit,
    naPrzyjecie: () -> Unit,
    naOdrzucenie: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so every condition below works from the same snapshot of stan.ochronnik.
    val ochronnik = stan.ochronnik

    // Arrangement.spacedBy puts PzSpacing.sm only between visible children, so sections hidden by
    // the conditions below leave no gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only Jest and NieMa are offered, so NieUstalono is never a listed option; takeIf turns
        // it into null, so an undecided ochronnik passes no selected option instead of an unlisted
        // value.
        PzChoiceRow(
            label = stringResource(Res.string.core_ochronnik_etykieta),
            opcje = listOf(
                StanOchronnika.Jest to stringResource(Res.string.core_ochronnik_jest),
                StanOchronnika.NieMa to stringResource(Res.string.core_ochronnik_nie_ma),
            ),
            wybrana = ochronnik.stan.takeIf { it != StanOchronnika.NieUstalono },
            onWybor = naStan,
        )

        // The badge needs a decided state that is not yet confirmed; NieUstalono never shows it,
        // whatever potwierdzony holds.
        if (ochronnik.stan != StanOchronnika.NieUstalono && !ochronnik.potwierdzony) {
            PzBadgeWarning(text = stringResource(Res.string.core_ochronnik_do_potwierdzenia))
        }

        // The type row exists only for Jest, so naTyp can be invoked only while the state is Jest;
        // any typ left over after switching to NieMa is still in ochronnik but not shown.
        if (ochronnik.stan == StanOchronnika.Jest) {
            PzChoiceRow(
                label = stringResource(Res.string.core_ochronnik_typ),
                opcje = TypOchronnika.entries.map { it to it.oznaczenie },
                wybrana = ochronnik.typ,
                onWybor = naTyp,
            )
        }

        // An empty podstawaPodpowiedzi hides the whole suggestion block, including both buttons,
        // so naPrzyjecie and naOdrzucenie are reachable only while there is text to cite.
        if (stan.podstawaPodpowiedzi.isNotEmpty()) {
            PzBadgeWarning(text = stringResource(Res.string.core_ochronnik_podpowiedz))
            Text(
                text = stringResource(Res.string.core_ochronnik_podpowiedz_opis),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
            // The suggestion's basis is shown as given, as a quotation, before the user accepts or
            // rejects it.
            PzCitation(text = stan.podstawaPodpowiedzi)
            // Accepting only invokes naPrzyjecie; any change to the ochronnik and the clearing of
            // the suggestion must come back from the caller in a new stan.
            PzButtonSecondary(
                onClick = naPrzyjecie,
            ) {
                Text(stringResource(Res.string.core_ochronnik_dopisz))
            }
            // Rejecting likewise only invokes naOdrzucenie, and the block stays visible until the
            // caller supplies an empty podstawaPodpowiedzi.
            PzButtonText(
                onClick = naOdrzucenie,
            ) {
                Text(stringResource(Res.string.core_ochronnik_odrzuc))
            }
        }
    }
}
