/*
 * Bundles three no-argument callbacks so they travel as one value.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

data class ZdjecieAkcje(
    val naZdjecie: () -> Unit,
    val naUzycie: () -> Unit,
    val naOdrzucenie: () -> Unit,
)
