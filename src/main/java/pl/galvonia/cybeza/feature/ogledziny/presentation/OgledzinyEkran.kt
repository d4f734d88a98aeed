/*
 * Draws the inspection screen from a single OgledzinyStan value: a header whose subtitle
 * summarises progress, an optional scope-limitation block, a scrolling list of item cards, a
 * bottom primary button and a dialog for choosing a building part. The first OgledzinyEkran
 * overload only reads state and reports user actions through callbacks. The overload at the end
 * collects state and side effects from OgledzinyKontener and binds each callback to one of its
 * methods. Whether the dialog is shown is decided only by stan.pokazujeWiecej, so opening and
 * closing it goes through naWiecej and naZamkniecieWiecej and the state that comes back.
 */
package pl.galvonia.cybeza.feature.ogledziny.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import kotlin.Pair
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ogledziny_ekran_czesc_budynku
import cybeza.shared.generated.resources.ogledziny_ekran_dialog_tytul
import cybeza.shared.generated.resources.ogledziny_ekran_karta
import cybeza.shared.generated.resources.ogledziny_ekran_plakietka_uwaga
import cybeza.shared.generated.resources.ogledziny_ekran_pole_odstepstwo
import cybeza.shared.generated.resources.ogledziny_ekran_postep
import cybeza.shared.generated.resources.ogledziny_ekran_postep_do_obejrzenia
import cybeza.shared.generated.resources.ogledziny_ekran_postep_z_uwagami
import cybeza.shared.generated.resources.ogledziny_ekran_podtytul
import cybeza.shared.generated.resources.ogledziny_ekran_tytul
import cybeza.shared.generated.resources.ogledziny_ekran_ograniczenie_opis
import cybeza.shared.generated.resources.ogledziny_ekran_orzeczenie_ok
import cybeza.shared.generated.resources.ogledziny_ekran_orzeczenie_uwagi
import cybeza.shared.generated.resources.ogledziny_ekran_orzeczenie_nie_dotyczy

// Orzeczenia do stanów pozycji, w kolejności wyboru.
private val ORZECZENIA: List<Pair<StanPozycji, StringResource>> = listOf(
    StanPozycji.BezZastrzezen to Res.string.ogledziny_ekran_orzeczenie_ok,
    StanPozycji.Uwaga to Res.string.ogledziny_ekran_orzeczenie_uwagi,
    StanPozycji.NieDotyczy to Res.string.ogledziny_ekran_orzeczenie_nie_dotyczy,
)

/**
 * Ekran oględzin — karty pozycji z orzeczeniami. Czysta funkcja stanu.
 */
