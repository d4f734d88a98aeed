/*
 * Preview zoom steps, each pairing a scale multiplier with its percentage label.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

/** Krok zbliżenia podglądu. */
enum class SkalaPodgladu(val mnoznik: Float, val napis: String) {
    Cala(1f, "100%"),
    Poltora(1.5f, "150%"),
    Podwojna(2f, "200%"),
}
