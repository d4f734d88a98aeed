package pl.galvonia.cybeza.feature.ogledziny.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Zapis oceny pozycji z perspektywy slice'a, który oceny składa.
 */
interface ZapisOcenyOgledzin {
    /**
     * wynik may carry uwaga under any stan; uwagaDoDokumentu keeps it only under Uwaga.
     */
    suspend fun zapisz(kontrola: IdKontroli, przynaleznosc: Przynaleznosc, pozycja: IdPozycji, wynik: WynikPozycji)
}
