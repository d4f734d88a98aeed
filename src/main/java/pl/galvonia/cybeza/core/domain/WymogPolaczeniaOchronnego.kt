package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Wymóg połączenia z przewodem ochronnym — tabela obowiązywalności.
 *
 * Kolejne okresy:
 *  - od 1990-12-10 — podstawą przepis,
 *  - od 1995-04-01 — brak przepisu,
 *  - od 2011-03-21 — podstawą norma.
 *
 * Sprzed 1990-12-10 żadnego wymogu połączenia nie ma.
 */
object WymogPolaczeniaOchronnego {

    data class Okres(val od: LocalDate, val podstawa: PodstawaPrawna?) // null = brak przepisu

    /**
     * Keep sorted by start date ascending. The null entry closes the first period, so a 1995-04-01
     * or later installation before 2011-03-21 yields null.
     */
    val OKRESY = listOf(
        Okres(
            LocalDate(1990, 12, 10),
            PodstawaPrawna(IdPodstawy("WymogPolaczeniaOchronnego.OD_1990_12_10"), WagaPodstawy.Przepis),
        ),
        Okres(LocalDate(1995, 4, 1), null),
        Okres(
            LocalDate(2011, 3, 21),
            PodstawaPrawna(IdPodstawy("WymogPolaczeniaOchronnego.OD_2011_03_21"), WagaPodstawy.Norma),
        ),
    )

    /**
     * Podstawa prawna wymogu połączenia ochronnego.
     *
     * - `null` — instalacja sprzed 1990-12-10 albo okres bez przepisu;
     * - `null` — brak stanu prawnego lub nierozstrzygnięta którakolwiek granica okresu.
     */
    fun podstawa(stanPrawny: StanPrawnyInstalacji?): PodstawaPrawna? {
        /**
         * This return leaves podstawa itself, since map is inline. One unresolved boundary or a
         * null stanPrawny makes the whole result null.
         */
        val poGranicach = OKRESY.map { stanPrawny?.obowiazywalo(it.od) ?: return null }
        return OKRESY.filterIndexed { i, _ -> poGranicach[i] }.lastOrNull()?.podstawa
    }
}
