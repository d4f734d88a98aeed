package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.UwspolnienieAparatu
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

internal class KartaObwoduKontener(
    podstawy: TrescPodstaw,
    private val kontrola: IdKontroli,
    private val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    zapis: ZapisObwodu,
    siec: SiecDlaKontroli,
    lokaleDlaKontroli: LokaleDlaKontroli,
    private val sciezka: SciezkaPomiarowa,
    najgorszy: NajgorszyPrzypadek,
    ocen: OcenPomiar,
    format: FormatWartosci,
    opisGranicy: OpisGranicy,
    usun: UsunObwod,
    uwspolnienie: UwspolnienieAparatu,
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

    fun otworzPomiar(rodzaj: RodzajPomiaru): Job = intent {
        // first() reads a single snapshot of the inspection's circuits instead of staying
        // subscribed, so later changes to the list do not open a measurement again.
        val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod }
        val wielkosc = Wielkosci.PO_RODZAJU[rodzaj]
        val punkt = if (wpis != null && wielkosc != null) {
            val zapisane = wpis.pomiary[rodzaj] ?: emptyList()
            val punkty = sciezka.punkty(wpis.obwod, wielkosc)
            // A path with no points ends the intent without posting any effect, so nothing opens.
            // The whole-circuit fallback below is not used in that case.
            if (punkty.isEmpty()) return@intent
            // pierwszy punkt ścieżki bez zapisanego pomiaru, a gdy wszystkie są zmierzone – pierwszy
            punkty.firstOrNull { kandydat -> zapisane.none { it.punkt == kandydat } } ?: punkty.first()
        } else {
            // Used when the circuit is missing from the inspection's list or PO_RODZAJU has no
            // quantity for this kind.
            Pomiar.CALY_OBWOD
        }
        postSideEffect(KartaObwoduEfekt.OtworzPomiar(rodzaj, punkt))
    }

    // wejście
    fun nastepnyPomiar(): Job = intent { rejestrujNastepnyPomiar(kontrola, obwody) }

    /**
     * obwodZapisany holds the new circuit only when ubytek is above zero. A zero or negative
     * ubytek sets it to null.
     */
    private fun IntentContext<KartaObwoduStan>.zapiszPunktyReducer(
        nowy: Obwod,
        ubytek: Int,
    ): KartaObwoduStan =
        state.copy(
            punktyNaKarcie = punktyNaKarcie(nowy),
            ubytek = ubytek,
            obwodZapisany = nowy.takeIf { ubytek > 0 },
        )

    private companion object
}
