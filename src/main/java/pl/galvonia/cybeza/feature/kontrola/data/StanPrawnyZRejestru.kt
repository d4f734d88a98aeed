package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId

/**
 * Implementacja przekroju rejestru (feature `kontrola`) pod port
 * `core:domain` [StanPrawnyDlaKontroli].
 *
 * Stan prawny instalacji odczytuje z obiektu wskazanego w kontroli:
 * [KontrolaPoId] → [ObiektPoId] → wyliczenie z obiektu. Gdy kontroli,
 * obiektu lub lokalu nie ma, wynikiem jest `null`.
 */
class StanPrawnyZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
) : StanPrawnyDlaKontroli {

    override suspend fun budynku(kontrola: IdKontroli): StanPrawnyInstalacji? =
        obiekt(kontrola)?.stanPrawnyInstalacji

    override suspend fun lokalu(kontrola: IdKontroli, lokal: IdLokalu): StanPrawnyInstalacji? {
        val obiekt = obiekt(kontrola) ?: return null
        // The flat map searches the premises of every staircase and the first match wins. A
        // premises id not in this object gives null, not the building's status.
        val z = obiekt.klatki.flatMap { it.lokale }.firstOrNull { it.id == lokal } ?: return null
        return obiekt.stanPrawny(z)
    }

    /** Obiekt wskazany przez kontrolę; `null`, gdy kontroli nie ma. */
    private suspend fun obiekt(kontrola: IdKontroli): Obiekt? {
        // Both reads take one emission each. A missing inspection stops here, and a missing object
        // also ends as null.
        val wpis = kontrolaPoId.obserwuj(kontrola).first() ?: return null
        return obiektPoId.obserwuj(wpis.obiekt).first()
    }
}
