package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw

/** Domyślnie nigdy nie traktuj kontroli jak kontroli napraw. */
internal object BezNaprawy : KontrolaNapraw {
    /**
     * With this default, every new inspection copies all circuits one-to-one.
     */
    override suspend fun jestKontrolaNapraw(kontrola: String) = false
}
