package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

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
