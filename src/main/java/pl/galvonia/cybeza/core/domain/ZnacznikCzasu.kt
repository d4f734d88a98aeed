/*
 * Single-method functional interface that returns the current LocalDateTime, so any lambda
 * returning one can implement it.
 */
package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDateTime

/** Źródło bieżącego czasu. */
fun interface ZnacznikCzasu {
    fun teraz(): LocalDateTime
}
