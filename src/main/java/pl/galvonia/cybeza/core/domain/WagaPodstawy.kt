package pl.galvonia.cybeza.core.domain

/** Ranga podstawy przepisu. */
enum class WagaPodstawy(
    /** Czy odstępstwo od podstawy tej rangi jest krytyczne. */
    val odstepstwoKrytyczne: Boolean = true,
) {
    /**
     * Every rank but WymaganieProduktu keeps the default, so deviation from it is critical.
     */
    Przepis,

    Norma,

    ZalacznikInformacyjny,

    WarunekKrajowy,

    Literatura,

    /** Wymaganie producenta wyposażenia; odstępstwo od niego nie jest krytyczne. */
    WymaganieProduktu(odstepstwoKrytyczne = false),
}
