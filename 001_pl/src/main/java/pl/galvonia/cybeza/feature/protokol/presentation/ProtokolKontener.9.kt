package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.OdnotujKontrole
import pl.galvonia.cybeza.feature.protokol.domain.OrzeczenieDoZapisu
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

class ProtokolKontener(
  private val podstawy: TrescPodstaw,
  private val kontrola: String,
  private val sprawdz: SprawdzKompletnosc,
  private val zloz: ZlozProtokol,
  private val renderer: ProtokolRenderer,
  private val magazyn: MagazynDokumentow,
  private val szkice: SzkiceProtokolow,
  private val odnotuj: OdnotujKontrole,
  private val numeracja: NumeracjaProtokolow,
  private val lokale: LokaleDoProtokolu,
  private val lokaleBudynku: LokaleDlaKontroli,
  private val orzeczenie: OrzeczenieDoZapisu,
  private val zawezDoNaprawianych: ZawezDoNaprawianych,
  private val znacznikDokumentu: ZnacznikDokumentu,
  private val zegar: Zegar,
  private val mierniki: MiernikiDoProtokolu,
  private val format: FormatWartosci,
  private val wyznaczTermin: WyznaczTerminNastepnejKontroli,
  private val formatDaty: FormatDaty,
  private val parsujDate: ParsujDate,
  private val dataZNazwy: DataZNazwyProtokolu,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

  /**
   * The term starts as the current date in digit form; `pokazSzkic` turns it back into a date with
   * `parsujDate`.
   */
  override val container = container<ProtokolStan, ProtokolEfekt>(
    ProtokolStan(skladaSie = true, terminCyfry = zegar.daneBiezaceOpcjonalne().data.format(FormatDaty.cyfry)),
  )

  /** Składa szkic protokołu, zapisuje go jako plik PDF i prosi o jego pokazanie. */
  fun pokazSzkic() = intent {
    if (state.skladanieSzkicu || !state.wczytano || !state.istnieje) return@intent
    // Set before composing so the guard above rejects a second request while this draft is still
    // being built.
    reduce { state.copy(skladanieSzkicu = true) }
    // One snapshot feeds every argument, so changes made to the state while this intent runs
    // cannot mix into the draft.
    val stan = state
    val zlozony =
      zloz(
        kontrola, stan.wnioski, parsujDate(stan.terminCyfry), stan.zakres, null,
        sprawdzil = stan.sprawdzil,
        zalaczniki = stan.zalaczniki,
        warunkiOkoliczne = stan.warunki,
        warunki = stan.wskazane,
      )
    // A missing result must clear the flag too, or the guard would block every later draft.
    if (zlozony == null) {
      reduce { state.copy(skladanieSzkicu = false) }
      return@intent
    }
    // Narrowing by the same scope the protocol was composed with happens before marking, so the
    // mark applies to the narrowed copy.
    val naprawione = zawezDoNaprawianych(zlozony, stan.zakres)
    // The approved mark exists only on this rendered copy; the state is not changed.
    val szkic = naprawione.copy(zatwierdzony = true)
    val sciezka = magazyn.zapisz(RodzajPliku.Szkic, "szkic-protokolu.pdf", renderer.renderuj(szkic))
    reduce { state.copy(skladanieSzkicu = false) }
    postSideEffect(ProtokolEfekt.Pokaz(sciezka, "szkic-protokolu.pdf", RodzajPliku.Szkic))
  }

  /** Listę brakujących wskazań zakresu wybiera `brakiWTekscie`; tu jest tylko jej pokazanie. */
  fun wrocDoBrakow() = intent {
    // Does nothing unless correction is currently allowed.
    if (!state.wolnoPoprawic) return@intent
    val braki = brakiWTekscie(kontrola, state.zakres)
    // Clearing the message keeps an earlier notice from staying on screen over the list of gaps.
    reduce { state.copy(braki = braki, poprawaBrakow = true, komunikat = null) }
  }

  fun wrocDoDokumentu() = intent { reduce { state.copy(poprawaBrakow = false) } }

  fun zamknij() = intent { postSideEffect(ProtokolEfekt.Zamknij) }

  private companion object
}
