package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.KlatkiILokaleEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.KlatkiILokaleKontener
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEfekt
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEkran
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyKontener

@Composable
private fun Formularz(
    id: IdObiektu?,
    klucz: String,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Each form instance gets its own view model, keyed by the caller's key.
    val kontener = viewModel<FormularzObiektuKontener>(
        key = "formularz-$klucz",
    ) {
        // The factory runs only when no view model is stored under this key, so a later id passed
        // with the same key is ignored.
        FormularzObiektuKontener(id)
    }

    FormularzObiektuEkran(
        kontener,
        { _: FormularzObiektuEfekt -> naWstecz() },
        naWstecz,
        naPomoc,
    )
}

@Composable
private fun Klatki(
    id: IdObiektu,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Keyed by the object id, so each object keeps its own container and reopening it reuses that
    // one.
    val kontener = viewModel<KlatkiILokaleKontener>(
        key = "klatki-${id.wartosc}",
    ) {
        KlatkiILokaleKontener(id)
    }

    KlatkiILokaleEkran(kontener, naWstecz, naPomoc)
}

@Composable
private fun BazaWiedzy(
    haslo: IdHasla?,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
) {
    // Without a selected entry the table of contents is shown.
    val kontener = viewModel<BazaWiedzyKontener>(
        key = "wiedza-${haslo?.wartosc ?: "spis"}",
    ) {
        BazaWiedzyKontener(haslo)
    }

    BazaWiedzyEkran(
        kontener,
        { efekt: BazaWiedzyEfekt -> naCel(Cel.Wiedza(efekt.haslo)) },
        naWstecz,
    )
}
