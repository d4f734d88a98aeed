package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynaPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyCzesci

/**
 * Pusta (domyślna) implementacja dostawcy przyczyn części: żadna
 * strona nie ma przypisanej przyczyny pominięcia.
 */
internal object PustePrzyczyny : PrzyczynyCzesci {
    /**
     * The id is never read; the map is always empty, so a lookup for any Przynaleznosc returns
     * null.
     */
    override suspend fun przyczyny(kontrola: IdKontroli): Map<Przynaleznosc, PrzyczynaPominiecia> = emptyMap()
}
