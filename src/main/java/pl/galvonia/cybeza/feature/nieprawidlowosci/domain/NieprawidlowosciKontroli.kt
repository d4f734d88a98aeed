package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/** Reaktywny odczyt wpisów o nieprawidłowościach danej kontroli. */
interface NieprawidlowosciKontroli {
    /**
     * Each emission is a complete list for kontrola, not a change set.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<List<Nieprawidlowosc>>
}
