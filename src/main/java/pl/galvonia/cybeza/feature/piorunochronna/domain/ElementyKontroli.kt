package pl.galvonia.cybeza.feature.piorunochronna.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Zrodlo elementow instalacji badanej w ramach kontroli.
 */
interface ElementyKontroli {
  /**
   * Each value is a whole List, which may be empty.
   */
  fun obserwuj(kontrola: IdKontroli): Flow<List<ElementInstalacji>>
}
