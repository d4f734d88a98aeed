package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Szerokości kolumn tabeli H1. */
object SzerokosciH1 {
    private const val OPIS = 18.0
    private const val WYNIK = 30.0

    /** Nominalne szerokości kolumn według ich numerów. */
    val KOLUMNY: Map<Int, Double> = mapOf(
        1 to 36.0, 2 to 18.0, 3 to 24.0, 4 to 38.0,
        5 to 32.0, 6 to 30.0, 7 to 48.0, 8 to 30.0,
        9 to 26.0, 10 to 22.0, 11 to 24.0, 12 to 80.0,
        13 to 22.0, 14 to 30.0, 15 to 30.0, 16 to 54.0,
        17 to 20.0, 18 to 20.0, 19 to 24.0, 20 to 30.0,
        21 to 24.0, 22 to 36.0, 23 to 22.0, 24 to 26.0,
    )

    /** Szerokość opisu, ponad którą opis może oddać miejsce nazwie (kolumna 4). */
    const val OPIS_PRZY_NAZWIE = 48.0

    /**
     * Podłogi kolumn, które mogą zwęzić się do zgłoszonej potrzeby — nie niżej niż podłoga
     * i nie szerzej niż nominał.
     */
    val NAJMNIEJ: Map<Int, Double> = mapOf(4 to 24.0, 6 to 22.0, 12 to 58.0, 22 to 28.0)

    /** Kolumny z tekstem ciągłym. */
    val PROZA: Set<Int> = setOf(2, 4)

    const val ODDECH = 4.0

    /**
     * Szerokości wybranych kolumn przy danych potrzebach. Kolumna 2 (opis) przejmuje
     * wszystko, co zwolniły inne kolumny, i oddaje z nadwyżki ponad [OPIS_PRZY_NAZWIE]
     * tyle, ile brakuje nazwie do jej potrzeby.
     */
    fun dla(
        numery: List<Int>,
        potrzeby: Map<Int, Double> = emptyMap(),
    ): Map<Int, Double> {
        // getValue throws for numbers outside 1..24.
        val bezOpisu = numery.associateWith { kolumna ->
            val nominal = KOLUMNY.getValue(kolumna)
            // Kolumna z podłogą zwęża się do potrzeby, ale nie poniżej podłogi.
            val podloga = NAJMNIEJ[kolumna]
            // Example: column 12 with need 40 gets 58, with need 100 gets 80, with no need 80.
            if (podloga != null) (potrzeby[kolumna] ?: nominal).coerceIn(podloga, nominal) else nominal
        }
        // Columns left out of numery also pass their width to opis, because the sum runs over all
        // nominals (746). Example: [2, 4] with no needs give 18 + 746 − 56 = 708. Throws if 2 is
        // not chosen.
        val opis = (bezOpisu.getValue(2) + KOLUMNY.values.sum() - bezOpisu.values.sum())
        // Nazwa dostaje z nadwyżki opisu co najwyżej tyle, ile jej brakuje do potrzeby.
        val nazwa = bezOpisu[4] ?: 0.0
        val zapasOpisu = (opis - OPIS_PRZY_NAZWIE).coerceAtLeast(0.0)
        val brakNazwy = ((potrzeby[4] ?: nazwa) - nazwa).coerceAtLeast(0.0)
        // Example: opis 60 and name need 50 against 38 give 12, so widths are 48 and 50.
        val oddaj = if (bezOpisu.containsKey(4)) minOf(zapasOpisu, brakNazwy) else 0.0
        return bezOpisu.mapValues { (kolumna, szerokosc) ->
            when (kolumna) {
                2 -> opis - oddaj
                4 -> szerokosc + oddaj
                else -> szerokosc
            }
        }
    }
}
