/*
 * Turns inspection results for one control into rows for the comparison view, taking a single
 * snapshot of the protocols rather than following updates. Each protocol part gets a label: the
 * building has a fixed string, and a unit uses its document name from the control's unit list.
 * Then every checklist item with a recorded result becomes one row. Rows follow the order of
 * Lista.WSZYSTKIE, and the state label comes from the companion map.
 */
package pl.galvonia.cybeza.feature.ogledziny.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikiOgledzin
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ogledziny_porownanie_budynek
import cybeza.shared.generated.resources.ogledziny_porownanie_grupa
import cybeza.shared.generated.resources.ogledziny_porownanie_rzecz
import cybeza.shared.generated.resources.ogledziny_porownanie_uwaga
import cybeza.shared.generated.resources.ogledziny_protokol_bez_zastrzezen
import cybeza.shared.generated.resources.ogledziny_protokol_nie_dotyczy

/**
 * Cechy do porównania zbudowane z wyników oględzin: stan każdej pozycji listy
 * w budynku i w lokalach kontroli.
 */
internal class CechyZOgledzin(
    private val wyniki: WynikiOgledzin,
    private val lokale: LokaleDlaKontroli,
) : CechyDoPorownania {

    override suspend fun cechy(kontrola: IdKontroli): List<CechaDoPorownania> {
        // first() suspends until the flow emits once and reads only that value, so later changes
        // to the results are not reflected.
        val protokoly = wyniki.obserwuj(kontrola).first()
        // An empty result returns before the unit list is loaded.
        if (protokoly.isEmpty()) return emptyList()

        // Built with associate, so if two units share an id, the later one's name wins.
        val nazwyLokali = lokale.lokale(kontrola.wartosc).associate { it.id to it.nazwaWDokumencie }

        return buildList {
            protokoly.forEach { (czesc, pozycje) ->
                // Lokal bez nazwy w dokumencie jest pomijany.
                val grupa = when (czesc) {
                    Przynaleznosc.Budynek -> getString(Res.string.ogledziny_porownanie_budynek)
                    is Przynaleznosc.Lokal -> nazwyLokali[czesc.lokal]
                } ?: return@forEach
                // Going through the fixed checklist keeps the output order the same whatever order
                // the results map has; return@forEach skips only items with no result.
                Lista.WSZYSTKIE.forEach { pozycja ->
                    val wynik = pozycje[pozycja.id] ?: return@forEach
                    // Every row shares one group label; the part label and item name are combined
                    // into the rzecz text.
                    add(
                        CechaDoPorownania(
                            grupa = getString(Res.string.ogledziny_porownanie_grupa),
                            rzecz = getString(
                                Res.string.ogledziny_porownanie_rzecz,
                                grupa,
                                NapisyPozycji.nazwa(pozycja),
                            ),
                            cecha = STAN,
                            wartosc = NAZWY_STANOW[wynik.stan]?.let { getString(it) }.orEmpty(),
                            obecnosc = false,
                        ),
                    )
                }
            }
        }
    }

    private companion object {

        const val STAN = "stan"

        /**
         * A state not listed here gives an empty wartosc through orEmpty.
         */
        val NAZWY_STANOW: Map<StanPozycji, StringResource> = mapOf(
            StanPozycji.BezZastrzezen to Res.string.ogledziny_protokol_bez_zastrzezen,
            StanPozycji.Uwaga to Res.string.ogledziny_porownanie_uwaga,
            StanPozycji.NieDotyczy to Res.string.ogledziny_protokol_nie_dotyczy,
        )
    }
}
