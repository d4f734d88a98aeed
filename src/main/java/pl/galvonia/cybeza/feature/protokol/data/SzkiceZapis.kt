package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

/** Plik szkiców protokołów: wszystkie szkice razem. */
@Serializable
data class SzkiceZapis(
    val szkice: List<SzkicZapis> = emptyList(),
)
