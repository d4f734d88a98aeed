package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Zdjęcie z kontroli wraz z liniami podpisu. */
data class Zdjecie(
    val id: IdZdjecia,
    val kontrola: IdKontroli,
    val nazwaPliku: String,
    val podpis: List<String> = emptyList(),
)
