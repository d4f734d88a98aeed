package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy

/**
 * Wybiera najgorszy pomiar dla danej wielkości: dla „nie więcej niż”
 * wartość MAKSYMALNĄ, dla „nie mniej niż” MINIMALNĄ. Brak zmierzonych
 * wartości → cały obwód (albo pierwszy dostępny punkt). Przy równych
 * wartościach → pierwszy ze zbioru.
 */
class NajgorszyPrzypadek {

    operator fun invoke(
        wielkosc: WielkoscMierzona,
        punkty: Collection<Pomiar>,
    ): Pomiar? {
        val zmierzone = punkty.filter { it.wartosc != null }
        // If nothing was measured, prefer the whole-circuit entry, then the first point. The
        // result is null only when punkty is empty.
        if (zmierzone.isEmpty()) return punkty.firstOrNull { it.punkt == Pomiar.CALY_OBWOD } ?: punkty.firstOrNull()
        return when (wielkosc.kierunek) {
            // The !! cannot fail because zmierzone holds only non-null values. On equal values,
            // maxByOrNull and minByOrNull return the first.
            KierunekGranicy.NieWiecejNiz -> zmierzone.maxByOrNull { it.wartosc!! }
            KierunekGranicy.NieMniejNiz -> zmierzone.minByOrNull { it.wartosc!! }
        }
    }
}
