/*
 * Port that supplies the schedule's tracked certificates as a flow.
 */
package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.coroutines.flow.Flow

/**
 * Port: świadectwa w terminarzu.
 */
fun interface SwiadectwaDoTerminarza {
    fun obserwuj(): Flow<List<SwiadectwoPilnowane>>
}
