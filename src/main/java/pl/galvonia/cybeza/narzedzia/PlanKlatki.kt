/*
 * Pairs a staircase label with its number of premises.
 */
package pl.galvonia.cybeza.narzedzia

data class PlanKlatki(
    val oznaczenie: String,
    val lokali: Int,
)
