@file:JvmName("NapisEkranuKt")

package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/** Treść do wyświetlenia — tłumaczona w kompozycji. */
@Composable
fun NapisEkranu.tekst(): String = when (this) {
    is NapisEkranu.Tekst -> tekst
    is NapisEkranu.Zasob -> stringResource(zasob, *argumenty.toTypedArray())
}

/** Treść tłumaczona poza kompozycją. */
suspend fun NapisEkranu.wTekscie(): String = when (this) {
    is NapisEkranu.Tekst -> tekst
    is NapisEkranu.Zasob -> getString(zasob, *argumenty.toTypedArray())
}
