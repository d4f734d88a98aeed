package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli

/** Imitacja `LokaleDlaKontroli` zwracająca zawsze pustą listę lokali. */
internal object PustaListaLokali : LokaleDlaKontroli {
    /**
     * The id is never read, so every id yields an empty list of units.
     */
    override suspend fun lokale(id: String): List<LokalDoWyboru> = emptyList()
}
