package pl.galvonia.cybeza.feature.protokol.domain

/** Czyta listę mierników z kartoteki. */
interface MiernikiDoProtokolu {
    /**
     * Suspends while reading; each meter comes with its calibration date and overdue flag.
     */
    suspend fun mierniki(): List<MiernikWProtokole>
}
