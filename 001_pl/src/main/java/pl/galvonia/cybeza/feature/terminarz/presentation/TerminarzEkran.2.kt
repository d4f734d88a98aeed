package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.QuintusDimen
import pl.galvonia.cybeza.core.design.komponenty.PzEmptyState
import pl.galvonia.cybeza.core.design.komponenty.PzErrorState
import pl.galvonia.cybeza.core.design.komponenty.PzLabel
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSearchField
import pl.galvonia.cybeza.core.domain.IdObiektu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.blad_ladowania
import cybeza.shared.generated.resources.terminarz_podstawa_terminu
import cybeza.shared.generated.resources.terminarz_pusty_podtytul
import cybeza.shared.generated.resources.terminarz_pusty_tytul
import cybeza.shared.generated.resources.terminarz_sekcja
import cybeza.shared.generated.resources.terminarz_szukaj
import cybeza.shared.generated.resources.terminarz_tytul

/**
 * Ekran terminarza: zbiera stan i efekty z kontenera i przekazuje jego akcje do widoku.
 */
@Composable
fun TerminarzEkran(
    kontener: TerminarzKontener,
    naEfekt: (TerminarzEfekt) -> Unit,
    modifier: Modifier = Modifier,
) {
    val stan by kontener.collectAsState()
    // One-off effects go to the caller rather than into state, so they are not replayed on
    // recomposition.
    kontener.collectSideEffect { naEfekt(it) }
    // remember(kontener) keeps the same function references across recompositions, so the
    // stateless screen gets stable lambdas and can skip work. They are rebuilt only when a
    // different container is passed.
    val naWiersz = remember(kontener) { kontener::otworzObiekt }
    val naSwiadectwo = remember(kontener) { kontener::otworzDaneWykonujacego }
    val naBezDatyKontroli = remember(kontener) { kontener::przelaczBezDatyKontroli }
    val akcjaGlowna = remember(kontener) { kontener::akcjaGlowna }

    TerminarzEkran(stan, naWiersz, naSwiadectwo, naBezDatyKontroli, akcjaGlowna, modifier)
}

@Composable
private fun Lista(
    stan: TerminarzStan,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
    naBezDatyKontroli: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // These first three items show in every state, above the loading, error or content part.
        item { AutostartPelnyKontroler() }
        item { DaneWykonawcyKarta(stan.daneWykonawcy, naSwiadectwo) }
        item {
            PzSearchField(
                value = stan.wyszukiwanie,
                hint = stringResource(Res.string.terminarz_szukaj),
                onValueChange = naBezDatyKontroli,
                modifier = Modifier.padding(horizontal = QuintusDimen.dystans.m),
            )
        }
        when (stan) {
            is TerminarzStan.Ladowanie -> item {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            is TerminarzStan.Blad -> item {
                PzErrorState(
                    stringResource(Res.string.blad_ladowania),
                    Modifier.fillMaxWidth().padding(QuintusDimen.dystans.l),
                )
            }

            is TerminarzStan.Zawartosc ->
                if (stan.pozycje.isEmpty()) {
                    item {
                        PzEmptyState(
                            stringResource(Res.string.terminarz_pusty_tytul),
                            stringResource(Res.string.terminarz_pusty_podtytul),
                            Modifier.fillMaxWidth().padding(QuintusDimen.dystans.l),
                        )
                    }
                } else {
                    item {
                        PzLabel(
                            text = stringResource(Res.string.terminarz_sekcja),
                            modifier = Modifier.padding(horizontal = QuintusDimen.dystans.m),
                        )
                    }
                    // Keys must be unique across the list, or LazyColumn throws. Stable ids also
                    // keep each row's state when rows move. The single contentType lets any row's
                    // composition be reused for another row.
                    items(
                        items = stan.pozycje,
                        key = { it.id.wartosc },
                        contentType = { "pozycjaTerminarza" },
                    ) { pozycja ->
                        PozycjaWiersz(pozycja, stan.dzis, naWiersz)
                    }
                }
        }
    }
}

@Composable
private fun Naglowek(podstawaTerminu: String) {
    PzScreenHeader(
        tytul = stringResource(Res.string.terminarz_tytul),
        informacjaOPodstawie = stringResource(Res.string.terminarz_podstawa_terminu, podstawaTerminu),
    )
}
