package pl.galvonia.cybeza.feature.terminarz.domain

import pl.galvonia.cybeza.core.domain.StatusTerminu

/**
 * Deduplikacja: do przypomnienia idzie wpis, którego status **pogorszył się
 * i nie jest odległy**. Bez zapamiętanego stanu nic nie jest przypominane;
 * stan obejmuje zawsze wszystkie wpisy.
 */
class WybierzPrzejscia {
    operator fun invoke(wpisy: List<WpisTerminarza>, zapamietane: Map<String, StatusTerminu>?): Przejscia {
        val doPrzypomnienia =
            if (zapamietane == null) emptyList()
            else wpisy.filter { wpis ->
                val poprzednio = zapamietane[wpis.klucz]
                // A key with no stored status counts as worsened, unless Odlegly.
                wpis.status != StatusTerminu.Odlegly && (poprzednio == null || wpis.status < poprzednio)
            }
        // Duplicate keys keep the last entry's status; keys absent now are dropped.
        return Przejscia(doPrzypomnienia, wpisy.associate { it.klucz to it.status })
    }
}
