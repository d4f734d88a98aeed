package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw

/**
 * Sprawdzanie, czy kontrola jest kontrolą napraw, na podstawie jej osadzenia w cyklu.
 */
internal object KontrolaNaprawZOsadzenia : KontrolaNapraw {
    /**
     * If osadzenie returns null, the control is treated as not a repair control.
     */
    override suspend fun jestKontrolaNapraw(idKontroli: String): Boolean =
        Zaleznosci.osadzenieWCyklu.osadzenie(IdKontroli(idKontroli))?.naprawy ?: false
}
