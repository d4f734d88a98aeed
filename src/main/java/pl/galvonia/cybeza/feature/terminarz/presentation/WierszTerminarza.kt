/*
 * Immutable section row holding one object's address, manager, type and inspection dates as
 * display-ready strings.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdObiektu

/** Wiersz kontroli obiektu */
@Immutable
data class WierszTerminarza(
    val id: IdObiektu,
    val adres: String,
    val zarzadca: String,
    val rodzaj: String,
    val ostatniaKontrola: String,
    val terminNastepnej: String
) : WierszSekcji {
    /**
     * Key is the bare id value, taken without the prefix the certificate rows use.
     */
    override val klucz: String
        get() = id.wartosc
}
