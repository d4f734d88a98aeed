/*
 * Gathers the legal bases behind recommendation templates: three are created here with Przepis
 * weight and an identifier spelling out their own constant name, while the RCD and equipotential
 * bases are reused from existing domain objects.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.WagaPodstawy
import pl.galvonia.cybeza.core.domain.WymogRcd

/** Podstawy prawne wzorów zaleceń. */
object PodstawyWskazowek {
    val PRZEWOD_OCHRONNY = PodstawaPrawna(IdPodstawy("PodstawyWskazowek.PRZEWOD_OCHRONNY"), WagaPodstawy.Przepis)
    /** Podstawa z ostatniego okresu wymogu RCD. */
    val WYLACZNIK_ROZNICOWOPRADOWY = WymogRcd.OKRESY.last().podstawa
    val ZYLY_MIEDZIANE = PodstawaPrawna(IdPodstawy("PodstawyWskazowek.ZYLY_MIEDZIANE"), WagaPodstawy.Przepis)
    val OCHRONA_PRZEPIECIOWA = PodstawaPrawna(IdPodstawy("PodstawyWskazowek.OCHRONA_PRZEPIECIOWA"), WagaPodstawy.Przepis)
    /**
     * Reused rather than rebuilt: this holds the same basis instance that the measurement side
     * uses.
     */
    val POLACZENIA_WYROWNAWCZE = PodstawyPomiarow.POLACZENIE_WYROWNAWCZE_GLOWNE
}
