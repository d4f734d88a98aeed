package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.coroutines.flow.Flow

/** Obiekty, dla których terminarz oblicza przeglądy. */
interface ObiektyDoTerminarza {
    /**
     * Each emitted value is a whole list of objects, possibly empty.
     */
    fun obserwuj(): Flow<List<ObiektKontrolowany>>
}
