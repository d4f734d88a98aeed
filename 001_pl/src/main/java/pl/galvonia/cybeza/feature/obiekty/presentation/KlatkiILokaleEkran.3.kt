package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.domain.IdHasla

// Wiersze list wypełniają lokale i lokaleDomu, zadeklarowane w innym miejscu tego pliku.
@Composable
private fun Lokale(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lista = rememberLazyListState()
    PokazRozwiniety(lista, stan.zaznaczonyLokal?.value)

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lista,
        contentPadding = PaddingValues(bottom = PzSpacing.lg),
    ) {
        lokale(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
            scope = this,
        )
    }

}

// Po zmianie zaznaczonego lokalu czeka jedną klatkę na nowy układ, a potem
// przewija do rozwiniętego wiersza, jeśli jego dół wystaje poza viewport.
@Composable
private fun PokazRozwiniety(lista: LazyListState, klucz: String?) {
    // Keyed on the selected id, so a new selection cancels a pending run and reselecting the same
    // one does nothing.
    LaunchedEffect(klucz) {
        if (klucz == null) return@LaunchedEffect
        // Waiting one frame lets layoutInfo hold the expanded row's new size instead of its
        // collapsed height.
        withFrameNanos { }
        val uklad = lista.layoutInfo
        // Rows must use this same string as their key; a row not currently visible is left alone.
        val wiersz = uklad.visibleItemsInfo.firstOrNull { it.key == klucz } ?: return@LaunchedEffect
        // Example: offset 700 plus size 500 gives 1200, past a viewport end of 1000, so the row is
        // moved to the top.
        if (wiersz.offset + wiersz.size > uklad.viewportEndOffset) {
            lista.scrollToItem(wiersz.index)
        }
    }
}

@Composable
private fun LokaleDomu(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lista = rememberLazyListState()
    PokazRozwiniety(lista, stan.zaznaczonyLokal?.value)

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lista,
    ) {
        lokaleDomu(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
            scope = this,
        )
    }
}
