package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza

/** Stan ekranu złącza. */
@Immutable
data class ZlaczeStan(
    val wczytano: Boolean = false,
    val uklad: UkladSieci? = null,
    val napiecie: NapiecieSieci = NapiecieSieci.DOMYSLNE,
    val lokalizacja: String = "",
    val przylacze: RodzajPrzylacza? = null,
    val kabel: ParametryWlz? = null,
    val inneOznaczenie: Boolean = false,
    val zabezpieczenie: String = "",
    val uwagi: String = "",
    val potwierdzone: Boolean = false,
    val przepisane: Boolean = false,
)
