package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Co z jednego pliku wyszło w podglądzie.
 */
sealed interface WynikPodgladu {
    /**
     * Only Widok can be queued for loading; Odmowa is always skipped.
     */
    data class Widok(
        val podglad: PodgladArchiwum,
    ) : WynikPodgladu

    data class Odmowa(
        val usterka: UsterkaArchiwum,
    ) : WynikPodgladu
}
