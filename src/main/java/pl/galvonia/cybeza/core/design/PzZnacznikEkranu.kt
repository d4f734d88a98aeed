package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Znacznik bieżącego ekranu. Pusty tam, gdzie ekran nie zadeklarował identyfikatora.
 */
val LocalZnacznikEkranu: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "" }
