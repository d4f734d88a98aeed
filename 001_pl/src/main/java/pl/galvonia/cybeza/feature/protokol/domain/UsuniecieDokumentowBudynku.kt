package pl.galvonia.cybeza.feature.protokol.domain

/** Usunięcie dokumentów budynku. */
interface UsuniecieDokumentowBudynku {
    /** Usuwa dokumenty podanego obiektu. */
    suspend fun usun_j_wsUNk(obiekt: String)
}
