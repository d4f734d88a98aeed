package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_przepisana
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_wpisana
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_opis
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_rodzaj_domyslny
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_tytul

/**
 * Builds protocol deficiencies for the lightning protection element from its metric. Without a
 * metric source, no deficiencies come from here.
 */
class PiorunochronnaDoProtokolu(
    private val metryki: MetrykaUrzadzeniaKontroli?,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    /**
     * Reads only the first value the metric flow emits, so it suspends until that value arrives.
     */
    private suspend fun brakiMetryki(
        kontrola: String,
        wykaz: List<ElementInstalacji>,
    ): List<BrakProtokolu> {
        // Bez źródła metryk lub bez wpisu metryki nie zgłaszamy braków.
        val metryka = metryki?.obserwujMetryke(kontrola)?.first() ?: return emptyList()
        // The result holds at most one entry. An unconfirmed metric yields only its own warning,
        // because the conductor count is then null.
        return buildList {
            if (!metryka.potwierdzona) {
                val opis = when {
                    // A metric with no przepisanaZ source counts as entered directly, so it gets
                    // the "wpisana" description.
                    metryka.przepisanaZ == null -> Res.string.piorunochronna_brak_metryka_wpisana
                    else -> Res.string.piorunochronna_brak_metryka_przepisana
                }
                add(
                    BrakProtokolu(
                        getString(Res.string.piorunochronna_brak_metryka_tytul),
                        getString(opis),
                        WagaBraku.Ostrzezenie,
                        MIEJSCE,
                    )
                )
            }
            // Liczbę przewodów odprowadzających bierzemy tylko z potwierdzonej metryki.
            val przewody = metryka.takeIf { it.potwierdzona }?.przewodyOdprowadzajace
            // Each conductor should carry one element of such a kind, so this count must equal the
            // conductor count.
            val naPrzewodach = wykaz.filter { it.rodzaj.naKazdymPrzewodzie }
            // Nazwa rodzaju elementu z pierwszej pozycji.
            val rodzaj = naPrzewodach.firstOrNull()?.rodzaj
                ?.let { getString(TekstyPiorunochronnej.nazwa(it.tekst)).lowercase() }
            // For example, a confirmed metric with 4 conductors and 3 matching elements gives one
            // warning. With no matching elements the count is 0 and the default kind name is used.
            if (przewody != null && przewody != naPrzewodach.size) {
                add(
                    BrakProtokolu(
                        getString(
                            Res.string.piorunochronna_brak_przewody_tytul,
                            przewody,
                            rodzaj ?: getString(Res.string.piorunochronna_brak_przewody_rodzaj_domyslny),
                            naPrzewodach.size,
                        ),
                        getString(Res.string.piorunochronna_brak_przewody_opis),
                        WagaBraku.Ostrzezenie,
                        MIEJSCE,
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Every deficiency from this source points to the same place.
         */
        private val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Piorunochronna)
    }
}
