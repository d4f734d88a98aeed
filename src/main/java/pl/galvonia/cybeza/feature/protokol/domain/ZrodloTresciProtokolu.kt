package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło jednej sekcji treści protokołu. [kolejnosc] ustala miejsce sekcji
 * wśród pozostałych.
 */
interface ZrodloTresciProtokolu {
    val kolejnosc: Int

    /**
     * Each source yields at most one section; null when it has nothing for the scope.
     */
    suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu?
}
