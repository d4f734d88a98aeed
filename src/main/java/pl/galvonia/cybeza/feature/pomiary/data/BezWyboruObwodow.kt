package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyDoNaprawy

/** Domyślnie przy kontroli napraw przepisz wszystkie obwody. */
internal object BezWyboruObwodow : ObwodyDoNaprawy {
    /**
     * Returns the given list as is, so nothing is filtered out.
     */
    override suspend fun wybierz(macierzysta: String, obwody: List<Obwod>) = obwody
}
