/*
 * Copies a previous control's installation elements into a new control when a section is set up.
 * Each copy keeps kind, location and marking, records the old element in pochodzenie, and leaves
 * every other field at its constructor default.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu

/**
 * Zakłada elementy instalacji nowej sekcji z poprzedniej: rodzaj, lokalizacja i oznaczenie
 * przechodzą, badanie zaczyna się od nowa, a [ElementInstalacji.pochodzenie] wskazuje stary
 * element. Nic nie robi, gdy nowa sekcja ma już elementy.
 */
class ZalozenieElementow(
    private val elementy: ElementyKontroli,
    private val zapis: ZapisElementu,
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        // Without a previous control there is nothing to copy, so the new control starts empty.
        if (poprzednia == null) return
        // A single existing element in the new control stops the whole copy, which also makes
        // repeated calls add nothing.
        if (elementy.obserwuj(nowa).first().isNotEmpty()) return
        // Each new id joins the new control's value and the old element's id with a hyphen. For
        // example, control K2 and element E5 give K2-E5, so a given pair always produces the same
        // id.
        elementy.obserwuj(poprzednia).first().forEach { stary ->
            zapis.zapisz(
                ElementInstalacji(
                    id = IdElementu("${nowa.wartosc}-${stary.id.value}"),
                    kontrola = nowa,
                    rodzaj = stary.rodzaj,
                    lokalizacja = stary.lokalizacja,
                    oznaczenie = stary.oznaczenie,
                    pochodzenie = stary.id,
                ),
            )
        }
    }
}
