package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło sekcji „Metody badań”: metody badań dla kontroli w danym zakresie.
 * [kolejnosc] ustala miejsce źródła wśród pozostałych.
 */
interface ZrodloMetodBadan {
    val kolejnosc: Int

    /**
     * Unlike the content source, this returns a list of methods rather than one section.
     */
    suspend fun metody(kontrola: String, zakres: ZakresProtokolu): List<MetodaBadania>
}
