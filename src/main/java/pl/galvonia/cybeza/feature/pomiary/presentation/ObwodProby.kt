package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/** STAN EKRANU — obwód próby: identyfikator, oznaczenie i informacja o zaciskach. */
@Immutable
public data class ObwodProby(
    val id: IdObwodu,
    val oznaczenie: TekstPomiarow,
    val zaciski: Boolean = false,
)
