package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Stan ekranu Terminarza
 *
 * - [pustyRejestr] jest prawdziwy, gdy dane wczytano, a nie ma ani pilnowanych obiektów,
 *   ani obiektów bez daty kontroli
 */
@Immutable
data class TerminarzStan(
    val wczytano: Boolean = false,
    val sekcje: List<SekcjaTerminarza> = emptyList(),
    val podstawaTerminu: PodstawaPrawna? = null,
    val pilnowane: Int = 0,
    val bezDatyKontroli: List<WierszBezDatyKontroli> = emptyList(),
    val bezDatyKontroliRozwiniete: Boolean = false
) {
    /**
     * Requires wczytano, so the default state (pilnowane 0, empty list) counts as not yet loaded
     * rather than empty; sekcje is never checked
     */
    val pustyRejestr: Boolean
        get() = wczytano && pilnowane == 0 && bezDatyKontroli.isEmpty()
}
