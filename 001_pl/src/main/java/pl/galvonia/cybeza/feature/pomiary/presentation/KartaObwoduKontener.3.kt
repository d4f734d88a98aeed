package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TablicaIzolacji
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.wymagana

/**
 * Orbit container for the circuit card; the state type also serves as the container state.
 */
class KartaObwoduKontener(
  private val sciezka: SciezkaPomiarowa,
  private val najgorszy: NajgorszyPrzypadek,
  private val ocen: OcenPomiar,
  private val format: FormatWartosci,
  private val opisGranicy: OpisGranicy,
  private val zwolnienia: ZwolnieniaNaEkranie,
) : OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt>, ViewModel() {

  fun wybierzWspolny(z: String?): Job = intent { wybierzWspolnyZadanie(z, this@KartaObwoduKontener) }

  // Buduje stan karty z obwodu i jego pomiarow.
  internal fun widok(
    stan: KartaObwoduStan,
    wpis: ObwodZPomiarami,
    siecKontroli: SiecKontroli,
    teksty: TekstyKarty,
  ): KartaObwoduStan {
    // Built once per circuit and shared by every row; each row narrows it with its own worst
    // measurement.
    val kontekstPomiaru = KontekstPomiaru.obwodu(wpis, siecKontroli)
    val wiersze =
      Wielkosci.dla(wpis.obwod).mapNotNull { wielkosc ->
        val punkty = wpis.pomiary[wielkosc.rodzaj].orEmpty()
        val bezPozycji = sciezka.pozycje(wpis.obwod, wielkosc).isEmpty()
        val orzeczone = zwolnienia.orzeczonePrzyObwodzie(wpis.obwod, wielkosc.rodzaj)
        val maWartosc = punkty.any { it.wartosc != null }
        // A row is dropped only if the quantity is neither required nor applicable here and no
        // point has a value, so any entered value keeps an optional row visible.
        if (
          !wielkosc.wymagana(wpis.obwod) &&
            !wielkosc.dotyczyObwodu(kontekstPomiaru) &&
            !maWartosc
        ) {
          null
        } else {
          // May be null when no point qualifies; the shown value then falls back to the substitute
          // from the assessment.
          val pomiar = najgorszy(wielkosc, punkty)
          val wynik = ocen(wielkosc, pomiar?.wartosc, kontekstPomiaru.zWarunkami(pomiar))
          WierszPomiaru(
            rodzaj = wielkosc.rodzaj,
            nazwa = wielkosc.nazwa,
            wartosc =
              (pomiar?.wartosc ?: wynik.zastepczy?.wartosc)?.let { liczba ->
                val napisanyLiczba =
                  wielkosc.potwierdzenie?.let { w ->
                    val analogiczny = pomiar?.odczyt
                    val proba = analogiczny?.let { format(it) }
                    val proby = w.odczyt
                    // Gdy proba jest niezgodna, a odczyt jest znany, dopisujemy go z jednostka.
                    if (!Potwierdzenie.zgodne(liczba) && proby != null && proba != null) {
                      "${teksty.slowa.getValue(w.napis(liczba))} · $proba ${proby.jednostka}"
                    } else {
                      // getValue throws if teksty.slowa lacks the label for this result, so the
                      // map must cover every label w.napis can return.
                      teksty.slowa.getValue(w.napis(liczba))
                    }
                  } ?: "${format(liczba)} ${wielkosc.jednostka}"
                napisanyLiczba
              } ?: "",
            zastepcza = wynik.zastepczy?.skad,
            granica =
              wynik.granica
                ?.let {
                  // Confirmation rows show a word, not a number, so they get no numeric limit
                  // text.
                  if (wielkosc.potwierdzenie == null)
                    opisGranicy(it, wielkosc.jednostka, wielkosc.granicaWDol)
                  else null
                }
                .orEmpty(),
            ocena = wynik.ocena,
            zalecenie =
              wynik.zalecenie?.let {
                opisGranicy.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol)
              }.orEmpty(),
            ostrzezenie = wynik.ostrzezenie,
            wymagana = wielkosc.wymagana(wpis.obwod),
            orzeczona = bezPozycji || orzeczone,
            postep =
              when {
                // Order matters: a missing path position outranks a recorded exemption, and a
                // once-per-circuit text outranks computed progress.
                bezPozycji -> teksty.zCechy[wielkosc.rodzaj].orEmpty()
                orzeczone -> teksty.zwolnienie
                else ->
                  teksty.razZaObwod[wielkosc.rodzaj] ?: postep(wpis, wielkosc, punkty, teksty)
              },
            nieprzydatny = teksty.niezmierzone[wielkosc.rodzaj].orEmpty(),
            zaDuzo = pomiar?.zObwodu,
          )
        }
      }
    // Reaching here means the circuit loaded and was found, so both flags are set unconditionally.
    return stan.copy(
      wczytany = true,
      znaleziony = true,
      kod = wpis.obwod.oznaczenie,
      opis = wpis.obwod.opis,
      przynaleznosc = wpis.obwod.przynaleznosc,
      doPotwierdzenia = wpis.obwod.doPotwierdzenia,
      aparatDoPotwierdzenia = wpis.obwod.aparatDoPotwierdzenia,
      zakresNapieciowy = wpis.obwod.zakresNapieciowy,
      napiecieProbiercze =
        TablicaIzolacji.wiersz(wpis.obwod.zakresNapieciowy)
          .takeIf { it.daSieObnizyc }
          ?.let { "${format(it.napiecieProbiercze)} V" }
          .orEmpty(),
      napiecieProbierczeObnizone = wpis.obwod.napiecieProbierczeObnizone,
      rodzaj = wpis.obwod.rodzaj,
      zabezpieczenie = wpis.obwod.zabezpieczenie?.oznaczenie.orEmpty(),
      charakterystyka = wpis.obwod.zabezpieczenie?.charakterystyka?.opis,
      wiersze = wiersze,
      pola = polaLiczb(wpis.obwod, stan.takeIf { it.ubytekWpisow > 0 }, teksty.uwagiLiczb),
      punktyKarty = punktyNaKarcie(stan.oczekujacy ?: wpis.obwod),
      rodzajeDodawania =
        RodzajePunktow.WSZYSTKIE
          .filterNot { it.wpisywanyLiczba }
          .map { DodawanieRodzaju(it.klucz, it.etykietaNaKarcie) },
      zyly = wpis.obwod.zyly,
      faza = wpis.obwod.faza,
      przewod = wpis.obwod.przewod,
      sciezkaNastepna = sciezka.nastepna(wpis, siecKontroli),
    )
  }

  companion object {
    private fun wybierzWspolnyZadanie(z: String?, kontener: KartaObwoduKontener) {}
  }
}
