/*
 * Adapts a stored protocol draft into the conditions record used for comparison, looking the draft
 * up by the control's raw id and copying temperature, humidity and the meter list across.
 */
package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.MiernikKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciKontroli
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow

/**
 * Okoliczności kontroli (warunki i użyte mierniki) odczytane ze szkicu protokołu.
 * Bez szkicu zwracane są puste okoliczności.
 */
class OkolicznosciZeSzkicow(
    private val szkice: SzkiceProtokolow,
) : OkolicznosciDoPorownania {
    override suspend fun okolicznosci(kontrola: IdKontroli): OkolicznosciKontroli {
        // A missing draft yields a default-constructed record rather than null, so comparison gets
        // a value even before any draft exists.
        val szkic = szkice.odczytaj(kontrola.wartosc) ?: return OkolicznosciKontroli()
        return OkolicznosciKontroli(
            temperatura = szkic.warunki.temperatura,
            wilgotnosc = szkic.warunki.wilgotnosc,
            mierniki = szkic.mierniki.map { MiernikKontroli(it.nazwa, it.numerSeryjny) },
        )
    }
}
