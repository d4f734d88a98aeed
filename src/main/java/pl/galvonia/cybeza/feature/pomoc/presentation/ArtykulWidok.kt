package pl.galvonia.cybeza.feature.pomoc.presentation

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Pojedyncze hasło w widoku bazy wiedzy. */
data class ArtykulWidok(
    val tytul: String,
    val skrot: String,
    val akapity: List<String>,
    val podstawa: PodstawaPrawna?,
)
