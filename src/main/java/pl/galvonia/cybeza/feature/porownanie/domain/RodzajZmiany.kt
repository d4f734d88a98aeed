package pl.galvonia.cybeza.feature.porownanie.domain

/** Jak zmieniła się jedna cecha między kontrolami. */
enum class RodzajZmiany {
    /** Cecha obecna w obu kontrolach, inna niż poprzednio. */
    Zmieniona,
    /** Cecha nowa w tej kontroli. */
    Doszla,
    /** Cecha zanotowana wcześniej, teraz nieobecna. */
    Zniknela,
}
