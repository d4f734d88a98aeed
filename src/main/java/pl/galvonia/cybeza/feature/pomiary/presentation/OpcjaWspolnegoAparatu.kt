package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu

/**
 * Obwód, który można wskazać jako mierzony tym samym aparatem, wraz z gotowym napisem.
 */
@Immutable
data class OpcjaWspolnegoAparatu(
    val obwod: IdObwodu?,
    val napis: String,
)
