package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Co się stało z jednym zaleceniem między poprzednią a bieżącą kontrolą.
 */
enum class StanZalecenia {

    /**
     * Declaration order fixes each value's ordinal and compareTo result.
     */
    Podtrzymane,
    Nowe,
    Zamkniete,
}
