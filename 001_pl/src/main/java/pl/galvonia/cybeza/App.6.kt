package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.presentation.NastepnyEkranKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEfekt
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEkran
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyEfekt
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyKontener

@Composable
private fun EkranWykonujacego(
    powitanie: Boolean,
    klucz: String,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The key ties the container to `klucz`. The initializer runs only when no container exists
    // for that key, so a later change of `powitanie` does not reach an existing container.
    val kontener = viewModel(
        key = "wykonujacy-$klucz",
        initializer = { WykonujacyKontener(powitanie) },
    )
    WykonujacyEkran(
        viewModel = kontener,
        naEfekt = { efekt ->
            when (efekt) {
                // Only `Wstecz` is handled here. Every other effect is ignored.
                WykonujacyEfekt.Wstecz -> naWstecz()
                else -> Unit
            }
        },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun Pulpit(
    id: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // One container per control id. `id` is fixed when the container is created.
    val kontener = viewModel(
        key = "pulpit-$id",
        initializer = { PulpitKontroliKontener(id) },
    )
    PulpitKontroliEkran(
        viewModel = kontener,
        naEfekt = { efekt ->
            when (efekt) {
                is PulpitKontroliEfekt.OtwórzSekcje -> naCel(
                    when (efekt.sekcja) {
                        // This mapping matches `celSekcji`. A new section needs an entry in both.
                        SekcjaKontroli.Zlacze -> Cel.Zlacze(id)
                        SekcjaKontroli.RozdzielnicaGlowna -> Cel.RozdzielnicaGlowna(id)
                        SekcjaKontroli.LinieZasilajace -> Cel.LinieZasilajace(id)
                        SekcjaKontroli.GlownyWylacznik -> Cel.GlownyWylacznik(id)
                        SekcjaKontroli.Ogledziny -> Cel.Ogledziny(id)
                        SekcjaKontroli.Protokol -> Cel.Protokol(id)
                        // `Pomiary` leads to `Cel.Obwody`, not to a target of the same name.
                        SekcjaKontroli.Pomiary -> Cel.Obwody(id)
                        SekcjaKontroli.Piorunochronna -> Cel.Piorunochronna(id)
                        SekcjaKontroli.Nieprawidlowosci -> Cel.Nieprawidlowosci(id)
                        SekcjaKontroli.Zalecenia -> Cel.Zalecenia(id)
                    },
                )
                is PulpitKontroliEfekt.OtwórzWykonującego ->
                    naCel(Cel.Wykonywanie(id, efekt.powitanie))
                PulpitKontroliEfekt.Wstecz -> naWstecz()
            }
        },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

/** Mapuje sekcję kontroli na cel nawigacji. */
private fun celSekcji(kontrola: IdKontroli, sekcja: SekcjaKontroli): Cel = when (sekcja) {
    SekcjaKontroli.Zlacze -> Cel.Zlacze(kontrola)
    SekcjaKontroli.RozdzielnicaGlowna -> Cel.RozdzielnicaGlowna(kontrola)
    SekcjaKontroli.LinieZasilajace -> Cel.LinieZasilajace(kontrola)
    SekcjaKontroli.GlownyWylacznik -> Cel.GlownyWylacznik(kontrola)
    SekcjaKontroli.Ogledziny -> Cel.Ogledziny(kontrola)
    SekcjaKontroli.Protokol -> Cel.Protokol(kontrola)
    SekcjaKontroli.Pomiary -> Cel.Obwody(kontrola)
    SekcjaKontroli.Piorunochronna -> Cel.Piorunochronna(kontrola)
    SekcjaKontroli.Nieprawidlowosci -> Cel.Nieprawidlowosci(kontrola)
    SekcjaKontroli.Zalecenia -> Cel.Zalecenia(kontrola)
}

/**
 * Lambda „przejdź do następnej sekcji", wyznaczonej przez kontener dla bieżącej sekcji.
 * `null`, gdy kontener nie wskazuje następnej sekcji.
 */
@Composable
private fun nastepnyEkran(
    kontrola: IdKontroli,
    biezaca: SekcjaKontroli,
    zastap: (Cel) -> Unit,
): (() -> Unit)? {
    // Keying on both the section name and the control id gives each (section, control) pair its
    // own container. Two controls with the same section never share state.
    val kontener = viewModel(
        key = "nastepny-${biezaca.name}-$kontrola",
        initializer = { NastepnyEkranKontener(kontrola, biezaca) },
    )
    val nastepna = kontener.collectAsState().value.nastepna
    // A null result means no next section. Otherwise the target is built only when the lambda is
    // invoked, through `zastap`.
    return nastepna?.let { sekcja -> { zastap(celSekcji(kontrola, sekcja)) } }
}
