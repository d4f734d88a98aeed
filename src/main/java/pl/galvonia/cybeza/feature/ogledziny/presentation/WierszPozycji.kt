package pl.galvonia.cybeza.feature.ogledziny.presentation

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji

/**
 * Pozycja w formie dla ekranu.
 */
@Immutable
data class WierszPozycji(
    val id: IdPozycji,
    /** Nazwa pozycji do wyświetlenia. */
    val nazwa: StringResource,
    /** Na co patrzeć przy ocenie pozycji. */
    val naCoPatrzec: StringResource,
    val podstawa: PodstawaPrawna,
    val stan: StanPozycji,
    val uwaga: String = "",
) {
    /**
     * Czy ta pozycja domaga się słów — tylko przy stanie [StanPozycji.Uwaga].
     */
    val pytaOUwage: Boolean get() = stan == StanPozycji.Uwaga
}
