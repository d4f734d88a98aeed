/*
 * Holds seven counters, each defaulting to zero, so an empty instance can serve as the starting
 * total for adding summaries together.
 */
package pl.galvonia.cybeza.narzedzia

/** Zbiorcza statystyka. */
data class Podsumowanie(
    val obiekty: Int = 0,
    val kontrole: Int = 0,
    val obwody: Int = 0,
    val pomiary: Int = 0,
    val pozycjeOgledzin: Int = 0,
    val elementy: Int = 0,
    val nieprawidlowosci: Int = 0,
) {
    /**
     * Adds field by field and keeps the order, e.g. obwody 2 plus 3 gives 5.
     */
    operator fun plus(inne: Podsumowanie) = Podsumowanie(
        obiekty + inne.obiekty,
        kontrole + inne.kontrole,
        obwody + inne.obwody,
        pomiary + inne.pomiary,
        pozycjeOgledzin + inne.pozycjeOgledzin,
        elementy + inne.elementy,
        nieprawidlowosci + inne.nieprawidlowosci,
    )
}
