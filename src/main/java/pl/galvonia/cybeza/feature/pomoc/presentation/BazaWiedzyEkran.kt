/*
 * Renders a knowledge-base screen that shows either a tappable list of entries or a single
 * article, depending on whether the state holds an article. A stateless overload draws everything
 * from a state value and callbacks. A second overload binds that screen to an Orbit container: it
 * collects the container's state, forwards its side effects to the caller and routes entry taps to
 * the container's otworzHaslo. The list is a lazy column keyed by entry id, and the article is a
 * scrolling column of summary, optional citation and paragraphs.
 */
package pl.galvonia.cybeza.feature.pomoc.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomoc_baza_wiedzy_podtytul
import cybeza.shared.generated.resources.pomoc_baza_wiedzy_tytul
import cybeza.shared.generated.resources.pomoc_w_skrocie

/**
 * Przeglądarka bazy wiedzy — spis lub pojedynczy artykuł.
 */
@Composable
fun BazaWiedzyEkran(
    stan: BazaWiedzyStan,
    naWstecz: () -> Unit,
    naHaslo: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(kolory.surface),
    ) {
        // A null artykul means contents mode: the header falls back to the resource title and
        // shows the subtitle, which is omitted for an article.
        val artykul = stan.artykul
        PzScreenHeader(
            tytul = artykul?.tytul ?: stringResource(Res.string.pomoc_baza_wiedzy_tytul),
            naWstecz = naWstecz,
            podtytul = if (artykul == null) stringResource(Res.string.pomoc_baza_wiedzy_podtytul) else null,
        )
        PzDivider()
        if (artykul == null) {
            // weight(1f) makes the body take only the height left under the header and divider, so
            // the lazy list scrolls inside that space.
            Spis(stan.spis, naHaslo, Modifier.weight(1f))
        } else {
            // The article body gets the same leftover height, which gives its verticalScroll a
            // bounded viewport.
            Artykul(artykul, Modifier.weight(1f))
        }
    }
}

/**
 * Container-bound overload that feeds the stateless screen above.
 */
@Composable
fun BazaWiedzyEkran(
    kontener: BazaWiedzyKontener,
    naEfekt: (BazaWiedzyEfekt) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each state the container emits triggers a recomposition with the new value.
    val stan by kontener.collectAsState()
    // The screen does not act on side effects itself; each effect goes straight to naEfekt.
    kontener.collectSideEffect { naEfekt(it) }
    BazaWiedzyEkran(stan, naWstecz, { kontener.otworzHaslo(it) }, modifier)
}

@Composable
private fun Spis(
    spis: List<PozycjaSpisu>,
    naHaslo: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Keying by id keeps row identity across list updates, so ids in spis must be unique.
        // Every row shares one content type because all rows have the same layout.
        items(spis, key = { it.id }, contentType = { "haslo" }) { pozycja ->
            Text(
                text = pozycja.tytul,
                style = PzType.body,
                color = kolory.onSurface,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { naHaslo(pozycja.id) }
                    .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            )
        }
    }
}

@Composable
private fun Artykul(
    artykul: ArtykulWidok,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.lg,
                bottom = PzSpacing.xxl,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        // Skrót; podstawa jako PzCitation.
        PzSectionLabel(stringResource(Res.string.pomoc_w_skrocie))
        Text(text = artykul.skrot, style = PzType.body, color = kolory.onSurface)
        // When podstawa is null, no citation is shown and the divider follows the summary
        // directly.
        artykul.podstawa?.let { PzCitation(it.zapis) }

        PzDivider()

        // Tekst encyklopedyczny.
        for (akapit in artykul.akapity) {
            // Each paragraph is a separate Text, separated by the column's md spacing.
            Text(text = akapit, style = PzType.body, color = kolory.onSurface)
        }
    }
}
