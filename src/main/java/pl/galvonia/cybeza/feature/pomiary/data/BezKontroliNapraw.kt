package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw

/** Żadna kontrola nie jest traktowana jako kontrola napraw. */
internal object BezKontroliNapraw : KontrolaNapraw {
    /**
     * The id is never read; every check is reported as not a repair check.
     */
    override suspend fun jestKontrolaNapraw(id: String): Boolean = false
}
