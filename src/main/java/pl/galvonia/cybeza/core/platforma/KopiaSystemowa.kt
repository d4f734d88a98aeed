package pl.galvonia.cybeza.core.platforma

/**
 * Kopia systemowa danych aplikacji.
 */
interface KopiaSystemowa {

    /** Czy kopia systemowa ma na tym urządzeniu jakąś moc. */
    val dostepna: Boolean

    /** Czy kopia jest teraz włączona. */
    suspend fun wlaczona(): Boolean

    /** Włącza albo wyłącza kopię systemową. */
    suspend fun ustaw(wlaczona: Boolean)
}
