package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Pozycja pomiaru zapisana za obwodem — miejsce wraz z podstawą prawną.
 */
data class PozycjaZaObwod(
    val miejsce: TekstPomiarow,
    val podstawa: PodstawaPrawna,
)
