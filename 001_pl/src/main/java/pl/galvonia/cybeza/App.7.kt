package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeKontener
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

// Kontener jest kluczowany identyfikatorem kontroli, więc każda kontrola ma własny stan.
@Composable
private fun Zlacze(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    zastap: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The prefix keeps this key apart from other screens' keys for the same inspection. The
    // factory runs only when no container exists under the key, so recompositions reuse the
    // existing one.
    val kontener = viewModel(key = "zlacze-${kontrola.wartosc}") {
        ZlaczeKontener(uuid = kontrola)
    }
    ZlaczeEkran(
        kontener,
        naPomoc,
        naWstecz,
        nastepnyEkran(kontrola, SekcjaKontroli.Zlacze, zastap),
        // Efekty ekranu złącza zamieniane na nawigację.
        { efekt ->
            when (efekt) {
                // Sending goes through naCel, while moving to the next section goes through
                // zastap.
                ZlaczeEfekt.Wyslano -> naCel(CelProdukcjaKart(kontrola))
            }
        },
    )
}

/**
 * This screen gets only back and help callbacks, with no step to a next section.
 */
@Composable
private fun PolaczeniaWyrownawcze(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val kontener = viewModel(key = "wyrownawcze-${kontrola.wartosc}") {
        PolaczeniaWyrownawczeKontener(uuid = kontrola)
    }
    PolaczeniaWyrownawczeEkran(kontener, naPomoc, naWstecz)
}

@Composable
private fun RozdzielnicaGlowna(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    zastap: (Cel) -> Unit,
) {
    // Same per-inspection keying as the connection screen, with its own prefix.
    val kontener = viewModel(key = "grb-${kontrola.wartosc}") {
        RozdzielnicaGlownaKontener(uuid = kontrola)
    }
    // Przejście dalej prowadzi do sekcji następującej po rozdzielnicy głównej.
    RozdzielnicaGlownaEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.RozdzielnicaGlowna, zastap),
    )
}
