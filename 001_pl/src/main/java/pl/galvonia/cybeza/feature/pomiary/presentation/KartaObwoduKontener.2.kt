package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_bez_oznaczenia
import cybeza.shared.generated.resources.pomiary_karta_wspolny_tylko_ten
import cybeza.shared.generated.resources.pomiary_karta_wspolny_usunietym
import cybeza.shared.generated.resources.pomiary_karta_wspolny_wpisano_w
import cybeza.shared.generated.resources.pomiary_karta_wspolny_z
import cybeza.shared.generated.resources.pomiary_raz_za_obwod

class KartaObwoduKontener(
  internal val podstawy: TrescPodstaw,
  private val sciezka: SciezkaPomiarowa,
  private val zwolnienia: ZwolnieniaNaEkranie,
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

  internal suspend fun teksty(wpis: ObwodZPomiarami, wszystkie: List<Obwod>): TekstyKarty {
    val bezOznaczenia = getString(Res.string.pomiary_bez_oznaczenia)
    // Circuits with a blank label get the default "no label" text.
    val oznaczenia = wszystkie.associate { it.id to it.oznaczenie.ifBlank { bezOznaczenia } }
    // Every map below is keyed by the quantity's rodzaj, so if two quantities share one, the last
    // one wins.
    val wielkosci = Wielkosci.dla(wpis.obwod)

    val tylkoTen = getString(Res.string.pomiary_karta_wspolny_tylko_ten)
    // Keys are the ids of all circuits, not only this one. The label is upper-cased only inside
    // the "shared with" text.
    val wspolnyZ = oznaczenia.mapValues { (_, oznaczenie) ->
      getString(Res.string.pomiary_karta_wspolny_z, oznaczenie.uppercase())
    }
    val wpisanoW = oznaczenia.mapValues { (_, oznaczenie) ->
      getString(Res.string.pomiary_karta_wspolny_wpisano_w, oznaczenie)
    }
    // Same text as above, but for a circuit that no longer exists.
    val wpisanoUsunietym = getString(
      Res.string.pomiary_karta_wspolny_wpisano_w,
      getString(Res.string.pomiary_karta_wspolny_usunietym),
    )

    // Quantities measured once per circuit, with the place they were measured at.
    val raz = wielkosci.mapNotNull { wielkosc ->
      sciezka.zaObwod(wpis.obwod, wielkosc)?.let {
        // Quantities with no once-per-circuit position are dropped by mapNotNull, so raz has no
        // key for them.
        wielkosc.rodzaj to getString(Res.string.pomiary_raz_za_obwod, it.miejsce.wczytaj())
      }
    }.toMap()

    // Both the confirming and the denying text are loaded, keyed by their own resource. Repeated
    // resources collapse into one entry.
    val potwierdzenia = wielkosci
      .mapNotNull { it.potwierdzenie }
      .flatMap { listOf(it.potwierdza, it.zaprzecza) }
      .associateWith { it.wczytaj() }

    // With no zwolnienie, the safe call hands null to wczytajLubPusty.
    val powodZwolnienia = wpis.obwod.zwolnienie?.przyczyna.wczytajLubPusty()

    // Which points the card takes for each quantity.
    val czego = wielkosci.associate { wielkosc ->
      wielkosc.rodzaj to PunktyObwodu.czego(
        wpis.obwod,
        sciezka.pozycje(wpis.obwod, wielkosc).map { it.punkt },
      ).wczytaj()
    }

    val zwolnieniaCech = wielkosci.associate { it.rodzaj to zwolnienieZCechy(wpis, it) }
    val niezmierzone = wielkosci.associate {
      it.rodzaj to zwolnienia.niezmierzone(wpis, it.rodzaj, podstawy)
    }
    val uwagi = uwagiLiczb(podstawy)

    // Arguments are positional, and wspolnyZ and wpisanoW have the same map type, so swapping them
    // still compiles.
    return TekstyKarty(
      tylkoTen,
      wspolnyZ,
      wpisanoW,
      wpisanoUsunietym,
      raz,
      zwolnieniaCech,
      niezmierzone,
      uwagi,
      potwierdzenia,
      powodZwolnienia,
      czego,
    )
  }
}
