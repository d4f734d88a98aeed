package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.domain.ocena.KluczNapisu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.allStringResources

// Tłumaczenia kluczy napisów ([KluczNapisu]) z zasobów Compose Multiplatform.

/** Tekst klucza napisu poza kompozycją (wczytywany z zasobów). */
suspend fun KluczNapisu.wczytaj(): String {
    // getValue throws NoSuchElementException when nazwa is not a generated resource key, so an
    // unknown key fails instead of showing blank text.
    val id = Res.allStringResources.getValue(nazwa)
    // Insertions fill the format placeholders in list order.
    return getString(id, *wstawki.toTypedArray())
}

/** Tekst klucza napisu w Composable (`stringResource`). */
@Composable
fun KluczNapisu.tekst(): String {
    val id = Res.allStringResources.getValue(nazwa)
    return stringResource(id, *wstawki.toTypedArray())
}
