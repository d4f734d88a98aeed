package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.ocena.KluczNapisu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/**
 * Wiersz agregatu pomiarów.
 */
@Immutable
data class WierszPomiaru(
    val rodzaj: RodzajPomiaru,
    val nazwa: TekstPomiarow,
    val wartosc: String,
    val granica: String,
    val ocena: Ocena,
    val obowiazkowy: Boolean = true,
    val zwolniony: Boolean = false,
    val postep: String = "",
    val zalecenie: String = "",
    val ostrzezenie: Boolean = false,
    val zastepczy: KluczNapisu? = null,
    val niezmierzone: String = "",
    val zInnegoObwodu: String = "",
    // Obwód, z którego pochodzi wynik kroku.
    val zrodlo: IdObwodu? = null,
)
