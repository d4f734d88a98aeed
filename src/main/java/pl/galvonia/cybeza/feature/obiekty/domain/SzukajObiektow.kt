/*
 * Filters objects by case-insensitive substring match on the FormatAdresu-rendered address or the
 * manager's name, keeping the input order.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.FormatAdresu

/**
 * Wyszukiwanie obiektów po adresie lub nazwie zarządcy (bez rozróżniania wielkości liter).
 */
class SzukajObiektow(private val formatAdresu: FormatAdresu = FormatAdresu()) {
    operator fun invoke(obiekty: List<Obiekt>, fraza: String): List<Obiekt> {
        // Trimming lets " Nowak " match like "nowak".
        val szukane = fraza.trim().lowercase()
        // A blank phrase returns the whole list unchanged.
        if (szukane.isEmpty()) return obiekty
        return obiekty.filter { obiekt ->
            val adres = formatAdresu(obiekt.adres).lowercase()
            adres.contains(szukane) || obiekt.zarzadca.nazwa.lowercase().contains(szukane)
        }
    }
}
