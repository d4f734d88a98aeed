/*
 * Saves a control's verdict by reading the current control once from its observation flow and
 * writing a copy with only the verdict replaced.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.kontrola.domain.ZapisKontroli
import pl.galvonia.cybeza.feature.protokol.domain.OrzeczenieDoZapisu

/** Zapisuje orzeczenie w kontroli; nic nie robi, gdy kontroli brak lub orzeczenie się nie zmienia. */
class OrzeczenieWKontroli(
    private val kontrolaPoId: KontrolaPoId,
    private val zapis: ZapisKontroli,
) : OrzeczenieDoZapisu {
    override suspend fun orzecz(kontrola: String, orzeczenie: OrzeczenieKontroli?) {
        // first() takes just the current value; an unknown control ends the call with nothing
        // saved.
        val znaleziona = kontrolaPoId.obserwuj(IdKontroli(kontrola)).first() ?: return
        // An unchanged verdict, including null, skips the write.
        if (znaleziona.orzeczenie == orzeczenie) return
        zapis.zapisz(znaleziona.copy(orzeczenie = orzeczenie))
    }
}
