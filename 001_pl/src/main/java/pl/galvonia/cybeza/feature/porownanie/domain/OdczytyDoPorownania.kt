package pl.galvonia.cybeza.feature.porownanie.domain

/** Port domeny — odczyty danej kontroli do porównania. */
interface OdczytyDoPorownania {
    /**
     * Callers must handle readings whose wartosc is null, since the type allows it.
     */
    suspend fun odczyty(kontrola: String): List<OdczytDoPorownania>
}
