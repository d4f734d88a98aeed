package pl.galvonia.cybeza.feature.ogledziny.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikiOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji

/**
 * Postęp sekcji Oględziny.
 *
 * - **Orzeczone** — suma orzeczonych pozycji we wszystkich częściach, które mają oceny.
 * - **Całkowite** — po wszystkie pozycje listy na każdą wymaganą część (budynek, części
 *   z zakresu oględzin i części z ocenami); dla części z ograniczeniem liczą się tylko
 *   jej orzeczone pozycje.
 */
class PostepOgledzin(
    private val wyniki: WynikiOgledzin,
    private val czesci: CzesciDoOgledzin = CzesciDoOgledzin { flowOf(emptySet()) },
    private val ograniczenia: OgraniczeniaOgledzin = OgraniczeniaOgledzin { flowOf(emptyMap()) },
) : ZrodloPostepu {

    override val sekcja: SekcjaKontroli = SekcjaKontroli.Ogledziny

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> {
        // Counts only catalogue items. Results under ids outside Lista.WSZYSTKIE are ignored, and
        // a part with no results gives 0.
        fun orzeczone(
            oceny: Map<Przynaleznosc, Map<IdPozycji, WynikPozycji>>,
            czesc: Przynaleznosc,
        ): Int = Lista.WSZYSTKIE.count { oceny[czesc]?.get(it.id)?.stan?.orzeczona == true }

        // Nothing is emitted until all three flows have emitted once. After that, any change
        // recomputes.
        return combine(
            wyniki.obserwuj(kontrola),
            czesci.obserwuj(kontrola),
            ograniczenia.ograniczenia(kontrola),
        ) { oceny, zObwodami, przyczyny ->
            val wymagane = zObwodami + Przynaleznosc.Budynek + oceny.keys
            // Duplicates collapse in the set, so a part both in scope and rated counts once, and
            // Budynek always counts. With no data the result is 0 of 11. A restricted part with 3
            // judged items adds 3, not 11, so wykonane never exceeds wszystkie.
            PostepSekcji(
                sekcja = sekcja,
                wykonane = oceny.keys.sumOf { orzeczone(oceny, it) },
                // Część z ograniczeniem oceny wnosi tylko to, co w niej orzeczono.
                wszystkie = wymagane.sumOf { przynaleznosc ->
                    if (przynaleznosc in przyczyny) orzeczone(oceny, przynaleznosc)
                    else Lista.WSZYSTKIE.size
                },
            )
        }
    }
}
