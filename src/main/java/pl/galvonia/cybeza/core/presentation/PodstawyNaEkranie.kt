package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf

import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.design.PzTheme
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.domain.akt
import pl.galvonia.cybeza.core.domain.brzmienie
import pl.galvonia.cybeza.core.domain.zapis

/**
 * Treść podstaw dla widoków. Domyślnie pusta ([ZbiorPodstaw.PUSTY]), żeby podglądy działały bez
 * wczytywania. Wczytany zbiór wpina [PzThemePodgladu], z którego potem liczą [zapis]/[zapisy].
 */
val LocalTrescPodstaw = staticCompositionLocalOf<TrescPodstaw> { ZbiorPodstaw.PUSTY }

/** Zapis podstawy liczony z [LocalTrescPodstaw]. */
val PodstawaPrawna.zapis: String
    @Composable get() = LocalTrescPodstaw.current.zapis(this)

/** Zapis podstawy albo pusty napis, gdy podstawy brak. */
val PodstawaPrawna?.zapisLubPusty: String
    /**
     * A null base returns early and never reads the local.
     */
    @Composable get() = this?.let { LocalTrescPodstaw.current.zapis(it) } ?: ""

/** Skrót aktu podstawy liczony z [LocalTrescPodstaw]. */
val PodstawaPrawna.akt: String
    @Composable get() = LocalTrescPodstaw.current.akt(this)

/** Brzmienie podstawy liczone z [LocalTrescPodstaw]; dla podstawy bez brzmienia `null`
 *  (wtedy posłuż się samym [zapis]). */
val PodstawaPrawna.brzmienie: String?
    @Composable get() = LocalTrescPodstaw.current.brzmienie(this)

/** Zapisy wszystkich podstaw rozdzielone „ · ". */
val List<PodstawaPrawna>.zapisy: String
    /**
     * Reads the local once for the whole list. An empty list yields an empty string.
     */
    @Composable get() = LocalTrescPodstaw.current.let { tresc -> joinToString(" · ") { tresc.zapis(it) } }

/**
 * Motyw z prawdziwymi podstawami prawnymi — [PzTheme] z wczytanym zbiorem udostępnionym pod
 * [LocalTrescPodstaw], więc [zapis]/[zapisy] liczą prawdziwe treści. Używaj zamiast
 * surowego [PzTheme] na podglądach komponentów pokazujących podstawy prawne.
 */
@Composable
fun PzThemePodgladu(
    dark: Boolean = false,
    density: PzDensity = PzDensity.Teren,
    content: @Composable () -> Unit,
) {
    // Starts as the empty set, so the first frame shows no legal bases. Loading runs once in a
    // coroutine, and a null result also falls back to the empty set.
    val zbior by produceState<TrescPodstaw>(ZbiorPodstaw.PUSTY) { value = PodstawyWbudowane().pobierz() ?: ZbiorPodstaw.PUSTY }
    // The local is static, so when the loaded set arrives the whole themed content recomposes
    // rather than only the readers.
    CompositionLocalProvider(LocalTrescPodstaw provides zbior) { PzTheme(dark, density, content) }
}
