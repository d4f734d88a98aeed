package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/** Zasób napisu wraz z wstawkami do sformatowania. */
@Immutable
data class Napis(
    val zasob: StringResource,
    val wstawki: List<String> = emptyList(),
)

/** Rozwija napis w kompozycji przez [stringResource]. */
@Composable
fun Napis.tekst(): String = stringResource(zasob, *wstawki.toTypedArray())

/** Wczytuje napis poza kompozycją przez [getString]. */
suspend fun Napis.wczytaj(): String = getString(zasob, *wstawki.toTypedArray())
