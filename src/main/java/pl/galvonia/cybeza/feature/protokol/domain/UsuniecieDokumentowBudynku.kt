package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Usunięcie dokumentów budynku. */
interface UsuniecieDokumentowBudynku {
    /** Usuwa dokumenty podanego obiektu. */
    suspend fun usun(obiekt: IdObiektu)
}
