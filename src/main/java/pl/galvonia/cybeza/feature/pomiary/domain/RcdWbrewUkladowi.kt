package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/**
 * RCD na zasilaniu obwodu w sieci, która RCD nie dopuszcza.
 */
class RcdWbrewUkladowi {

    val podstawa: PodstawaPrawna = PodstawyPomiarow.RCD_W_TN_C

    /**
     * Aparaty RCD stojące na zasilaniu obwodu. Ma znaczenie tylko w sieci,
     * która RCD zabrania — gdzie indziej pusta lista.
     */
    fun aparaty(obwod: Obwod, siec: ParametrySieci): List<TekstPomiarow> {
        // Outside networks that forbid RCD, every device is acceptable, so nothing is listed and
        // invoke returns false.
        if (!siec.rcdNiedozwolone) return emptyList()
        // Produces one entry per place holding an RCD, in MIEJSCA order: the circuit's own
        // protection first, then the upstream device.
        return MIEJSCA.mapNotNull { miejsce ->
            miejsce.aparat(obwod)?.let {
                napis("pomiary_d_miejsce_rcd_aparat", miejsce.nazwa, it)
            }
        }
    }

    /**
     * Czy na zasilaniu obwodu stoi RCD, którego sieć nie dopuszcza.
     */
    operator fun invoke(obwod: Obwod, siec: ParametrySieci): Boolean =
        aparaty(obwod, siec).isNotEmpty()

    companion object {
        // The upstream place skips circuits on device terminals, so only the circuit's own RCD is
        // reported for them.
        val MIEJSCA = listOf(
            MiejsceRcd(napis("pomiary_d_miejsce_rcd_obwodu")) { obwod ->
                obwod.zabezpieczenie?.takeIf { z -> z.jestRoznicowy }?.oznaczenie
            },
            MiejsceRcd(napis("pomiary_d_miejsce_rcd_nadrzedny")) { obwod ->
                // aparat nadrzędny pomijany, gdy obwód jest na zaciskach aparatu
                obwod.nadrzedny?.takeIf { z -> z.roznicowy && !obwod.rodzaj.zaciskiAparatu }?.oznaczenie
            },
        )
    }
}
