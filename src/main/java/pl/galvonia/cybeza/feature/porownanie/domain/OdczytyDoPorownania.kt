package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Port domeny — odczyty danej kontroli do porównania. */
interface OdczytyDoPorownania {
    /**
     * Callers must handle readings whose wartosc is null, since the type allows it.
     */
    suspend fun odczyty(kontrola: IdKontroli): List<OdczytDoPorownania>
}
