package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

// Screen entry point: wires the screen's callbacks to its container and then
// calls the full screen composable.
@Composable
fun KartaObiektuEkran(
  kontener: KartaObiektuKontener,
  naEfekt: (KartaObiektuEfekt) -> Unit,
  naWstecz: () -> Unit,
  naPomoc: (IdHasla) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Reading through the delegate makes every new container state recompose the screen.
  val stan by kontener.collectAsState()
  // Side effects are one-off events, so they go to the caller through naEfekt rather than into the
  // state, and the screen never handles them itself.
  kontener.collectSideEffect { efekt -> naEfekt(efekt) }

  // This resolves to the overload that takes stan, not a recursive call. Every callback is a
  // container method reference, so that composable never sees the container, and the
  // control-creation actions travel together in AkcjeZalozeniaKontroli.
  KartaObiektuEkran(
    stan = stan,
    naPomoc = naPomoc,
    naWstecz = naWstecz,
    naEdytuj = kontener::edytuj,
    naKlatkiILokale = kontener::otworzKlatkiILokale,
    naPorownaj = kontener::otworzPorownanie,
    naRozpocznijKontrole = kontener::rozpocznijKontrole,
    naKontynuujKontrole = kontener::kontynuujKontrole,
    naNowaKontrolaWybrana = kontener::rozpocznijNowaKontrole,
    naWyborZaniechany = kontener::zaniechajWyboru,
    naPokazWiecej = kontener::pokazWiecej,
    naZamknijWiecej = kontener::zamknijWiecej,
    naArchiwum = kontener::wystawArchiwum,
    naProtokol = kontener::otworzProtokol,
    naKontroleNapraw = kontener::rozpocznijKontroleNapraw,
    naDokument = kontener::otworzDokument,
    naUsunObiekt = kontener::poprosOUsuniecieObiektu,
    naPotwierdzUsunObiekt = kontener::usunObiekt,
    naZaniechajUsunObiektu = kontener::zaniechajUsunieciaObiektu,
    naUsunKontrole = kontener::poprosOUsuniecieKontroli,
    naPotwierdzUsunKontrole = kontener::usunKontrole,
    naZaniechajUsunKontrole = kontener::zaniechajUsunieciaKontroli,
    modifier = modifier,
    akcjeZalozenia =
      AkcjeZalozeniaKontroli(
        naZmienDate = kontener::zmienDateZalozenia,
        naUstawKilkaDni = kontener::ustawKilkaDniZalozenia,
        naPotwierdz = kontener::potwierdzZalozenie,
        naZaniechaj = kontener::zaniechajZalozenia,
      ),
  )
}
