/*
 * Maps each emission of a control's irregularity list to a progress record for this section,
 * recomputed on every list change. Unrepaired entries supply the done and total counts, and a
 * summary text is built from them. The summary helper suspends because getString loads resources,
 * which runs inside the flow's map.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_postep_bez_zalecenia
import cybeza.shared.generated.resources.nieprawidlowosci_postep_do_potwierdzenia
import cybeza.shared.generated.resources.nieprawidlowosci_postep_krytycznych
import cybeza.shared.generated.resources.nieprawidlowosci_postep_nic

/**
 * Postęp sekcji nieprawidłowości.
 *
 * Realizuje [ZrodloPostepu]. Liczą się tylko wpisy, które nie są [Nieprawidlowosc.naprawiona];
 * zrobione to wpisy gotowe, które nie czekają na potwierdzenie ([Nieprawidlowosc.doPotwierdzenia]).
 */
class PostepNieprawidlowosci(private val wykaz: NieprawidlowosciKontroli) : ZrodloPostepu {

    override val sekcja = SekcjaKontroli.Nieprawidlowosci

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        wykaz.obserwuj(kontrola).map { wszystkie ->
            // Naprawione wpisy nie wchodzą do postępu, a w opisie liczy się tylko ich liczba.
            val wpisy = wszystkie.filterNot { it.naprawiona }
            // With 5 entries of which 2 are repaired, wpisy has 3 entries and this is 2.
            val zamknieteNaprawione = wszystkie.size - wpisy.size
            // An entry that is ready but still awaiting confirmation counts toward the total but
            // not as done.
            val zrobione = wpisy.count { it.gotowa && !it.doPotwierdzenia }
            val wszystkich = wpisy.size
            val opis = opis(wpisy, zamknieteNaprawione)
            PostepSekcji(sekcja, zrobione, wszystkich, opis)
        }

    private suspend fun opis(wpisy: List<Nieprawidlowosc>, naprawione: Int): String {
        // The "nothing" text appears only when there are no entries at all; if every entry is
        // repaired, the count part reads "0".
        if (wpisy.isEmpty() && naprawione == 0) return getString(Res.string.nieprawidlowosci_postep_nic)
        val krytyczne = wpisy.count { it.krytyczna }
        val bezZalecenia = wpisy.count { !it.gotowa }
        val doPotwierdzenia = wpisy.count { it.doPotwierdzenia }
        // The unrepaired count comes first, then only the nonzero counters, in a fixed order:
        // critical, then awaiting confirmation, then without a recommendation. For example, 3
        // entries with 1 critical and 2 not ready give "3 · critical text · without-recommendation
        // text".
        return buildList {
            add(wpisy.size.toString())
            if (krytyczne > 0) add(getString(Res.string.nieprawidlowosci_postep_krytycznych, krytyczne))
            if (doPotwierdzenia > 0) add(getString(Res.string.nieprawidlowosci_postep_do_potwierdzenia, doPotwierdzenia))
            if (bezZalecenia > 0) add(getString(Res.string.nieprawidlowosci_postep_bez_zalecenia, bezZalecenia))
        }.joinToString(" · ")
    }
}