@Composable
fun OgledzinyEkran(
    stan: OgledzinyStan,
    naPomoc: (IdHasla) -> Unit,
    naOrzeczenie: (IdPozycji, StanPozycji) -> Unit,
    naUwaga: (IdPozycji, String) -> Unit,
    naCzesc: (Przynaleznosc) -> Unit,
    naWstecz: () -> Unit,
    naAkcjeGlowna: () -> Unit,
    modifier: Modifier = Modifier,
    naWiecej: () -> Unit = {},
    naZamkniecieWiecej: () -> Unit = {},
) {
    // apply makes the scheme's colour fields, such as surface, usable by their bare names inside
    // the block.
    PzScheme.colors.apply {
        Column(
            modifier
                .fillMaxSize()
                .background(surface),
        ) {
            // The "more" action only exists when parts can be chosen. Otherwise akcja is null
            // and the header has no action slot.
            PzScreenHeader(
                tytul = stringResource(Res.string.ogledziny_ekran_tytul),
                naWstecz = naWstecz,
                podtytul = podsumowanie(stan),
                akcja = if (stan.wyborCzesci) {
                    { PzButtonText(onClick = naWiecej) { Text("···") } }
                } else {
                    null
                },
            )
            PzDivider()

            PzSectionHeader(
                stringResource(Res.string.ogledziny_ekran_karta),
                modifier = Modifier.padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.md,
                    bottom = PzSpacing.xs,
                ),
                naPomoc = { naPomoc(Hasla.OGLEDZINY) },
            )

            // Ograniczenie zakresu — nad kartami.
            stan.przyczyna?.let { przyczyna -> Ograniczenie(przyczyna) }

            // Karty pozycji w przewijanej liście.
            LazyColumn(Modifier.weight(1f)) {
                // Keying by id keeps each card tied to its item when the list is reordered or
                // filtered; LazyColumn rejects duplicate keys, so ids in stan.pozycje must be
                // unique.
                items(stan.pozycje, key = { it.id }) { pozycja ->
                    Pozycja(pozycja, naOrzeczenie, naUwaga, naPomoc)
                }
            }

            // The divider and button sit below the list, which takes the remaining height through
            // weight(1f), so they stay visible while the cards scroll.
            PzDivider()
            Box(
                Modifier.padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
            ) {
                PzButtonPrimary(onClick = naAkcjeGlowna) {
                    Text("Zakończ")
                }
            }
        }

        // The dialog is drawn after the Column, so it appears over the screen. Dismissing it only
        // calls naZamkniecieWiecej, and it stays on screen until the state sets pokazujeWiecej to
        // false.
        if (stan.pokazujeWiecej) {
            PzDialog(
                tytul = stringResource(Res.string.ogledziny_ekran_dialog_tytul),
                naZamkniecie = naZamkniecieWiecej,
            ) {
                // Options are (przynaleznosc, nazwa) pairs taken from stan.czesci, and the
                // highlighted one is matched against stan.czesc. Picking one calls naCzesc; this
                // code does not hide the dialog itself.
                PzChoiceRow(
                    label = stringResource(Res.string.ogledziny_ekran_czesc_budynku),
                    opcje = stan.czesci.map { czesc -> czesc.przynaleznosc to czesc.nazwa },
                    wybrana = stan.czesc,
                    onWybor = naCzesc,
                )
            }
        }
    }
}

/** Jedna karta pozycji: nazwa, na co patrzeć, orzeczenie (+ uwaga) i podstawa. */
@Composable
private fun Pozycja(
    pozycja: WierszPozycji,
    naOrzeczenie: (IdPozycji, StanPozycji) -> Unit,
    naUwaga: (IdPozycji, String) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Uses onSurface and secondary from the colour scheme for the card's text.
    PzScheme.colors.apply {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(pozycja.nazwa),
                    style = PzType.body,
                    color = onSurface,
                    modifier = Modifier.weight(1f),
                )
                // The warning badge repeats the Uwaga verdict next to the name, so it disappears
                // as soon as another chip is chosen.
                if (pozycja.stan == StanPozycji.Uwaga) {
                    PzBadgeWarning(stringResource(Res.string.ogledziny_ekran_plakietka_uwaga))
                }
            }
            // pozycja.nazwa and pozycja.naCoPatrzec are string resources, so both are resolved in
            // the current locale.
            Text(
                text = stringResource(pozycja.naCoPatrzec),
                style = PzType.bodySm,
                color = secondary,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                // Chips follow the order of ORZECZENIA, and a chip is selected when its state
                // equals pozycja.stan. A click always reports the chip's state, even if it is
                // already selected, so what a repeated choice does is up to the receiver of
                // naOrzeczenie.
                ORZECZENIA.forEach { (stan, napis) ->
                    PzChipChoice(
                        text = stringResource(napis),
                        wybrane = pozycja.stan == stan,
                        onClick = { naOrzeczenie(pozycja.id, stan) },
                    )
                }
            }
            // Only pytaOUwage decides whether the note field appears. The field is controlled: its
            // text is pozycja.uwaga, and each keystroke goes to naUwaga, so typed text shows only
            // once the updated state comes back.
            if (pozycja.pytaOUwage) {
                PzTextField(
                    label = stringResource(Res.string.ogledziny_ekran_pole_odstepstwo),
                    value = pozycja.uwaga,
                    onValueChange = { wartosc -> naUwaga(pozycja.id, wartosc) },
                    modifier = Modifier.fillMaxWidth(),
                    naPomoc = { naPomoc(Hasla.OCHRONA_ZASTANA) },
                    imeAction = ImeAction.Done,
                )
            }
            // Each card cites its own legal basis through the zapis extension.
            PzCitation(pozycja.podstawa.zapis)
        }
    }
}

