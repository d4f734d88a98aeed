/*
 * Builds a Nieprawidlowosc from a control id, a description and location text, gives it a fresh id
 * from the injected GeneratorId, and hands it to ZapisNieprawidlowosci to be stored.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.DopisanieNieprawidlowosci
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci

/** Realizuje port `DopisanieNieprawidlowosci`: dopisuje z id z generatora do zapisu wykazu. */
class DopisanieDoWykazu(
    private val zapis: ZapisNieprawidlowosci,
    private val generatorId: GeneratorId,
) : DopisanieNieprawidlowosci {

    /**
     * Each call draws a new id, so identical arguments still produce separate records; gdzie is
     * stored as opisPowiazania.
     */
    override suspend fun dopisz(kontrola: IdKontroli, opis: String, gdzie: String) {
        // Nothing is caught here, so a failure from the generator or the store propagates to the
        // caller.
        zapis.zapisz(
            Nieprawidlowosc(
                id = IdNieprawidlowosci(generatorId.nowy()),
                kontrola = kontrola,
                opis = opis,
                opisPowiazania = gdzie,
            ),
        )
    }
}
