package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Okresy obowiązywania wymogu stosowania wyłączników różnicowoprądowych (RCD).
 */
object WymogRcd {

    data class Okres(
        val od: LocalDate,
        val podstawa: PodstawaPrawna,
        val alternatywa: Boolean = false,
    )

    /**
     * Keep entries in ascending order of od. dla takes the last period that applied, so a later
     * entry overrides an earlier one.
     */
    val OKRESY: List<Okres> = listOf(
        Okres(
            od = LocalDate(1995, 4, 1),
            podstawa = PodstawaPrawna(
                id = IdPodstawy("WymogRcd.OD_1995_04_01"),
                waga = WagaPodstawy.Przepis,
            ),
        ),
        Okres(
            od = LocalDate(2002, 12, 16),
            alternatywa = true,
            podstawa = PodstawaPrawna(
                id = IdPodstawy("WymogRcd.OD_2002_12_16"),
                waga = WagaPodstawy.Przepis,
            ),
        ),
        Okres(
            od = LocalDate(2009, 7, 8),
            podstawa = PodstawaPrawna(
                id = IdPodstawy("WymogRcd.OD_2009_07_08"),
                waga = WagaPodstawy.Przepis,
            ),
        ),
    )

    /** Zwraca null, gdy rok miarodajny jest nieznany albo dla któregoś okresu nie da się tego rozstrzygnąć. */
    fun dla(stanPrawny: StanPrawnyInstalacji?): UstalenieOWymoguRcd? {
        val rok = stanPrawny?.miarodajny ?: return null
        val odpowiedzi = OKRESY.map { okres -> okres to rok.obowiazywalo(okres.od) }
        /**
         * If any one period cannot be decided, the whole answer is null rather than a guess built
         * from the other periods.
         */
        if (odpowiedzi.any { (_, akt) -> akt == null }) return null
        /**
         * okres stays null when no period answered true.
         */
        return UstalenieOWymoguRcd(
            rok = rok.rok,
            okres = odpowiedzi.lastOrNull { (_, akt) -> akt == true }?.first,
        )
    }
}
