package pl.galvonia.cybeza.core.domain

/**
 * Źródło tekstów podstaw prawnych.
 */
interface ZrodloPodstaw {
    /**
     * This suspends, so it must be called from a coroutine, and it may return null.
     */
    suspend fun pobierz(): ZbiorPodstaw?
}
