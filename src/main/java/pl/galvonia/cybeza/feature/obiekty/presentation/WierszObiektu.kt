package pl.galvonia.cybeza.feature.obiekty.presentation

import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.StatusTerminu

/**
 * Widok-model wiersza listy obiektów.
 *
 * [miara] to sformatowany tekst miary, a [miaraJestLiczba] mówi,
 * czy ta reprezentacja jest poprawną liczbą.
 */
data class WierszObiektu(
    val id: IdObiektu,
    val adres: String,
    /** Podpis miary. */
    val etykietaMiary: StringResource,
    val miara: String,
    val miaraJestLiczba: Boolean,
    val rodzaj: StringResource? = null,
    /** Sformatowana data następnego terminu lub null. */
    val terminNastepnej: String?,
    /** Status terminu lub null. */
    val status: StatusTerminu?,
)
