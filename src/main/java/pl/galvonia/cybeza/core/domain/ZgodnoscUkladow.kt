package pl.galvonia.cybeza.core.domain

/**
 * Zgodność układów sieci w częściach budynku z układem sieci budynku.
 */
object ZgodnoscUkladow {

    /**
     * Układy dozwolone w części budynku dla danego układu budynku (łącznie z nim samym).
     */
    private val DOZWOLONE: Map<UkladSieci, List<UkladSieci>> = mapOf(
        UkladSieci.TN_C to listOf(UkladSieci.TN_C, UkladSieci.TN_C_S),
        UkladSieci.TN_C_S to listOf(UkladSieci.TN_C_S),
        UkladSieci.TN_S to listOf(UkladSieci.TN_S),
        UkladSieci.TT to listOf(UkladSieci.TT),
    )

    /** Układy, które mogą pojawiać się w obrębie budynku o danym układzie. */
    fun wCzesci(budynek: UkladSieci?): List<UkladSieci> = DOZWOLONE[budynek].orEmpty()

    /**
     * Returns false for a null or unlisted building system, since wCzesci then gives an empty
     * list. For example, a TN_C building allows a TN_C_S part, but not the reverse.
     */
    fun dozwolony(budynek: UkladSieci?, czesc: UkladSieci): Boolean =
        czesc in wCzesci(budynek)
}
