package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Zalecenie pokontrolne; [przepisaneZ] wskazuje kontrolę, z której je przepisano. */
data class Zalecenie(
    val id: IdZalecenia,
    val kontrola: IdKontroli,
    val tresc: String,
    val przepisaneZ: IdKontroli? = null,
    val potwierdzone: Boolean = true,
    val podstawa: PodstawaPrawna? = null,
)
