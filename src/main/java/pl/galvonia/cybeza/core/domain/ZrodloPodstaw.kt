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

/**
 * Odczyt treści podstaw prawnych po identyfikatorze. Gdy treści brak, napisy są puste.
 */

fun TrescPodstaw.zapis(podstawa: PodstawaPrawna): String = tresc(podstawa.id)?.zapis.orEmpty()

fun TrescPodstaw.akt(podstawa: PodstawaPrawna): String = tresc(podstawa.id)?.akt.orEmpty()

fun TrescPodstaw.brzmienie(podstawa: PodstawaPrawna): String? = tresc(podstawa.id)?.brzmienie

/**
 * Falls back to zapis when skrot is null; empty only when no content is found.
 */
fun TrescPodstaw.skrot(podstawa: PodstawaPrawna): String =
    tresc(podstawa.id)?.let { it.skrot ?: it.zapis }.orEmpty()
