package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceKontener
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyEkran
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyKontener

// Ekran Oględzin. Efekt ekranu obsługuje powrót przez naWstecz.
@Composable
private fun Ogledziny(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Klucz z id kontroli: osobny kontener dla każdej kontroli.
    val kontener: OgledzinyKontener = viewModel(
        key = "ogledziny-${kontrola.leftValue}",
    ) {
        ogledzinyKontener(kontrola, this)
    }
    // naWstecz is used both by the screen and by the effect handler.
    OgledzinyEkran(
        kontener = kontener,
        obsluzEfekt = { efekt -> obsluzOgledzinyEfekt(naWstecz = naWstecz, efekt = efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

// Ekran Linii zasilających: sekcja kontroli, po której nastepnyEkran prowadzi dalej.
@Composable
private fun LinieZasilajace(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    zastap: (Cel) -> Unit,
) {
    // The key prefix differs per screen, so each section of one kontrola gets its own container;
    // reusing a prefix would hand one screen another's container.
    val kontener: LinieZasilajaceKontener = viewModel(
        key = "glz-${kontrola.leftValue}",
    ) {
        // Runs only when no container exists yet under this key; `this` is the CreationExtras of
        // the viewModel call.
        linieZasilajaceKontener(kontrola, this)
    }
    // Moving on to the next section goes through zastap, while effects from this screen go through
    // naCel.
    LinieZasilajaceEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.LinieZasilajace, zastap),
        obsluzEfekt = { efekt -> obsluzLinieZasilajaceEfekt(naCel, kontrola, efekt) },
    )
}

// Ekran Głównego wyłącznika: sekcja kontroli, po której nastepnyEkran prowadzi dalej.
@Composable
private fun GlownyWylacznik(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    zastap: (Cel) -> Unit,
) {
    val kontener: GlownyWylacznikKontener = viewModel(
        key = "pwp-${kontrola.leftValue}",
    ) {
        glownyWylacznikKontener(kontrola, this)
    }
    GlownyWylacznikEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.GlownyWylacznik, zastap),
    )
}
