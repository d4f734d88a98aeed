package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Composable

/** Na JVM nie ma pasków systemowych do ustawienia. */
@Composable
fun PzSystemBars(ciemny: Boolean) {
}
