package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource

/**
 * Napis wyświetlany na ekranie: czysty tekst albo zasób z `Res.string.*` z parametrami.
 *
 * Stabilność: sealed, wszystkie pola wartościowe.
 */
@Immutable
sealed interface NapisEkranu {
    /** Wartość wyświetlana bez tłumaczenia. */
    data class Tekst(val tekst: String) : NapisEkranu

    /** Do przetłumaczenia z Res.string.* z dołączonymi parametrami. */
    data class Zasob(val zasob: StringResource, val argumenty: List<String> = emptyList()) : NapisEkranu
}
