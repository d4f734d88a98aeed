/*
 * Contract for delivering reminders about a list of calendar entries.
 */
package pl.galvonia.cybeza.feature.terminarz.domain

interface Przypominacz {
    suspend fun przypomnij(wpisy: List<WpisTerminarza>)
}
