package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.SklasyfikujStatusTerminu
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli

/**
 * Buduje [Terminarz]: pozycje obiektów z datą ostatniej kontroli (termin
 * wyznaczony przez [wyznaczTermin], status przez [sklasyfikuj]), posortowane
 * wg daty terminu i adresu; obiekty bez kontroli osobno, wg adresu; świadectwa
 * o statusie innym niż odległy, wg dnia i oznaczenia.
 */
class ZbudujTerminarz(
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val sklasyfikuj: SklasyfikujStatusTerminu = SklasyfikujStatusTerminu(),
) {
    operator fun invoke(
        obiekty: List<ObiektKontrolowany>,
        dzisiaj: LocalDate,
        swiadectwa: List<SwiadectwoPilnowane> = emptyList(),
    ): Terminarz {
        // Ties on term date fall back to address, so entries with equal dates keep a fixed order.
        val pozycje = obiekty
            .mapNotNull { obiekt ->
                val ostatnia = obiekt.dataOstatniejKontroli ?: return@mapNotNull null
                val termin = wyznaczTermin(ostatnia, obiekt.terminSkrocony)
                PozycjaTerminarza(
                    obiekt = obiekt,
                    ostatniaKontrola = ostatnia,
                    termin = termin,
                    status = sklasyfikuj(termin.data, dzisiaj),
                )
            }.sortedWith(compareBy({ it.termin.data }, { it.obiekt.adres }))

        // Objects with no last-check date are skipped by mapNotNull above and gathered here
        // instead, so each object lands in exactly one of the two lists.
        val bezKontroli = obiekty.filter { it.dataOstatniejKontroli == null }.sortedBy { it.adres }

        // Certificates classified as Odlegly are dropped; every other status is kept.
        val pozycjeSwiadectw = swiadectwa
            .map { PozycjaSwiadectwa(it, sklasyfikuj(it.wazneDo, dzisiaj)) }
            .filter { it.status != StatusTerminu.Odlegly }
            .sortedWith(compareBy({ it.dzien }, { it.swiadectwo.oznaczenie }))

        return Terminarz(pozycje, bezKontroli, pozycjeSwiadectw)
    }
}
