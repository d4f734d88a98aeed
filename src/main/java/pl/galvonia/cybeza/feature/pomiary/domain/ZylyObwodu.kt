package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Układ żył obwodu i pary żył, które z niego wynikają.
 */
enum class ZylyObwodu(val zyly: List<Zyla>) {
    JednofazowyLNPE(listOf(Zyla.L, Zyla.N, Zyla.PE)),
    JednofazowyLPen(listOf(Zyla.L, Zyla.PEN)),
    TrojfazowyZN(listOf(Zyla.L1, Zyla.L2, Zyla.L3, Zyla.N, Zyla.PE)),
    TrojfazowyBezN(listOf(Zyla.L1, Zyla.L2, Zyla.L3, Zyla.PE)),
    TrojfazowyPen(listOf(Zyla.L1, Zyla.L2, Zyla.L3, Zyla.PEN)),
    ;

    val jednofazowy: Boolean get() = zyly.count { it.fazowa } == 1
    val nazwa: String get() = zyly.joinToString(" ") { it.oznaczenie }

    /** Wszystkie pary żył: każda żyła z każdą wcześniejszą na liście. */
    val pary: List<ParaZyl>
        get() = buildList {
            // j runs below i, so the earlier wire stays first; LNPE yields L–N, L–PE and N–PE.
            for (i in zyly.indices) for (j in 0 until i) add(ParaZyl(listOf(zyly[j]), zyly[i]))
        }

    /**
     * Wszystkie żyły poza ostatnią zwarte razem względem ostatniej żyły;
     * null, gdy takich żył jest mniej niż dwie.
     */
    val zwarte: ParaZyl?
        get() {
            // Every layout ends with PE or PEN, so that wire is the reference for the rest.
            val czynne = zyly.dropLast(1)
            // JednofazowyLPen has only L before PEN, so it gets null.
            if (czynne.size < 2) return null
            return ParaZyl(czynne, zyly.last())
        }

    /**
     * Wszystkie fazy razem względem każdej żyły niefazowej;
     * pusta lista, gdy faz jest mniej niż dwie.
     */
    val zwarteFazy: List<ParaZyl>
        get() {
            val fazowe = zyly.filter(Zyla::fazowa)
            if (fazowe.size < 2) return emptyList()
            val ziemia = zyly.filterNot(Zyla::fazowa)
            // TrojfazowyZN gives L1 L2 L3 against N and against PE.
            return ziemia.map { ParaZyl(fazowe, it) }
        }

    /** Wszystkie pary, po których może biec pole pomiaru dla tego obwodu (bez duplikatów). */
    val dostepne: List<ParaZyl>
        get() = (pary + zwarteFazy + listOfNotNull(zwarte))
            .distinct()
}
