package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import pl.galvonia.cybeza.core.presentation.LocalTrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/** Tekst pomiarów wczytany z zasobów i podstaw z [LocalTrescPodstaw]; do wczytania pusty. */
@Composable
internal fun TekstPomiarow.tekst(): String {
    val podstawy = LocalTrescPodstaw.current
    return produceState("", this, podstawy) { value = wczytaj(podstawy) }.value
}
