package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Port do protokołów po identyfikatorach kontroli.
 */
interface ProtokolyKontroli {
    /** Dokumenty wskazanych kontroli. */
    suspend fun dokumenty(kontrole: List<IdKontroli>): Map<IdKontroli, DokumentKontroli>
}
