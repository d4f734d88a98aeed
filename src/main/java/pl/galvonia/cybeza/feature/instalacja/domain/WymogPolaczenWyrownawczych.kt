package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.core.domain.WagaPodstawy

/**
 * Kolejne etapy prawne wymagania połączeń wyrównawczych części obcych.
 */
object WymogPolaczenWyrownawczych {

    /** Etap prawny wymagania połączeń wyrównawczych: od kiedy obowiązywał i na jakiej podstawie. */
    data class Okres(
        val od: LocalDate,
        /** Podstawa prawna etapu; null, gdy wynika ona z rodzaju części obcej. */
        val podstawa: PodstawaPrawna?,
        /** Czy podstawę wyznacza wymaganie przypisane rodzajowi części obcej. */
        val wedlugRodzaju: Boolean = false,
    )

    /** Etapy w kolejności chronologicznej. */
    val OKRESY: List<Okres> = listOf(
        Okres(LocalDate(1976, 2, 19), PodstawaPrawna(IdPodstawy("WymogPolaczenWyrownawczych.OD_1976_02_19"), WagaPodstawy.Przepis)),
        Okres(LocalDate(1990, 12, 10), PodstawaPrawna(IdPodstawy("WymogPolaczenWyrownawczych.OD_1990_12_10"), WagaPodstawy.Przepis)),
        Okres(LocalDate(1995, 4, 1), PodstawaPrawna(IdPodstawy("WymogPolaczenWyrownawczych.OD_1995_04_01"), WagaPodstawy.Przepis)),
        Okres(LocalDate(2002, 12, 16), PodstawaPrawna(IdPodstawy("WymogPolaczenWyrownawczych.OD_2002_12_16"), WagaPodstawy.Przepis)),
        Okres(LocalDate(2011, 3, 21), podstawa = null, wedlugRodzaju = true),
    )

    /**
     * Podstawa prawna wymagania dla części obcej [rodzaj] według ostatniego etapu, który obowiązywał
     * w stanie prawnym instalacji. Zwraca null, gdy stan prawny jest nieznany, nie da się ustalić
     * obowiązywania któregoś etapu albo żaden etap nie obowiązywał.
     */
    fun podstawa(rodzaj: RodzajCzesciObcej, stanPrawny: StanPrawnyInstalacji?): PodstawaPrawna? {
        /**
         * The `return` inside the lambda exits the whole function, not just `map`. A null state,
         * or any stage whose applicability is unknown, yields null even when other stages are
         * known.
         */
        val obowOkres = OKRESY.map { stanPrawny?.obowiazywalo(it.od) ?: return null }
        /**
         * Takes the last stage in force, so it relies on OKRESY being chronological. If only the
         * 1976 and 1990 stages applied, the 1990 basis is returned.
         */
        val okres = OKRESY.filterIndexed { i, _ -> obowOkres[i] }.lastOrNull() ?: return null
        /**
         * Only the 2011 stage sets wedlugRodzaju; its basis comes from the part's type.
         */
        return if (okres.wedlugRodzaju) rodzaj.wymaganie else okres.podstawa
    }
}
