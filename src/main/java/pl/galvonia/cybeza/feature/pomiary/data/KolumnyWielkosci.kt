package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.Zyla

/**
 * Mapowanie wielkości [RodzajPomiaru] na numery kolumn karty pomiarowej.
 */
object KolumnyWielkosci {
    val POJEDYNCZE = mapOf(
        RodzajPomiaru.ImpedancjaPetli to 8,
        RodzajPomiaru.ImpedancjaPetliLN to 9,
        RodzajPomiaru.RcdPrad to 15,
        RodzajPomiaru.RcdPrzyciskTest to 17,
        RodzajPomiaru.NapiecieDotykowe to 18,
        RodzajPomiaru.Biegunowosc to 19,
        RodzajPomiaru.CiaglosciPrzewodow to 20,
        RodzajPomiaru.SpadekNapiecia to 21,
        RodzajPomiaru.RezystancjaPodlogIScian to 23,
    )

    // Kolumny używane tylko przy wspólnym przewodzie PEN.
    val Z_PEN = mapOf(
        RodzajPomiaru.Zerowanie to 13
    )

    /** Kolumny podzielone na linie: kolumna → [(rodzaj, podpis linii)]. */
    val W_LINIACH: Map<Int, List<LiniaKolumny>> = mapOf(
        16 to listOf(
            LiniaKolumny(RodzajPomiaru.RcdBezZadzialania, "0,5·I∆n"),
            LiniaKolumny(RodzajPomiaru.RcdCzasIdn, "1·I∆n"),
            LiniaKolumny(RodzajPomiaru.RcdCzas2Idn, "2·I∆n"),
            LiniaKolumny(RodzajPomiaru.RcdCzas5Idn, "5·I∆n"),
        ),
    )

    /** Rodzaje bez własnej kolumny: rodzaj → kolumna, do której należą. */
    val BRAK_W_KOLUMNIE: Map<RodzajPomiaru, Int> = mapOf(
        RodzajPomiaru.RcdCzas to 16,
    )

    /** Rodzaj → kolumna z wartością wyliczaną z jego wyniku. */
    val WYLICZONE: Map<RodzajPomiaru, Int> = mapOf(
        RodzajPomiaru.ImpedancjaPetli to 11,
        RodzajPomiaru.ImpedancjaPetliLN to 10,
    )

    /** Kolumny, pod których wynikiem podawana jest granica. */
    val GRANICA_POD_WYNIKIEM: Set<Int> = setOf(8)

    /**
     * Kolumna dla danego rodzaju pomiaru; kolumny z [Z_PEN] tylko przy [wspolnyPen].
     * Null, gdy rodzaj nie ma kolumny albo jest ona w [pominiete].
     */
    fun kolumna(rodzaj: RodzajPomiaru, wspolnyPen: Boolean, pominiete: Set<Int> = emptySet()): Int? {
        // A column from POJEDYNCZE always wins; Z_PEN is consulted only with a shared PEN, so
        // Zerowanie gives 13 with wspolnyPen and null without it.
        val numer = POJEDYNCZE[rodzaj] ?: (if (wspolnyPen) Z_PEN[rodzaj] else null)
        // A mapped column listed in pominiete still yields null, as if the kind had none.
        return numer?.takeIf { it !in pominiete }
    }

    /** Kolumna z [W_LINIACH] zawierająca linię danego rodzaju, albo null. */
    fun wLiniach(rodzaj: RodzajPomiaru): Int? =
        W_LINIACH.entries.firstOrNull { (_, linie) -> linie.any { it.rodzaj == rodzaj } }?.key

    /**
     * Numery kolumn, do których trafia pomiar dla danej pary żył.
     */
    fun pary(para: ParaZyl, wspolnyPen: Boolean): List<Int> {
        val fazy = para.strona.filter(Zyla::fazowa)
        // True only for exactly [N]; a side with N plus phase wires does not count.
        val samaNeutralna = para.strona == listOf(Zyla.N)
        // Pomiar międzyfazowy: jedna kolumna tylko dla pojedynczej żyły po stronie.
        if (para.miedzyfazowa) return if (para.strona.size == 1) listOf(4) else emptyList()
        // Wspólny PEN: kolumna tylko, gdy same żyły fazowe mierzone są względem PEN.
        if (wspolnyPen) {
            // Every wire on the side must be a phase wire, so [L1, N] against PEN gives no column.
            val wprostNaPen = fazy.size == para.strona.size && para.wzgledem == Zyla.PEN
            return if (wprostNaPen) listOf(1) else emptyList()
        }
        return when (para.wzgledem) {
            // Column 2 only when all side wires are phases; any other wire drops the pair.
            Zyla.N -> listOf(2).takeIf { fazy.size == para.strona.size }.orEmpty()
            Zyla.PE, Zyla.PEN -> buildList {
                if (fazy.isNotEmpty()) add(1)
                // [L1, N] against PE gives [1, 3] and [N] alone gives [3]; a side with no phase
                // wire that is not exactly [N] gives nothing.
                if (Zyla.N in para.strona) add(3)
            }.takeIf { fazy.isNotEmpty() || samaNeutralna } ?: emptyList()
            else -> emptyList()
        }
    }
}
