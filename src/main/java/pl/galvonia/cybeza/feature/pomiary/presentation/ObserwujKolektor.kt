package pl.galvonia.cybeza.feature.pomiary.presentation

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.Syntax

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli

/** Przelicza stan karty obserwowanego obwodu po każdej zmianie wykazu obwodów z pomiarami. */
internal class ObserwujKolektor(
    private val intent: Syntax<KartaObwoduStan, KartaObwoduEfekt>,
    private val kontener: KartaObwoduKontener,
    private val siecKontroli: SiecKontroli,
) : FlowCollector<List<ObwodZPomiarami>> {
    override suspend fun emit(value: List<ObwodZPomiarami>) {
        // Only the circuit matching kontener.obwod drives the card; the rest serve as context.
        val zPomiarami = value.firstOrNull { it.obwod.id == kontener.obwod }
        val teksty = zPomiarami?.let { z -> kontener.teksty(z, value.map { it.obwod }) }
        intent.reduce {
            if (zPomiarami != null && teksty != null) {
                // The full circuit list is passed along, not just the observed one.
                kontener.wspolny(kontener.widok(state, zPomiarami, siecKontroli, teksty), zPomiarami.obwod, value.map { it.obwod }, teksty)
            } else {
                // Observed circuit absent, or no teksty: loading ends, istnieje is cleared, other
                // fields keep old values.
                state.copy(
                    istnieje = false,
                    wczytano = true,
                )
            }
        }
    }
}
