package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import androidx.lifecycle.ViewModel
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.data.wczytajLubPusty
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.UwspolnienieAparatu
import pl.galvonia.cybeza.feature.pomiary.domain.WspolnyAparat
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

class KartaObwoduKontener(
    private val podstawy: TrescPodstaw,
    private val kontrola: String,
    private val obwod: String,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val siec: SiecDlaKontroli,
    private val lokaleDlaKontroli: LokaleDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val ocen: OcenPomiar = OcenPomiar(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val usun: UsunObwod = UsunObwod { },
    private val uwspolnienie: UwspolnienieAparatu = UwspolnienieAparatu(obwody, zapis),
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

    private val zwolnienia = ZwolnieniaNaEkranie(sciezka)

    // These wrappers bind podstawy, so calls below do not have to pass it.
    private val PodstawaPrawna.zapis: String get() = zapis(podstawy, this)
    private suspend fun TekstPomiarow.wczytaj(): String = wczytaj(podstawy)
    private suspend fun TekstPomiarow.wczytajLubPusty(): String = wczytajLubPusty(podstawy)

    override val container = orbitContainer<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt>(
        KartaObwoduStan(),
    ) {
        obserwuj()
    }

    private fun obserwuj() = intent {
        // Sieć i lokale raz na wejściu
        val siecKontroli = siec.siec(kontrola)
        val lokale = lokaleDlaKontroli.lokale(kontrola)
        // Premises reach the state before the first circuit list arrives, so they can show while
        // the list is still loading.
        reduce { state.copy(lokale = lokale) }
        // The collect suspends for as long as this intent runs and reduces the state on every
        // emission.
        obwody
            .obserwuj(kontrola)
            .collect { lista ->
                reduce { state.copy(obwody = lista, siecKontroli = siecKontroli) }
            }
    }

    private fun wspolny(
        stan: KartaObwoduStan,
        obwod: Obwod,
        wszystkie: List<Obwod>,
        teksty: TekstyKarty,
    ): KartaObwoduStan {
        val kandydaci = WspolnyAparat.kandydaci(obwod, wszystkie)
        val opcje = if (kandydaci.isEmpty()) {
            emptyList()
        } else {
            // The null-id option is placed first and is offered only when at least one candidate
            // exists.
            listOf(OpcjaWspolnegoAparatu(null, teksty.tylkoTen)) +
                kandydaci.map {
                    // This requires a caption for every candidate id, because getValue throws if
                    // one is missing.
                    OpcjaWspolnegoAparatu(it.id, teksty.wspolnyZ.getValue(it.id))
                }
        }
        // Only the first shared circuit is kept, or null when there is none.
        val mojPomiar = WspolnyAparat.wspolni(obwod, wszystkie).firstOrNull()?.id
        // Pomiar wpisany w innym obwodzie dostaje podpis źródła; gdy źródła nie ma już
        // wśród znanych obwodów, tekst o usuniętym obwodzie
        val zwykle = stan.pomiary.map {
            val doTego =
                it.zrodlo
                    ?.takeIf { z -> z != obwod.id }
            doTego?.let { zn ->
                it.copy(
                    zrodloWpisane =
                    teksty.wpisanoW[zn] ?: teksty.wpisanoWUsunietym,
                )
            } ?: it
        }
        return stan.copy(opcjeWspolnego = opcje, wspolnyZ = mojPomiar, pomiary = zwykle)
    }

    private companion object {
        const val MAKS_CYFR_GNIAZD = 3
    }
}
