/*
 * Holds one legal basis for listing meters in a protocol, weighted WagaPodstawy.Norma, whose id is
 * its own qualified name as a string.
 */
package pl.galvonia.cybeza.feature.mierniki.domain

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.WagaPodstawy

object PodstawyMiernikow {
    /** Podstawa podania wykazu mierników w protokole. */
    val WYKAZ_W_PROTOKOLE =
        PodstawaPrawna(IdPodstawy("PodstawyMiernikow.WYKAZ_W_PROTOKOLE"), WagaPodstawy.Norma)
}
