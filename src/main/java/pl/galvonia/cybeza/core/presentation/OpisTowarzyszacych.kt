package pl.galvonia.cybeza.core.presentation

import kotlin.math.roundToLong
import pl.galvonia.cybeza.core.domain.ocena.WielkoscTowarzyszaca

/**
 * Liczby towarzyszące w jednym zdaniu: symbol, zaokrąglona wartość i jednostka, rozdzielone " · ".
 * Wartości wyliczone dostają dopisek "(wyliczony)".
 */
class OpisTowarzyszacych {
    /**
     * Values are rounded to whole numbers, ties towards positive infinity (2.5 → 3, -2.5 → -2),
     * and NaN throws. An empty list gives an empty string.
     */
    operator fun invoke(liczby: List<WielkoscTowarzyszaca>): String =
        liczby.joinToString(" · ") { liczba ->
            val dopisek = if (liczba.wyliczona) " (wyliczony)" else ""
            "${liczba.symbol} ${liczba.wartosc.roundToLong()} ${liczba.jednostka}$dopisek"
        }
}
