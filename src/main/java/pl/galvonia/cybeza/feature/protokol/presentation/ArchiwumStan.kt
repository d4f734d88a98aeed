package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan ekranu archiwum protokołów.
 *
 * @param wczytano czy lista protokołów została już wczytana.
 * @param protokoly wiersze listy.
 * @param doUsuniecia protokół wskazany do usunięcia albo null.
 * @param kasowanie czy trwa usuwanie.
 */
@Immutable
data class ArchiwumStan(
    val wczytano: Boolean = false,
    val protokoly: List<ProtokolWidok> = emptyList(),
    val doUsuniecia: ProtokolWidok? = null,
    val kasowanie: Boolean = false,
) {
    /** Lista została wczytana i nie ma w niej żadnego protokołu. */
    val pusto: Boolean get() = wczytano && protokoly.isEmpty()
}
