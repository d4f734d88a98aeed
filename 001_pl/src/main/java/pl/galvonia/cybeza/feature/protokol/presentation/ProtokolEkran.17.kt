package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_akcja_podglad_szkicu
import cybeza.shared.generated.resources.protokol_akcja_skladanie
import cybeza.shared.generated.resources.protokol_akcja_skladanie_szkicu
import cybeza.shared.generated.resources.protokol_akcja_wiecej

@Composable
private fun naWiecejButton(akcje: ProtokolAkcje) {
    PzButtonText(akcje.naWiecej) {
        Text(stringResource(Res.string.protokol_akcja_wiecej))
    }
}

/** Wnętrze okna z wyborem zakresu protokołu. */
@Composable
private fun ColumnScope.zakresContent(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // The help handler comes from the caller rather than from akcje, so help can be opened
    // independently of the range actions.
    Zakres(
        stan = stan,
        naZakres = akcje.naZakres,
        naPomoc = naPomoc,
    )
}

/** Wnętrze okna z listą przeszkód wystawienia. */
@Composable
private fun ColumnScope.przeszkodyContent(
    stan: ProtokolStan,
) {
    // Only the obstacle list is passed, not the whole state.
    Przeszkody(
        przeszkody = stan.przeszkody,
    )
}

@Composable
private fun dalejText(dalej: StanDokumentu) {
    // The label comes from the target state's own przejscie resource, so the text always matches
    // the state the button moves to.
    Text(text = stringResource(dalej.przejscie))
}

@Composable
private fun wsteczText(wstecz: StanDokumentu) {
    Text(text = stringResource(wstecz.przejscie))
}

/** Napis głównej akcji; podczas wystawiania pokazuje stan składania. */
@Composable
private fun glownaText(stan: ProtokolStan, glowna: AkcjaGlownaProtokolu) {
    Text(
        text = if (stan.wystawianie) {
            stringResource(Res.string.protokol_akcja_skladanie)
        } else {
            stringResource(glowna.napis)
        },
    )
}

@Composable
private fun skladanieSzkicuText(stan: ProtokolStan) {
    // While a draft is being assembled the button shows the assembling label, and otherwise the
    // preview label, so the text follows skladanieSzkicu on every recomposition.
    Text(
        text = stringResource(
            if (stan.skladanieSzkicu) {
                Res.string.protokol_akcja_skladanie_szkicu
            } else {
                Res.string.protokol_akcja_podglad_szkicu
            },
        ),
    )
}
