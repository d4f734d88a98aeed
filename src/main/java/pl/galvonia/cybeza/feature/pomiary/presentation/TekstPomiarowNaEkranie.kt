/*
 * Loads a TekstPomiarow inside composition through wczytaj, using the basis content from
 * LocalTrescPodstaw. The functional and nullable variants both delegate to the receiver form.
 */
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
    // Keyed on the receiver and podstawy, so a change of either relaunches the load; the first
    // frame shows the empty string.
    return produceState("", this, podstawy) { value = wczytaj(podstawy) }.value
}

/** Tekst pomiarów w wywołaniu funkcyjnym, jak [TekstPomiarow.tekst]. */
@Composable
@JvmName("tekstZ")
internal fun tekst(tekst: TekstPomiarow): String = tekst.tekst()

/** Tekst pomiarów albo pusty napis, gdy go brak. */
@Composable
internal fun TekstPomiarow?.tekstLubPusty(): String = this?.tekst().orEmpty()
