package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.feature.instalacja.domain.CzesciObce
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajCzesciObcej

/**
 * Defaults stand for the not-yet-loaded state. sprawdzone is recomputed on every read, so it
 * always matches wiersze.
 */
data class PolaczeniaWyrownawczeStan(
    val wczytano: Boolean = false,
    val wiersze: List<WierszPolaczenia> = emptyList(),
    // rodzaje części obcych, domyślnie wszystkie
    val rodzaje: List<RodzajCzesciObcej> = CzesciObce.WSZYSTKIE,
) {
    // ile połączeń ma już wynik
    val sprawdzone: Int get() = wiersze.count { it.wynik != null }
}
