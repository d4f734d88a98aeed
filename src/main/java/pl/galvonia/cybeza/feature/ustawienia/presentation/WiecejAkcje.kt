/*
 * Groups ten no-argument callbacks passed to screens such as PolitykaPrywatnosciEkran. The first
 * eight must be given, and the last two default to doing nothing.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

data class WiecejAkcje(
    val naDaneWykonujacego: () -> Unit,
    val naMierniki: () -> Unit,
    val naNumeracje: () -> Unit,
    val naLogo: () -> Unit,
    val naKopie: () -> Unit,
    val naPlikUstawien: () -> Unit,
    val naBazeWiedzy: () -> Unit,
    val naOAplikacji: () -> Unit,
    val naPolitykePrywatnosci: () -> Unit = {},
    val naKopieSystemowa: () -> Unit = {},
)
