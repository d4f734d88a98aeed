package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Kształt wyzwolenia RCD. Dla każdego przebiegu [pasma] podają przedział
 * [niezadzialanie, zadzialanie] jako wielokrotność IΔn. Opcjonalny próg obniżony
 * ([progObnizonyMa]) zmienia górną granicę pasma oraz krotność prądu wyłączającego
 * ([krotnoscPonizejProgu]) dla prądów różnicowych nie większych od progu.
 */
data class WyzwalanieRcd(
    val oznaczenie: String,
    val krotnoscPraduWylaczajacego: Double,
    val opis: TekstPomiarow,
    val podstawa: PodstawaPrawna,
    val pasma: Map<String, PasmoPradu>,
    val krotnoscPonizejProgu: Double? = null,
    val progObnizonyMa: Double? = null,
) {
    /**
     * Keeps minOf and maxOf in pasmo from throwing on an empty collection.
     */
    init {
        // Wymagane co najmniej jedno pasmo.
        require(pasma.isNotEmpty()) { "Wyzwalanie $oznaczenie bez pasma prądu zadziałania." }
    }

    /**
     * Pasmo krotności IΔn dla danego [przebieg]u. Gdy przebieg nie ma własnego pasma,
     * brane jest pasmo obejmujące wszystkie przebiegi: najmniejsze niezadziałanie
     * i największe zadziałanie.
     */
    fun pasmo(pradRoznicowyMa: Double, przebieg: String?): ClosedFloatingPointRange<Double> {
        val wybrane: Iterable<PasmoPradu> = pasma[przebieg]?.let { listOf(it) }
            ?: pasma.values
        // A current equal to the threshold already counts as below it; requireNotNull cannot fail
        // because the null check short-circuits first.
        val maleIdn = (progObnizonyMa != null) && (pradRoznicowyMa <= requireNotNull(progObnizonyMa))
        val od = wybrane.minOf { it.niezadzialanie }
        val do_ = wybrane.maxOf { it.zadzialanie(maleIdn) }
        return od..do_
    }

    /**
     * Wielokrotność IΔn przyjęta jako prąd wyłączający dla danego prądu różnicowego:
     * [krotnoscPonizejProgu] przy prądzie nie większym od [progObnizonyMa], w pozostałych
     * przypadkach [krotnoscPraduWylaczajacego].
     */
    fun krotnosc(pradRoznicowyMa: Double): Double =
        when {
            progObnizonyMa == null -> krotnoscPraduWylaczajacego
            // A threshold without its own multiple still lowers the band in pasmo but leaves the
            // tripping multiple unchanged here.
            krotnoscPonizejProgu == null -> krotnoscPraduWylaczajacego
            pradRoznicowyMa <= requireNotNull(progObnizonyMa) -> requireNotNull(krotnoscPonizejProgu)
            else -> krotnoscPraduWylaczajacego
        }
}
