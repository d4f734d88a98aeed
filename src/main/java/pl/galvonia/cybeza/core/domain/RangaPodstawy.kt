package pl.galvonia.cybeza.core.domain

/** Ranga podstawy; tylko [Ustawowa] dyskwalifikuje. */
enum class RangaPodstawy(val dyskwalifikuje: Boolean) {
    Ustawowa(true),
    /**
     * The constructor has no default, so each new rank must state its flag.
     */
    Pozaustawowa(false),
}
