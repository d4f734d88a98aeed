/*
 * Each constant packs red, green and blue into one Int as 0xRRGGBB, with no alpha byte, so
 * channels are read by shifting and masking.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Paleta protokołu jako wartości RGB.
 */
object BarwyProtokolu {
    const val PAPIER = 0xFAFAF7
    const val TUSZ = 0x1F1E19
    const val DRUGI_PLAN = 0x65655D
    const val WLOS = 0xD1D2CB
    const val ODNIESIENIE = 0x075999
    const val BLAD = 0xA5261A
    const val OSTRZEZENIE = 0x905100
    const val POLE = 0xEEEFEA
}
