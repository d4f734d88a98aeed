package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Powiązanie obwodu z kontrolą wraz z flagami potwierdzenia obwodu i aparatu. */
data class PochodzenieObwodu(
    val kontrola: IdKontroli,
    val obwod: IdObwodu,
    val obwodPotwierdzony: Boolean = false,
    val aparatPotwierdzony: Boolean = false,
)