/**
 * Ograniczenie zakresu: przyczyna, opis i podstawa prawna.
 */
@Composable
private fun Ograniczenie(przyczyna: String) {
    PzScheme.colors.apply {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PzMetrics.margin)
                .padding(bottom = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // The cause is shown uppercased as a warning badge above a fixed description.
            PzBadgeWarning(przyczyna.uppercase())
            Text(
                text = stringResource(Res.string.ogledziny_ekran_ograniczenie_opis),
                style = PzType.bodySm,
                color = onSurface,
            )
            // The cited basis is always OGRANICZENIA_ZAKRESU, whatever the cause passed in.
            PzCitation(PodstawyPrawne.OGRANICZENIA_ZAKRESU.zapis)
        }
    }
}

/** Podtytuł z postępem oględzin; null, dopóki stan nie jest wczytany. */
@Composable
private fun podsumowanie(stan: OgledzinyStan): String? {
    // With no subtitle, the header shows only the title while the data is loading.
    if (!stan.wczytano) return null
    // The branches are checked in order, so notes count only once something has been judged.
    // Examples: orzeczone 0, wszystkie 12 gives the "to inspect" text with 12; orzeczone 5,
    // wszystkie 12, uwagi 2 gives the "with notes" text with 5, 12 and 2; orzeczone 12, uwagi 0
    // gives the plain progress text with 12 and 12.
    val postep = when {
        stan.orzeczone == 0 -> stringResource(
            Res.string.ogledziny_ekran_postep_do_obejrzenia,
            stan.wszystkie,
        )
        stan.uwagi > 0 -> stringResource(
            Res.string.ogledziny_ekran_postep_z_uwagami,
            stan.orzeczone,
            stan.wszystkie,
            stan.uwagi,
        )
        else -> stringResource(Res.string.ogledziny_ekran_postep, stan.orzeczone, stan.wszystkie)
    }
    // When parts can be chosen, the progress text is put inside a template together with the
    // current part name. Otherwise it is returned on its own.
    return if (stan.wyborCzesci) {
        stringResource(Res.string.ogledziny_ekran_podtytul, stan.nazwaCzesci, postep)
    } else {
        postep
    }
}

/** Podłącza kontener: stan, efekty i akcje. */
@Composable
fun OgledzinyEkran(
    kontener: OgledzinyKontener,
    naEfekt: (OgledzinyEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating to the collected State makes the screen recompose whenever the container
    // publishes a new OgledzinyStan.
    val stan by kontener.collectAsState()
    // Side effects are not handled here; each one is passed to naEfekt, which lets the caller do
    // navigation or other one-off actions.
    kontener.collectSideEffect { naEfekt(it) }
    // Method references bind every user action straight to the container, so the stateless screen
    // holds no logic of its own and state changes happen only in the container.
    OgledzinyEkran(
        stan = stan,
        naPomoc = naPomoc,
        naOrzeczenie = kontener::orzeknij,
        naUwaga = kontener::zmienUwage,
        naCzesc = kontener::wybierzCzesc,
        naWstecz = naWstecz,
        naAkcjeGlowna = kontener::zakoncz,
        modifier = modifier,
        naWiecej = kontener::pokazWiecej,
        naZamkniecieWiecej = kontener::zamknijWiecej,
    )
}
