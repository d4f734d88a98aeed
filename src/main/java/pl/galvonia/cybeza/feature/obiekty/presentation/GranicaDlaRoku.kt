package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.GraniceStanuPrawnego
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.coSieZmienilo

/**
 * Granica stanu prawnego z ekranu, dla roku budowy aktualnie w formularzu.
 * Zwraca null, gdy roku brak albo gdy dla niego nie ma granicy.
 */
class GranicaDlaRoku(
    private val formatDaty: FormatDaty = FormatDaty(),
) {
    operator fun invoke(rok: Int?): GranicaNaEkranie? {
        if (rok != null) {
            // Only the start date is formatted here. The description stays a resource for the
            // screen to resolve.
            GraniceStanuPrawnego.wRoku(rok)?.let { granica ->
                return GranicaNaEkranie(
                    data = formatDaty(granica.od),
                    opis = granica.coSieZmienilo,
                )
            }
        }
        return null
    }
}
