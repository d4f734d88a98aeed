/*
 * Reports, as a Flow, whether the earthing measurement of an inspection is closed. Each emission
 * of the inspection's circuit list becomes one Boolean: the first circuit whose kind is marked as
 * earthing is chosen, or a default earthing circuit is built. SciezkaPomiarowa then checks it
 * against the inspection's network.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.DomknietyPomiarUziemienia
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli

/**
 * Pomiar uziemienia jest domknięty, gdy [SciezkaPomiarowa] nie wskazuje już kolejnego kroku
 * dla obwodu uziemiającego w sieci kontroli.
 */
class DomknietyPomiarUziemieniaZObwodow(
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) : DomknietyPomiarUziemienia {

    /**
     * Emits once per circuit-list emission. When several earthing circuits exist, only the first
     * in list order counts. The default circuit's id is the inspection value plus "-uziemienie",
     * e.g. "K1" gives "K1-uziemienie".
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<Boolean> =
        obwody.obserwuj(kontrola).map { wykaz ->
            // Bez obwodu uziemiającego na liście sprawdzamy domyślne uziemienie przy złączu.
            val wpis = wykaz.firstOrNull { it.obwod.rodzaj.uziemienie }
                ?: ObwodZPomiarami(
                    Obwod(
                        IdObwodu("${kontrola.wartosc}-uziemienie"),
                        kontrola,
                        "Uziemienie przy złączu",
                        rodzaj = RodzajObwodu.Uziemienie,
                    ),
                )
            // The network is read inside map, so it is fetched again for every circuit-list
            // emission rather than once up front.
            val indeksSieci = siec.siec(kontrola)
            // True only when nastepna returns null, meaning no further measurement step remains.
            sciezka.nastepna(wpis, indeksSieci) == null
        }
}
