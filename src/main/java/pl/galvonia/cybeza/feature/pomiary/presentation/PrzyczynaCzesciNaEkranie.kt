package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynaPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia

/**
 * Przyczyna pominięcia - jako dane dla ekranu. [wybrana] to klucz przyczyny;
 * null - jeszcze nie wybrano.
 */
@Immutable
data class PrzyczynaCzesciNaEkranie(
    val opcje: List<Pair<String, String>>,
    val wybrana: String? = null,
) {
    val obejmujeOgledziny: Boolean
        get() {
            val pominiecia: PrzyczynaPominiecia? = PrzyczynyPominiecia.zKlucza(wybrana)
            // The == true check makes this false whenever zKlucza returns null, not only when the
            // found reason's flag is false.
            return pominiecia?.obejmujeOgledziny == true
        }
}
