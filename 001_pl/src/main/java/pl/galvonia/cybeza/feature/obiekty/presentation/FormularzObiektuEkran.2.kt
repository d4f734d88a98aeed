package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_podtytul
import cybeza.shared.generated.resources.obiekty_formularz_tytul
import cybeza.shared.generated.resources.obiekty_formularz_tytul_nowy
import cybeza.shared.generated.resources.obiekty_formularz_zapisz

/** Formularz obiektu: nagłówek, przewijane sekcje i stopka z przyciskiem zapisu. */
@Composable
fun FormularzObiektuEkran(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val p = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(p.surface)) {
        // When stan.nowy is true the header shows a separate title string.
        PzScreenHeader(
            title = stringResource(if (stan.nowy) Res.string.obiekty_formularz_tytul_nowy else Res.string.obiekty_formularz_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.obiekty_formularz_podtytul),
        )
        PzDivider()

        // weight(1f) gives this column whatever height the header and footer leave. That bounded
        // height lets verticalScroll scroll, and it keeps the footer pinned below instead of
        // pushed off screen by a long form.
        Column(
            modifier = Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Sections render top to bottom in this call order, separated by PzSpacing.lg.
            Rodzaj(stan, akcje)
            Adres(stan, akcje, naPomoc)
            Zarzadca(stan, akcje, naPomoc)
            Instalacja(stan, akcje, naPomoc)
            Rozdzielnice(stan, akcje, naPomoc)
            Cykl(stan, akcje, naPomoc)
        }

        // stopka akcji — PRZYLEPIONA na dole
        PzDivider()
        // The footer sits outside the scrolling column, so the save button stays visible however
        // long the form gets.
        Column(
            modifier = Modifier.padding(PzMetrics.margin, PzSpacing.md, PzMetrics.margin, PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzButtonPrimary(akcje.naZapis) {
                Text(stringResource(Res.string.obiekty_formularz_zapisz))
            }
        }
    }
}
