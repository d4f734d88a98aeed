package pl.galvonia.cybeza.core.domain.ocena

/**
 * Wynik oceny wartości wobec granicy.
 */
enum class Ocena {

    /** Wartość mieści się w granicy. **/
    Spelnia,

    /** Wartość narusza granicę. **/
    NieSpelnia,


    /**
     * Zmierzone, ale brak granicy, wobec której można ocenić wartość.
     */
    BrakPodstawy,

    /** Nie zmierzono. **/
    Niezmierzone,
}
