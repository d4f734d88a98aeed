package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie

/** Wiersz zabezpieczenia. */
@Immutable
public data class WierszZabezpieczenia(
    val oznaczenie: String,
    val pradWylaczajacy: String,
    val czasWylaczenia: String,
    val zabezpieczenie: Zabezpieczenie,
)
