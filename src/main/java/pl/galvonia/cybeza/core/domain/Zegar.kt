/*
 * Single-method functional interface that returns today's date, so any lambda returning a
 * LocalDate can implement it.
 */
package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/** Źródło „dzisiaj". */
fun interface Zegar {
    fun dzisiaj(): LocalDate
}
