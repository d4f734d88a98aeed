package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource

/** Zasób napisu wraz z wstawkami do sformatowania. */
@Immutable
data class Napis(
    val zasob: StringResource,
    val wstawki: List<String> = emptyList(),
)
