package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBar
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBarItem
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.PodgladDokumentuKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.KopiaSystemowaKontener

// Bottom bar with one equally weighted item per place; the current place is shown as selected.
@Composable
private fun PasekMiejsc(miejsce: Miejsce, naMiejsce: (Miejsce) -> Unit) {
    PzBottomBar {
        // Items follow the declaration order of Miejsce, so reordering or adding an entry changes
        // the bar directly.
        Miejsce.entries.forEach { pozycja ->
            PzBottomBarItem(
                text = stringResource(pozycja.etykieta),
                selected = pozycja == miejsce,
                onClick = { naMiejsce(pozycja) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * bezZnaku is true only when the file kind is RodzajPliku.Szkic; every other kind passes false.
 * The reader comes from Zaleznosci, not from the target.
 */
internal fun CreationExtras.podgladDokumentuKontener(cel: Cel.PodgladDokumentu) = PodgladDokumentuKontener(
    czytnik = Zaleznosci.czytnikPdf,
    sciezka = cel.sciezka,
    nazwa = cel.nazwa,
    bezZnaku = cel.rodzaj == RodzajPliku.Szkic,
)

/**
 * Wraps the shared Zaleznosci.kopiaSystemowa instance in the container.
 */
internal fun CreationExtras.kopiaSystemowaKontener() = KopiaSystemowaKontener(
    kopia = Zaleznosci.kopiaSystemowa,
)
