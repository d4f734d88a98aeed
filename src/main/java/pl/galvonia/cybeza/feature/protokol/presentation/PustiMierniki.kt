package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu

/** Źródło mierników, które zawsze zwraca pustą listę. */
internal object PustiMierniki : MiernikiDoProtokolu {
  /**
   * Returns at once without suspending or reading anything, so callers always get no elements.
   */
  override suspend fun mierniki(): List<MiernikWProtokole> = emptyList()
}
