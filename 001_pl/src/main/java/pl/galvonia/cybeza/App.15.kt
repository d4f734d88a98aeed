package pl.galvonia.cybeza

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBar
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBarItem
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEkran
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumKontener
import pl.galvonia.cybeza.feature.protokol.presentation.PodgladDokumentuEkran
import pl.galvonia.cybeza.feature.protokol.presentation.PodgladDokumentuKontener

private fun initArchiwumKontener(extras: CreationExtras): ArchiwumKontener {
    // Throws ClassCastException if the Application is not a PezaApplication.
    val app = extras[APPLICATION_KEY] as PezaApplication
    return ArchiwumKontener(
        PobierzArchiwumProtokolow(app.repozytoriumProtokolow),
        PobierzUstawienia(app.repozytoriumUstawien),
        { p -> app.plikProtokoluPdf(p) },
        { p -> app.plikProtokoluImport(p) },
    )
}

// Udostępnianie na Androidzie przez content URI.
private fun onArchiwumEfekt(zakres: CoroutineScope, efekt: ArchiwumEfekt) {
    when (efekt) {
        is ArchiwumEfekt.Udostepniono -> {
            // A non-Uri value gives null and the effect is dropped.
            val uri = efekt.przywolaniePlatformowe as? Uri
            if (uri != null) {
                // Runs in the composition scope, so it is cancelled when the screen leaves
                // composition.
                zakres.launch { PodgladDokumentuUdostepnienie.udostepnij(uri) }
            }
        }
        else -> Unit // komunikat pokazuje sam kontener (stan)
    }
}

/**
 * Archiwum protokołów: przy wejściu odświeża kontener i przekazuje efekty ekranu.
 */
@Composable
private fun ArchiwumProtokolow() {
    val zakres = rememberCoroutineScope()
    // A fixed key means one container per ViewModelStoreOwner. The factory runs only on first
    // creation.
    val kontener: ArchiwumKontener = viewModel(key = "archiwum-protokolow") {
        initArchiwumKontener(this)
    }
    // Runs once each time this enters composition, not on recomposition, so a retained container
    // still refreshes.
    LaunchedEffect(Unit) { kontener.odswiez() }
    ArchiwumEkran(kontener, { efekt -> onArchiwumEfekt(zakres, efekt) })
}

/**
 * Dolny pasek miejsc aplikacji.
 */
@Composable
private fun PasekMiejsc(miejsce: Miejsce, naMiejsce: (Miejsce) -> Unit) {
    PzBottomBar {
        // One item per enum entry, in declaration order, labelled with the constant name.
        Miejsce.entries.forEach { m ->
            PzBottomBarItem(
                wybrany = m == miejsce,
                naKlik = { naMiejsce(m) },
                etykieta = m.name,
            )
        }
    }
}

/**
 * Podgląd PDF dokumentu.
 */
@Composable
private fun PodgladDokumentu(cel: Cel.PodgladDokumentu, naWstecz: () -> Unit) {
    // The key includes cel.klucz so each document gets its own container. Reopening the same klucz
    // reuses the existing container and ignores the new cel.
    val kontener: PodgladDokumentuKontener = viewModel(key = "podglad-${cel.klucz}") {
        PodgladDokumentuKontener(cel)
    }
    PodgladDokumentuEkran(kontener, naWstecz)
}
