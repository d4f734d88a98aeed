package pl.galvonia.cybeza.core.platforma

/**
 * Brak kopii systemowej: [wlaczona] zawsze odsyła `false`, a [ustaw] nic nie robi.
 */
object BezKopiiSystemowej : KopiaSystemowa {

    override val dostepna: Boolean = false

    override suspend fun wlaczona(): Boolean = false

    /**
     * The value is dropped, so wlaczona() stays false even after ustaw(true).
     */
    override suspend fun ustaw(wlaczona: Boolean) = Unit
}
