package pl.galvonia.cybeza.core.presentation

import kotlinx.datetime.LocalDate

/**
 * Data wpisana jako sam ciąg cyfr bez kresek, w układzie dzień, miesiąc, rok (DDMMRRRR).
 * Zwraca null, gdy brak ośmiu cyfr albo dzień nie istnieje w kalendarzu.
 */
class ParsujDate {
    operator fun invoke(cyfry: String): LocalDate? {
        if (cyfry.length != DLUGOSC) return null
        // Checked before toInt so that signs, spaces or letters give null instead of throwing.
        if (!cyfry.all { it.isDigit() }) return null
        val dzien = cyfry.substring(0, 2).toInt()
        val miesiac = cyfry.substring(2, 4).toInt()
        val rok = cyfry.substring(4, 8).toInt()
        // An impossible calendar date, such as 31022024 (day 31 of month 2), makes LocalDate
        // throw, and runCatching turns that into null.
        return runCatching { LocalDate(rok, miesiac, dzien) }.getOrNull()
    }

    companion object {
        const val DLUGOSC = 8
    }
}
