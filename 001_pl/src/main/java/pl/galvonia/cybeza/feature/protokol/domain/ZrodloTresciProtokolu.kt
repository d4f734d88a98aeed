package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło jednej sekcji treści protokołu. [kolejnosc] ustala miejsce sekcji
 * wśród pozostałych.
 */
interface ZrodloTresciProtokolu {
    val kolejnosc: Int

    /**
     * Each source yields exactly one section, never a list or nothing.
     */
    suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu?
}
