package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Wzór typowego zalecenia. */
data class WzorZalecenia(val tresc: String, val podstawa: PodstawaPrawna?)
