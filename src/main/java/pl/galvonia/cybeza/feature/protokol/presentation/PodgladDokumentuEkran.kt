/*
 * Shows a preview of a document as a vertical list of page images, with a choice of zoom scale and
 * a separate layout for drafts. The public overload collects the container's state and passes it,
 * with the container's methods as callbacks, to the stateless overload, which only draws the
 * screen. Once the document has loaded, the page list reports the available width in pixels
 * through naSzerokosc. It then asks for each page it composes through naStrone, and asks again
 * whenever the scale or the stored width changes. Until a page's bitmap arrives, a neutral frame
 * with that page's proportions stands in for it.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_podglad_blad
import cybeza.shared.generated.resources.protokol_podglad_blad_opis
import cybeza.shared.generated.resources.protokol_podglad_otwieranie
import cybeza.shared.generated.resources.protokol_podglad_skala
import cybeza.shared.generated.resources.protokol_podglad_szkic
import cybeza.shared.generated.resources.protokol_podglad_szkic_opis
import cybeza.shared.generated.resources.protokol_podglad_tytul
import cybeza.shared.generated.resources.protokol_podglad_tytul_szkic

/**
 * Each new state from collectAsState recomposes the stateless overload, and each callback is a
 * method reference on the same container, so any change to width, page or scale travels back into
 * that container.
 */
@Composable
fun PodgladDokumentuEkran(
    kontener: PodgladDokumentuKontener,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val stan by kontener.collectAsState()
    PodgladDokumentuEkran(
        stan = stan,
        naWstecz = naWstecz,
        modifier = modifier,
        naSzerokosc = kontener::ustawSzerokosc,
        naStrone = kontener::zamowStrone,
        naSkale = kontener::ustawSkale,
    )
}

/**
 * Czysty ekran podglądu — tu tylko rysowanie i sygnalizacja szerokości/żądanych stron.
 */
@Composable
internal fun PodgladDokumentuEkran(
    stan: PodgladDokumentuStan,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
    naSzerokosc: (Int) -> Unit = {},
    naStrone: (Int) -> Unit = {},
    naSkale: (SkalaPodgladu) -> Unit = {},
) {
    val kolory = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(kolory.surface)) {
        // A subtitle appears only for a document that is not a draft and has a non-empty name; a
        // draft with a name still shows no subtitle.
        PzScreenHeader(
            tytul = stringResource(
                if (stan.szkic) Res.string.protokol_podglad_tytul_szkic
                else Res.string.protokol_podglad_tytul
            ),
            naWstecz = naWstecz,
            podtytul = stan.nazwa.takeIf { !stan.szkic && it.isNotEmpty() },
        )

        Column(
            Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            if (stan.szkic) {
                PzBadgeWarning(text = stringResource(Res.string.protokol_podglad_szkic))
                Text(
                    text = stringResource(Res.string.protokol_podglad_szkic_opis),
                    color = kolory.secondary,
                    style = PzType.bodySm,
                )
            }
            // The row offers every SkalaPodgladu entry, labelled by its napis, and marks
            // stan.skala as selected, so a tap changes the highlight only after naSkale has
            // produced a new state.
            PzChoiceRow(
                label = stringResource(Res.string.protokol_podglad_skala),
                opcje = SkalaPodgladu.entries.map { it to it.napis },
                wybrana = stan.skala,
                onWybor = naSkale,
            )
        }
        PzDivider()

        // The branches are checked in order, so while wczytano is false the loading text is shown
        // even if nieUdane is already set, and pages appear only once loading has finished without
        // failure.
        when {
            !stan.wczytano -> Text(
                text = stringResource(Res.string.protokol_podglad_otwieranie),
                modifier = Modifier.padding(PzMetrics.margin),
                color = kolory.secondary,
                style = PzType.body,
            )
            stan.nieUdane -> Column(
                Modifier.padding(PzMetrics.margin),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzBadgeFail(text = stringResource(Res.string.protokol_podglad_blad))
                Text(
                    text = stringResource(Res.string.protokol_podglad_blad_opis),
                    color = kolory.onSurface,
                    style = PzType.body,
                )
            }
            else -> Strony(stan, naSzerokosc, naStrone)
        }
    }
}

@Composable
private fun Strony(
    stan: PodgladDokumentuStan,
    naSzerokosc: (Int) -> Unit,
    naStrone: (Int) -> Unit,
) {
    val kolory = PzScheme.colors
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Mnożnik liczony od szerokości bazowej (ekran minus marginesy).
        val bazowa = maxWidth - PzMetrics.margin * 2
        // The effect is keyed on the pixel width, so naSzerokosc fires on the first composition
        // and again only when the measured width changes, for example on rotation, and not on
        // every recomposition.
        val wPx = with(LocalDensity.current) { bazowa.roundToPx() }
        LaunchedEffect(wPx) { naSzerokosc(wPx) }
        // With a maxWidth of 360.dp and a 16.dp margin, bazowa is 328.dp, and a multiplier of 1.5
        // makes each page 492.dp wide, which is wider than the viewport and so needs the
        // horizontal scroll.
        val szerokoscStrony = bazowa * stan.skala.mnoznik
        // Skala powyżej bazy → poziome przewijanie.
        LazyColumn(
            modifier = Modifier.fillMaxSize().horizontalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // The page count comes from proporcje, and strony is indexed with the same nr; it
            // holds only the pages rendered so far.
            items(stan.proporcje.size) { nr ->
                // Żądanie renderu strony ponawiane przy zmianie skali lub szerokości.
                LaunchedEffect(nr, stan.skala, stan.szerokoscPx) { naStrone(nr) }
                // Top padding is added only to the first item, so the page list starts with the
                // same lg gap that spacedBy places between pages.
                Column(
                    modifier = Modifier
                        .padding(horizontal = PzMetrics.margin)
                        .padding(top = if (nr == 0) PzSpacing.lg else 0.dp),
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
                ) {
                    // The label counts from one, so for a three-page document nr 0 reads "STRONA 1
                    // / 3".
                    Text(
                        text = "STRONA ${nr + 1} / ${stan.proporcje.size}",
                        color = kolory.secondary,
                        style = PzType.dataSm,
                    )
                    // Zastępcza ramka o proporcjach strony, dopóki obraz nie jest gotowy.
                    Box(
                        Modifier
                            .width(szerokoscStrony)
                            .aspectRatio(1f / stan.proporcje[nr])
                            .background(kolory.neutral),
                    ) {
                        // The frame's aspectRatio of 1f / proporcje[nr] treats proporcje as height
                        // over width, so a value of 1.414 on a 328.dp page gives a frame about
                        // 464.dp tall. FillBounds then stretches the bitmap to that frame even if
                        // its own ratio differs, and a null entry leaves only the neutral
                        // background.
                        stan.strony[nr]?.let {
                            Image(
                                bitmap = it,
                                contentDescription = "Strona ${nr + 1}",
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.FillBounds,
                            )
                        }
                    }
                }
            }
        }
    }
}
