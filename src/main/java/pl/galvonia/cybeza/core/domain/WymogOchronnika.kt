package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Wymóg instalowania ochronnika przepięciowego — tabela obowiązywalności.
 *
 * Kolejne okresy, każdy z własną podstawą:
 *  - od 1998-04-29,
 *  - od 2002-12-16.
 *
 * Przed 1998-04-29 wymogu nie było.
 */
object WymogOchronnika {

    data class Okres(val od: LocalDate, val podstawa: PodstawaPrawna)

    /**
     * Keep sorted by start date ascending, since podstawa takes the last period in force. An
     * undecided boundary (null) counts as not in force, so it falls back to an earlier period
     * instead of null.
     */
    val OKRESY = listOf(
        Okres(
            LocalDate(1998, 4, 29),
            PodstawaPrawna(IdPodstawy("WymogOchronnika.OD_1998_04_29"), WagaPodstawy.Przepis),
        ),
        Okres(
            LocalDate(2002, 12, 16),
            PodstawaPrawna(IdPodstawy("WymogOchronnika.OD_2002_12_16"), WagaPodstawy.Przepis),
        ),
    )

    /**
     * Podstawa prawna wymogu ochronnika.
     *
     * - `null` — badanie sprzed 1998-04-29: wymogu nie było;
     * - `null` — brak stanu prawnego.
     */
    fun podstawa(stanPrawny: StanPrawnyInstalacji?): PodstawaPrawna? =
        OKRESY.lastOrNull { stanPrawny?.obowiazywalo(it.od) == true }?.podstawa
}
