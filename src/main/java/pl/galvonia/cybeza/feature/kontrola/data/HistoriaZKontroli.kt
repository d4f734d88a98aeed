package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.obiekty.domain.HistoriaKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.WpisHistorii

/**
 * Historia obiektu z rejestru kontroli: kontrole danego obiektu, od najnowszej
 * (przy równym początku — od większego id). `naprawy`, gdy kontrola sprawdza naprawy po innej.
 */
class HistoriaZKontroli(private val rejestr: KontroleRejestr) : HistoriaKontroli {

    /**
     * Re-filters and re-sorts the whole registry on each emission. Ties on start time fall back to
     * the larger id, so entries keep a stable order.
     */
    override fun obserwuj(obiekt: IdObiektu): Flow<List<WpisHistorii>> =
        rejestr.obserwuj().map { wszystkie ->
            wszystkie
                .filter { it.obiekt == obiekt }
                .sortedWith(
                    compareByDescending<Kontrola> { it.rozpoczeta }.thenByDescending { it.id.wartosc },
                )
                .map {
                    // Any non-null naprawyPo, whatever its value, marks the entry as a repairs check.
                    WpisHistorii(
                        kontrola = it.id,
                        rozpoczeta = it.rozpoczeta,
                        zakonczona = it.zakonczona,
                        orzeczenie = it.orzeczenie,
                        naprawy = it.naprawyPo != null,
                    )
                }
        }
}
