package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Port domeny — okoliczności danej kontroli do porównania. */
interface OkolicznosciDoPorownania {
    /**
     * The return type is non-null, so implementations must always produce an OkolicznosciKontroli.
     */
    suspend fun okolicznosci(kontrola: IdKontroli): OkolicznosciKontroli
}
