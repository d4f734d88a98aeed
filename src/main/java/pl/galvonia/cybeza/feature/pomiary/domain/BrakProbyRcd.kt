/*
 * Closed set of two cases that share the obwody list, so callers can read it without matching on
 * the case.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

sealed interface BrakProbyRcd {
    val obwody: List<Obwod>

    data class BezObwoduProby(val aparat: AparatNadrzedny, override val obwody: List<Obwod>) : BrakProbyRcd
    /**
     * Unlike BezObwoduProby, this case names aparat only as a String.
     */
    data class BezProby(
        val aparat: String,
        val wObwodzie: Obwod,
        val brakujace: List<WielkoscMierzona>,
        override val obwody: List<Obwod>,
    ) : BrakProbyRcd
}
