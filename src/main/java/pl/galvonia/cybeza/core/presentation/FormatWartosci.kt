package pl.galvonia.cybeza.core.presentation

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Formatuje wartość zmiennoprzecinkową zaokrągloną do trzech miejsc po przecinku, bez zbędnych zer
 * po przecinku i bez wykładnika.
 *
 * Przecinek dziesiętny.
 */
class FormatWartosci {

  operator fun invoke(wartosc: Double): String {
    val zaokraglona = (wartosc * MNOZNIK).roundToLong()
    val calosc = zaokraglona / MNOZNIK
    val reszta = abs(zaokraglona % MNOZNIK)
    if (reszta == 0L) return "$calosc"
    // Remainder 50 becomes 050, then 05.
    val ulamek = reszta.toString().padStart(MIEJSCA, '0').trimEnd('0')
    // For -0,25 the division gives 0, which loses the sign, so it is added back here.
    val znak = if (wartosc < 0.0 && calosc == 0L) "-" else ""
    return "$znak$calosc,$ulamek"
  }

  private companion object {
    const val MNOZNIK = 1000L
    const val MIEJSCA = 3
  }
}
