package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Wystawione archiwa wraz z zestawieniem pominietych obiektow w [pominiete].
 * Domyslnie zestawienie jest puste.
 */
data class WystawioneArchiwa(
    val archiwa: List<ArchiwumBudynku>,
    val pominiete: List<IdObiektu> = emptyList(),
)
