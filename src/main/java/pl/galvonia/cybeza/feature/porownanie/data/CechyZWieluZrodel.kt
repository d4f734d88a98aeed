package pl.galvonia.cybeza.feature.porownanie.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania

/** Splot źródeł: łączy cechy ze wszystkich [zrodla] w jedną listę. */
class CechyZWieluZrodel(
    private val zrodla: List<CechyDoPorownania>,
) : CechyDoPorownania {
    /**
     * Sources are queried one by one in list order; duplicates are kept, and one failing source
     * fails the whole call.
     */
    override suspend fun cechy(kontrola: IdKontroli): List<CechaDoPorownania> =
        zrodla.flatMap { it.cechy(kontrola) }
}
