/*
 * Holds a zarzadca string with a list of WierszObiektu values, compared by value.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

data class GrupaWidok(
    val zarzadca: String,
    val wiersze: List<WierszObiektu>
)
