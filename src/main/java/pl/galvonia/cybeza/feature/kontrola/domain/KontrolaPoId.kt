package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/** Kontrola o danym identyfikatorze. Null = takiej kontroli nie ma. */
interface KontrolaPoId {
    /**
     * Callers must handle null, because the identifier may match nothing.
     */
    fun obserwuj(id: IdKontroli): Flow<Kontrola?>
}
