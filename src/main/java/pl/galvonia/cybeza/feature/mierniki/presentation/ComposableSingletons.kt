/*
 * Holds four fixed composable lambdas, each drawing MiernikiEkran with its own MiernikiStan. All
 * four share the same AKCJE object and empty onCofnij and podgladAkcja callbacks, so no
 * interaction changes the state shown. Every state sets pobieranie to true and edycjaPodstawa to
 * WYKAZ_W_PROTOKOLE, so only the rows and edit fields differ between them.
 */
package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.PodstawyMiernikow
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania

/** Preview contents of the meter screen for several sample states. */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {

  /**
   * Covers all three StatusWzorcowania values used here: PoTerminie, Wazne and Nieznany, one per
   * row. The third row pairs Nieznany with empty seria and wazneDo strings.
   */
  internal val lambda912080058: @Composable () -> Unit = { MiernikiEkran(
      stan = MiernikiStan(pobieranie = true, mierniki = listOf<WierszMiernika>(WierszMiernika(id = IdMiernika(wartosc = "p-1"), nazwa = "Metrel MI 3125", seria = "MI-98765", wazneDo = "02.11.2025", status = StatusWzorcowania.PoTerminie), WierszMiernika(id = IdMiernika(wartosc = "p-2"), nazwa = "Sonel MPI-530", seria = "SN-0123456", wazneDo = "14.03.2027", status = StatusWzorcowania.Wazne), WierszMiernika(id = IdMiernika(wartosc = "p-3"), nazwa = "Uziomomierz Sonel MRU-21", seria = "", wazneDo = "", status = StatusWzorcowania.Nieznany)), edycjaPodstawa = PodstawyMiernikow.WYKAZ_W_PROTOKOLE),
      akcje = AKCJE,
      onCofnij = {},
      podgladAkcja = {},
  ) }

  /**
   * Every row is Wazne, and the middle row reuses the shared SONEL value.
   */
  internal val lambda102158034: @Composable () -> Unit = { MiernikiEkran(
      stan = MiernikiStan(pobieranie = true, mierniki = listOf<WierszMiernika>(WierszMiernika(id = IdMiernika(wartosc = "p-1"), nazwa = "Metrel MI 3125", seria = "MI-98765", wazneDo = "02.11.2027", status = StatusWzorcowania.Wazne), SONEL, WierszMiernika(id = IdMiernika(wartosc = "p-3"), nazwa = "Uziomomierz Sonel MRU-21", seria = "MRU-445210", wazneDo = "20.06.2027", status = StatusWzorcowania.Wazne)), edycjaPodstawa = PodstawyMiernikow.WYKAZ_W_PROTOKOLE),
      akcje = AKCJE,
      onCofnij = {},
      podgladAkcja = {},
  ) }

  /**
   * Shows one SONEL row with wiersz set and edycjaNazwa and edycjaSeria filled in.
   */
  internal val lambda726127446: @Composable () -> Unit = { MiernikiEkran(
      stan = MiernikiStan(pobieranie = true, mierniki = listOf(SONEL), wiersz = true, edycjaNazwa = "Metrel MI 3125", edycjaSeria = "MI-98765", edycjaPodstawa = PodstawyMiernikow.WYKAZ_W_PROTOKOLE),
      akcje = AKCJE,
      onCofnij = {},
      podgladAkcja = {},
  ) }

  /**
   * Passes no mierniki, so the list and edit fields fall back to MiernikiStan's defaults.
   */
  internal val lambda1152445571: @Composable () -> Unit = { MiernikiEkran(
      stan = MiernikiStan(pobieranie = true, edycjaPodstawa = PodstawyMiernikow.WYKAZ_W_PROTOKOLE),
      akcje = AKCJE,
      onCofnij = {},
      podgladAkcja = {},
  ) }
}
