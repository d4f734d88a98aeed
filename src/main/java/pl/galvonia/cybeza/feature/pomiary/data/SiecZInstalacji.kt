/*
 * Builds an inspection's network parameters from one snapshot of the building installation. The
 * snapshot supplies the service connection's parameters and those of each confirmed part, and all
 * of them share the connection voltage.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli

/**
 * Adapter: parametry sieci kontroli wyprowadzone z bieżącego stanu instalacji budynku.
 */
class SiecZInstalacji(private val instalacja: InstalacjaKontroli) : SiecDlaKontroli {

    override suspend fun siec(kontrola: IdKontroli): SiecKontroli {
        // first() suspends until the flow emits once and then stops collecting, so later
        // installation changes do not affect this result.
        val stan = instalacja.obserwuj(kontrola).first()
        val uZeroU = stan.zlacze.napiecie.wolty
        // Do parametrów lokali trafiają tylko potwierdzone układy części.
        val czesci = buildMap {
            stan.ukladyCzesci.filterValues { it.potwierdzony }.forEach { (id, wykrycie) ->
                put(Przynaleznosc.Lokal(id) as Przynaleznosc, parametry(wykrycie.uklad, uZeroU))
            }
        }
        return SiecKontroli(
            parametry(stan.zlacze.uklad, uZeroU),
            czesci,
            true,
        )
    }

    /**
     * A null layout yields Nieznany, an empty oznaczenie and false for both flags; the third flag
     * is true only for a known layout whose rcdDozwolone is false.
     */
    private fun parametry(uklad: UkladSieci?, uZeroU: Double) = ParametrySieci(
        rodzaj(uklad),
        uZeroU,
        uklad?.rcdDozwolone == false,
        uklad?.oznaczenie.orEmpty(),
        uklad?.wspolnyPen ?: false,
    )

    /**
     * The when has no else, so a new UkladSieci value breaks compilation until it is mapped.
     */
    private fun rodzaj(uklad: UkladSieci?): RodzajUkladu = when (uklad) {
        UkladSieci.TN_C, UkladSieci.TN_C_S, UkladSieci.TN_S -> RodzajUkladu.TN
        UkladSieci.TT -> RodzajUkladu.TT
        null -> RodzajUkladu.Nieznany
    }
}
