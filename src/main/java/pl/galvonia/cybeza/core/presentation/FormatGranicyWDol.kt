package pl.galvonia.cybeza.core.presentation

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Ucina (nie zaokrągla) wartość dodatnią do dwóch cyfr znaczących, lecz nie dalej niż do jedności:
 * 0,00047 → 0,00047, 0,004718 → 0,0047, 0,002 → 0,0020. Wartości niedodatnie formatuje [format].
 *
 * Przecinek dziesiętny.
 */
class FormatGranicyWDol(private val format: FormatWartosci = FormatWartosci()) {

  operator fun invoke(wartosc: Double): String {
    if (wartosc <= 0.0) return format(wartosc)
    // Decimal places keeping two significant digits: for 0,004718 floor(log10) is -3, giving 4
    // places; values of 10 or more get none.
    val miejsca = (1 - floor(log10(wartosc)).toInt()).coerceAtLeast(0)
    // Scaled and cut off: 0,004718 gives 47.
    val jednostek = floor(wartosc * 10.0.pow(miejsca) * (1.0 + DOKLADNOSC)).toLong()
    if (miejsca == 0) return jednostek.toString()
    val dzielnik = potega(miejsca)
    // Padding restores the fraction's leading zeros: 47 with 4 places prints 0,0047.
    return "${jednostek / dzielnik},${(jednostek % dzielnik).toString().padStart(miejsca, '0')}"
  }

  private fun potega(wykladnik: Int): Long =
      (1..wykladnik).fold(1L) { iloczyn, _ -> iloczyn * 10 }

  private companion object {
    const val CYFRY = 2
    /** Margines na błąd zmiennoprzecinkowy przed ucięciem, by np. 0,4 nie stało się 0,39. */
    const val DOKLADNOSC = 1.0e-9
  }
}
