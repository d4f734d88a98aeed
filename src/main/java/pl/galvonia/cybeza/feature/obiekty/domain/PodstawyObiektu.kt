package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.WagaPodstawy

/**
 * Katalog podstaw prawnych obiektu.
 *
 * Każda podstawa ma id i wagę.
 */
object PodstawyObiektu {

    /**
     * The id text repeats the object and constant name; renaming the constant leaves the id
     * unchanged.
     */
    val BUDYNEK_JEDNORODZINNY = PodstawaPrawna(
        id = IdPodstawy("PodstawyObiektu.BUDYNEK_JEDNORODZINNY"),
        waga = WagaPodstawy.Przepis,
    )
}
