package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Zapis przyczyny pominięcia dla części obwodu w danej kontroli; `null` zdejmuje przyczynę.
 */
fun interface ZapisPrzyczynyCzesci {
  /**
   * A null reason removes the stored reason instead of saving one.
   */
  suspend fun zapisz(kontrola: IdKontroli, czesc: Przynaleznosc, przyczyna: PrzyczynaPominiecia?)
}
