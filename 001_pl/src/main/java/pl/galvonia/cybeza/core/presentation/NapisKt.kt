@file:JvmName("NapisKt")

package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/** Rozwija napis w kompozycji przez [stringResource]. */
@Composable
fun Napis.tekst(): String = stringResource(zasob, *wstawki.toTypedArray())

/** Wczytuje napis poza kompozycją przez [getString]. */
suspend fun Napis.wczytaj(): String = getString(zasob, *wstawki.toTypedArray())
