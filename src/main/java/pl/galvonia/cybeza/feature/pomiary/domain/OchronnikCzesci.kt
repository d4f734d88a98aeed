package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Co wiadomo o ochronniku i SKĄD wynika podpowiedź. */
data class OchronnikCzesci(
    val ochronnik: OchronnikPrzepieciowy = OchronnikPrzepieciowy(),
    /** Przepis, z którego wynika podpowiedź. */
    val podstawaPodpowiedzi: PodstawaPrawna? = null,
)
