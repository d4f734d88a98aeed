package pl.galvonia.cybeza.core.data

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.domain.ZrodloPodstaw
import pl.galvonia.cybeza.core.platforma.MagazynTekstu

/**
 * Źródło podstaw z **plikową kopią zapasową** i oknem świeżości (domyślnie 30 dni).
 *
 * Kolejność odczytu: ważna kopia → wbudowane. Udane [odswiez] pobiera dane
 * z zewnętrznego źródła i zapisuje je jako kopię.
 */
class PodstawyZRetencja(
    private val zewnetrzne: ZrodloPodstaw,
    private val wbudowane: ZrodloPodstaw,
    private val magazyn: MagazynTekstu,
    private val zegar: Zegar,
    private val retencjaDni: Int = 30,
) : ZrodloPodstaw {

    override suspend fun pobierz(): ZbiorPodstaw? {
        // A valid cached copy takes priority over the built-in set. The external source is only
        // queried in odswiez, never here.
        kopiaWazna()?.let { return it }
        return wbudowane.pobierz()
    }

    /** Dociąga z zewnątrz i — przy sukcesie — zapisuje plikową kopię. */
    suspend fun odswiez(): Boolean {
        val zbior = zewnetrzne.pobierz() ?: return false
        // An empty set is refused, so it can never overwrite a usable copy.
        if (zbior.tresci.isEmpty()) return false
        magazyn.zapisz(PLIK, PlikPodstaw.zapisz(zbior, zegar.dzisiaj().toString()))
        return true
    }

    private suspend fun kopiaWazna(): ZbiorPodstaw? {
        val tekst = magazyn.czytaj(PLIK) ?: return null
        val odczyt = PlikPodstaw.czytaj(tekst) ?: return null
        // A missing or unparseable download date rejects the whole copy instead of throwing.
        val data = odczyt.pobrano?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        // Kopia jest ważna do dnia pobrania + retencjaDni włącznie.
        val wazna = zegar.dzisiaj() <= data.plus(DatePeriod(days = retencjaDni))
        // An empty cached set is treated the same as an expired one.
        return odczyt.zbior.takeIf { wazna && it.tresci.isNotEmpty() }
    }

    private companion object {
        const val PLIK = "podstawy-kopia.xml"
    }
}
