/*
 * Plain value holder of two strings; liczbaLokali is kept as a String, not a number.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

data class KlatkaWidok(
    val oznaczenie: String,
    val liczbaLokali: String,
)
