/*
 * Immutable cell values; every field except tekst has a default, so a cell can be built from text
 * alone.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

class KomorkaUkladu(
    val tekst: String,
    val barwa: Int = BarwyProtokolu.TUSZ,
    val znak: Boolean = false,
    val barwyLinii: List<Int> = emptyList(),
    val podpisy: List<String> = emptyList(),
    val mocneLinie: Set<Int> = emptySet(),
    val odniesienia: Set<Int> = emptySet(),
)
