package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Porównanie dwóch cykli.
 *
 *  - [odczyty]: pary odczytów tego samego parametru z dwóch cykli;
 *  - [wykaz]: pozycje różnicy wykazów, pogrupowane według [GrupaWykazu].
 */
data class PorownanieCykli(
    val odczyty: List<ParaOdczytow> = emptyList(),
    val wykaz: List<PozycjaPorownania> = emptyList(),
) {
    fun grupa(grupa: GrupaWykazu) = wykaz.filter { it.grupa == grupa }

    /**
     * Recomputed on every read. It counts only krytyczna items in that group.
     */
    val niezalatwioneKrytyczne: Int
        get() = grupa(GrupaWykazu.Niezalatwiona).count { it.krytyczna }
}
