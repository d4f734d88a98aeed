/*
 * Pairs one settings entry from the file with its on-device counterpart, if any.
 */
package pl.galvonia.cybeza.feature.kopia.domain

data class PozycjaPodgladuUstawien(
    val wPliku: ZawartoscUstawienia,
    val naUrzadzeniu: ZawartoscUstawienia?,
) {
    val zastapi: Boolean get() = naUrzadzeniu != null
}
