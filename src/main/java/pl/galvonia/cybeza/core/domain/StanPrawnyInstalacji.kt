package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Both years default to null, and then miarodajny and obowiazywalo also return null.
 */
data class StanPrawnyInstalacji(
    val budowa: RokInstalacji? = null,
    val modernizacja: RokInstalacji? = null,
) {
    /** Rok, którym regulacje kwalifikują instalację — modernizacja ma pierwszeństwo. */
    val miarodajny: RokInstalacji? get() = modernizacja ?: budowa

    /** Czy miarodajna norma obowiązywała już w [od]; `null` bez roku instalacji. */
    fun obowiazywalo(od: LocalDate): Boolean? = miarodajny?.obowiazywalo(od)
}
