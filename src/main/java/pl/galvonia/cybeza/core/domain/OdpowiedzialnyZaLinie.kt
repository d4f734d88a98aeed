package pl.galvonia.cybeza.core.domain

/**
 * Kto odpowiada za linie zasilające obiekt.
 */
enum class OdpowiedzialnyZaLinie {
    Wlasciciel,
    Wspolnota,
    Spoldzielnia,
    /**
     * Catch-all for any party other than those listed above.
     */
    Inny,
}
