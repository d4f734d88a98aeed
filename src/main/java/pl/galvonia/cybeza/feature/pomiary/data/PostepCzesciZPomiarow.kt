package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.kontrola.domain.PostepCzesci
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepuCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli

/**
 * Adapter: pokazuje, ile obwodów z każdej części obiektu ma wszystkie wymagane pomiary.
 *
 * Obwód jest gotowy, gdy ścieżka pomiarowa nie wskazuje dla niego kolejnego kroku.
 * Dlatego pokazujemy stosunek gotowych do wszystkich, a nie gołe tick/brak.
 */
class PostepCzesciZPomiarow(
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) : ZrodloPostepuCzesci {

    /**
     * The network is read once per emitted circuit list, so a change in the network alone does not
     * produce a new value. A part with no counted circuits gets no map entry at all.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<Map<Przynaleznosc, PostepCzesci>> =
        obwody.obserwuj(kontrola).map { wykaz ->
            val siecKontroli = siec.siec(kontrola)
            // Filtering before grouping means a part whose circuits are all excluded disappears
            // rather than showing 0/0. Example: three counted circuits, two with no next step,
            // give laczny 3 and gotowe 2.
            wykaz
                // Obwody budynku przypisane do linii nie są liczone.
                .filterNot { it.obwod.linia != null && it.obwod.przynaleznosc == Przynaleznosc.Budynek }
                // Uziemienia nie wliczają się do postępu części.
                .filterNot { it.obwod.rodzaj.uziemienie }
                .groupBy { it.obwod.przynaleznosc }
                .mapValues { (_, grupa) ->
                    PostepCzesci(
                        obwody = grupa.size,
                        domkniete = grupa.count { sciezka.nastepna(it, siecKontroli) == null },
                    )
                }
        }
}
