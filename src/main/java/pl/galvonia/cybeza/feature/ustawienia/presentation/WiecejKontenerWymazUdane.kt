/*
 * Hands erasure to the container's wymazanie object and suspends until it finishes.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Wymazuje dane. */
internal suspend fun WiecejKontener.wymazUdane() {
    // Nothing catches here, so any exception from wymaz reaches the caller.
    wymazanie.wymaz()
}
