package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

/**
 * One inspection of an object. A multi-day inspection started on day 3 closes on day 10 if today
 * is day 10, but on day 3 if today is day 1.
 */
data class Kontrola(
    val id: IdKontroli,
    val obiekt: IdObiektu,
    val rozpoczeta: LocalDate,
    val zakonczona: LocalDate? = null,
    val pozaCyklem: Boolean = false,
    val orzeczenie: OrzeczenieKontroli? = null,
    val naprawyPo: IdKontroli? = null,
    val kilkaDni: Boolean = false,
) {
    /**
     * Only the end date decides this; there is no separate status.
     */
    val wToku: Boolean get() = zakonczona == null

    /** Przesuwa termin tylko kontrola w cyklu, niebędąca naprawą po innej kontroli. */
    val przesuwaTermin: Boolean get() = !pozaCyklem && naprawyPo == null

    /** Dzień zamknięcia: dla kontroli wielodniowej nie wcześniejszy niż dzisiaj, inaczej dzień rozpoczęcia. */
    fun dzienZamkniecia(dzisiaj: LocalDate): LocalDate =
        if (kilkaDni) maxOf(dzisiaj, rozpoczeta) else rozpoczeta
}
