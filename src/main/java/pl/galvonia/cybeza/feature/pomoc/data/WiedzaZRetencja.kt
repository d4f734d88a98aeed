package pl.galvonia.cybeza.feature.pomoc.data

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy
import pl.galvonia.cybeza.feature.pomoc.domain.ZrodloWiedzy

/**
 * Źródło wiedzy z polityką świeżości:
 *
 *  1. zewnętrze ([zewnetrzne]) — zbiór pobierany w [odswiez] i zapisywany jako kopia;
 *  2. kopia — zapamiętywany plik, ważny przez [retencjaDni] dni od pobrania;
 *  3. wbudowana baza ([wbudowane]) — używana, gdy nie ma ważnej kopii.
 *
 * Po udanym pobraniu z zewnątrz kopia jest odświeżana (data bieżąca). Kopia jest ignorowana,
 * jeśli od jej daty minęło więcej niż [retencjaDni] dni — wtedy do gry wchodzi wbudowana baza.
 */
class WiedzaZRetencja(
    private val zewnetrzne: ZrodloWiedzy,
    private val wbudowane: ZrodloWiedzy,
    private val magazyn: MagazynTekstu,
    private val zegar: Zegar,
    private val retencjaDni: Int = 30,
) : ZrodloWiedzy {

    override suspend fun pobierz(): ZbiorWiedzy? {
        // Ważna kopia ma pierwszeństwo przed wiedzą wbudowaną.
        kopiaWazna()?.let { return it }
        return wbudowane.pobierz()
    }

    /**
     * Próbuje pobrać świeży zbiór z zewnątrz i, jeśli się udało, zapisuje kopię (datę = dziś).
     * Zwraca `true` przy powodzeniu; `false`, gdy brak zbioru lub nie zawiera haseł.
     */
    suspend fun odswiez(): Boolean {
        val zbior = zewnetrzne.pobierz() ?: return false
        // An empty set is not saved, so the existing copy is kept rather than replaced by one
        // kopiaWazna would reject.
        if (zbior.hasla.isEmpty()) return false
        // LocalDate.toString gives the ISO form that LocalDate.parse reads back in kopiaWazna.
        val zapis = PlikHasel.zapisz(zbior, zegar.dzisiaj().toString())
        magazyn.zapisz(PLIK, zapis)
        return true
    }

    /** Czyta kopię; `null`, jeśli jej nie ma, jest bezdatowa, przeterminowana lub pusta. */
    private suspend fun kopiaWazna(): ZbiorWiedzy? {
        val tekst = magazyn.czytaj(PLIK) ?: return null
        val odczyt = PlikHasel.czytaj(tekst) ?: return null
        val pobrano = odczyt.pobrano ?: return null
        // A malformed date counts as no copy instead of throwing, so pobierz falls back to the
        // built-in base.
        val data = runCatching { LocalDate.parse(pobrano) }.getOrNull() ?: return null
        // The limit is inclusive: with retencjaDni = 30, a copy saved on day 10 is still used on
        // day 40 and ignored from day 41.
        val wazna = zegar.dzisiaj() <= data.plus(DatePeriod(days = retencjaDni))
        return odczyt.zbior.takeIf { wazna && it.hasla.isNotEmpty() }
    }

    private companion object {
        const val PLIK = "wiedza-kopia.xml"
    }
}
