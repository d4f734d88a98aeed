package pl.galvonia.cybeza.core.domain

/** Brakujące dane wykonującego kontrolę. */
enum class BrakWykonujacego {
    /**
     * Ordinal and name follow declaration; reordering or renaming changes both.
     */
    ImieINazwisko,
    NumerSwiadectwaD,
    WaznoscSwiadectwaD,
}
