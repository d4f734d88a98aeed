package pl.galvonia.cybeza.feature.porownanie.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytyDoPorownania

/** Splot źródeł: łączy odczyty ze wszystkich [zrodla] w jedną listę. */
class OdczytyZWieluZrodel(
    private val zrodla: List<OdczytyDoPorownania>,
) : OdczytyDoPorownania {
    /**
     * Sources are queried one by one in list order; duplicate odczyty are kept, and one failing
     * source fails the whole call.
     */
    override suspend fun odczyty(kontrola: IdKontroli): List<OdczytDoPorownania> =
        zrodla.flatMap { it.odczyty(kontrola) }
}
