package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Port do odczytu badania kontroli na potrzeby protokołu; null, gdy badania brak.
 */
interface BadanieDoProtokolu {
    /**
     * Null means no examination; BrakWlascicielaWProtokole then reports no gaps.
     */
    suspend fun badanie(kontrola: String): ParaBadania?
}
