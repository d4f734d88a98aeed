/*
 * Checks when the next inspection falls and the order in which inspection dates are rejected.
 */
package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class TerminyKontroliTest {

    private val wyznacz = WyznaczTerminNastepnejKontroli()
    private val sprawdz = SprawdzDatyKontroli()

    @Test
    fun nastepnyTerminToPiecLatAlboWczesniejszySkrocony() {
        // 2020-02-29 plus five years has no 29 February, so the date lands on 2025-02-28.
        val termin = wyznacz(LocalDate(2020, 2, 29))
        assertEquals(LocalDate(2025, 2, 28), termin.data)
        assertEquals(PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA, termin.podstawa)
        // A shortened date wins only when earlier: 2022-01-01 replaces the five-year date, while
        // 2030-01-01 is ignored.
        assertEquals(LocalDate(2022, 1, 1), wyznacz(LocalDate(2020, 2, 29), LocalDate(2022, 1, 1)).data)
        assertEquals(LocalDate(2025, 2, 28), wyznacz(LocalDate(2020, 2, 29), LocalDate(2030, 1, 1)).data)
    }

    @Test
    fun datyKontroliSprawdzaneWKolejnosci() {
        val dzis = LocalDate(2026, 12, 15)
        val poprzednia = listOf(OkresKontroliBudynku(LocalDate(2026, 5, 1), LocalDate(2026, 5, 10)))
        // A date after dzis fails first, before any other check.
        assertEquals(BladDatyKontroli.WPrzyszlosci, sprawdz(LocalDate(2026, 12, 16), null, dzis, emptyList()))
        assertEquals(
            BladDatyKontroli.KoniecPrzedPoczatkiem,
            sprawdz(LocalDate(2026, 6, 2), LocalDate(2026, 6, 1), dzis, emptyList()),
        )
        // A start of 2026-05-09 is before the previous inspection's end of 2026-05-10, and the
        // error carries that end date.
        assertEquals(
            BladDatyKontroli.PrzedPoprzednia(LocalDate(2026, 5, 10)),
            sprawdz(LocalDate(2026, 5, 9), null, dzis, poprzednia),
        )
        // Starting on the previous end day, with a one-day span, is allowed.
        assertNull(sprawdz(LocalDate(2026, 5, 10), LocalDate(2026, 5, 10), dzis, poprzednia))
    }
}
