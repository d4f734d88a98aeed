package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

/**
 * Card for one circuit of one control; every read and save goes through this kontrola and obwod.
 */
class KartaObwoduKontener(
    private val podstawy: TrescPodstaw,
    private val kontrola: String,
    private val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val sciezka: SciezkaPomiarowa,
) : OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt>, ViewModel() {

    override val container: Container<KartaObwoduStan, KartaObwoduEfekt> =
        container(KartaObwoduStan())

    // Ponowny wybór tej samej, potwierdzonej klasy zdejmuje ją z punktu.
    fun zmienKlasePunktu(id: String, klasa: KlasaOchronnosci) = intent {
        zapiszPunkty { obwod ->
            val punkt = obwod.punkt(id) ?: return@zapiszPunkty obwod
            // A class still awaiting confirmation is set again instead of being removed.
            val zdejmij = punkt.klasaOchronnosci == klasa && !punkt.klasaDoPotwierdzenia
            obwod.zKlasaPunktu(id, if (!zdejmij) klasa else null)
        }
    }

    private suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.zapiszPunkty(zmiana: (Obwod) -> Obwod) {
        // Takes a single snapshot of the stream. If the circuit is no longer in this control,
        // nothing changes and nothing is saved.
        val aktualny = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod } ?: return
        val nowy = zmiana(aktualny.obwod)
        // Pomiary, które po zmianie nie mają miejsca; gdy są, zapis czeka na decyzję.
        val ubytek = sciezka.bezMiejsca(nowy, aktualny.pomiary).size
        // Written on every call, so a change that fits also clears an earlier pending one.
        reduce {
            state.copy(
                liczbaWpisowSpozaPunktow = ubytek,
                oczekujacy = if (ubytek != 0) nowy else null,
            )
        }
        if (ubytek != 0) return
        zapis.zapisz(nowy)
    }

    // Potwierdza oczekującą zmianę punktów i zapisuje obwód.
    fun usunWpisySpozaPunktow() = intent {
        // With no pending change there is nothing to confirm or save.
        val nowy = state.oczekujacy ?: return@intent
        reduce {
            state.copy(
                liczbaWpisowSpozaPunktow = 0,
                oczekujacy = null,
            )
        }
        zapis.zapisz(nowy)
    }

    // Odrzuca oczekującą zmianę punktów: karta wraca do zapisanego obwodu
    // bez nowego zapisu.
    fun zostawLiczbyPunktow() = intent {
        val wpis = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod }
        val uwagi = uwagiLiczb(podstawy)
        // If the circuit is gone, the shown fields and points stay as they are.
        reduce {
            state.copy(
                liczbaWpisowSpozaPunktow = 0,
                oczekujacy = null,
                polaLiczb = wpis?.let { polaLiczb(it.obwod, null, uwagi) }
                    ?: state.polaLiczb,
                punkty = wpis?.let { punktyNaKarcie(it.obwod) } ?: state.punkty,
            )
        }
    }
}
