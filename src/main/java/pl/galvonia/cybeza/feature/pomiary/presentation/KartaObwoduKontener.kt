/*
 * Backs the circuit card screen as an Orbit container: it builds card state from one circuit of an
 * inspection and writes the user's edits back to it. When the container starts, obserwuj loads the
 * network and premises once, then collects the inspection's circuits into ObserwujKolektor. That
 * path uses teksty to resolve strings up front, then widok and wspolny to build rows and
 * shared-apparatus options without suspending. Most editing intents hold zamek, re-read the latest
 * circuit snapshot with first(), save a modified copy, and do nothing if the circuit is gone.
 * Point edits go through zapiszPunkty, which holds a change that would strand measurements in
 * oczekujacy until the user keeps or discards it.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import pl.galvonia.cybeza.feature.pomiary.domain.usun
import androidx.lifecycle.ViewModel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_bez_oznaczenia
import cybeza.shared.generated.resources.pomiary_karta_nie_dotyczy_cechy
import cybeza.shared.generated.resources.pomiary_karta_ponad_zalecana_liczba
import cybeza.shared.generated.resources.pomiary_karta_wspolny_tylko_ten
import cybeza.shared.generated.resources.pomiary_karta_wspolny_usunietym
import cybeza.shared.generated.resources.pomiary_karta_wspolny_wpisano_w
import cybeza.shared.generated.resources.pomiary_karta_wspolny_z
import cybeza.shared.generated.resources.pomiary_raz_za_obwod
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.data.wczytajLubPusty
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TablicaIzolacji
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.UwspolnienieAparatu
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.WspolnyAparat
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.dotyczy
import pl.galvonia.cybeza.feature.pomiary.domain.napis
import pl.galvonia.cybeza.feature.pomiary.domain.wymagana

/**
 * Defaulted helpers can be replaced one by one; opisGranicy shares the same format instance, and
 * uwspolnienie is built from the same obwody and zapis as the card. The internal members are
 * readable by the top-level helpers this class passes itself to.
 */
class KartaObwoduKontener(
    internal val podstawy: TrescPodstaw,
    internal val kontrola: IdKontroli,
    internal val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val siecDlaKontroli: SiecDlaKontroli,
    private val lokaleDlaKontroli: LokaleDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val ocen: OcenPomiar = OcenPomiar(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val usunObwod: UsunObwod = UsunObwodBezAkcji,
    internal val uwspolnienie: UwspolnienieAparatu = UwspolnienieAparatu(obwody, zapis),
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

    /**
     * Built on the same sciezka as the rows, so exemption checks and row positions follow one path
     * definition.
     */
    private val zwolnienia = ZwolnieniaNaEkranie(sciezka)

    // Kolejkuje odczyt i zapis obwodu, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * These private extensions bind podstawy once, so the rest of the class can call wczytaj() and
     * zapis without passing it. Inside the class, a bare zapis still means the ZapisObwodu
     * parameter; this property only applies to a PodstawaPrawna receiver.
     */
    private val PodstawaPrawna.zapis: String get() = podstawy.zapis(this)
    private suspend fun TekstPomiarow.wczytaj(): String = wczytaj(podstawy)
    private suspend fun TekstPomiarow?.wczytajLubPusty(): String = wczytajLubPusty(podstawy)

    /**
     * The card starts from an empty KartaObwoduStan, and the onCreate block starts the observation
     * intent.
     */
    override val container = orbitContainer<KartaObwoduStan, KartaObwoduEfekt>(
        KartaObwoduStan(),
    ) {
        obserwuj()
    }

    /**
     * collect suspends for as long as the circuit flow emits, so this intent keeps running for the
     * life of the container. The network and premises are read only once, so later changes to them
     * are not picked up here.
     */
    private fun obserwuj() = intent {
        // Sieć i lokale raz na wejściu
        val siecKontroli = siecDlaKontroli.siec(kontrola) ?: SiecKontroli()
        // Premises are looked up by the raw wartosc of the inspection id, while the network lookup
        // takes the id itself; a missing network falls back to an empty SiecKontroli.
        val lokale = lokaleDlaKontroli.lokale(kontrola.wartosc)
        // Premises reach the state before the first circuit emission arrives.
        reduce { state.copy(lokale = lokale) }
        obwody
            .obserwuj(kontrola)
            .collect(ObserwujKolektor(this, this@KartaObwoduKontener, siecKontroli))
    }

    /**
     * Adds the shared-apparatus picker and the source labels of the measurement rows to an
     * existing state. The function is pure and non-suspending; all text comes from teksty.
     */
    internal fun wspolny(
        stan: KartaObwoduStan,
        obwod: Obwod,
        wszystkie: List<Obwod>,
        teksty: TekstyKarty,
    ): KartaObwoduStan {
        val kandydaci = WspolnyAparat.kandydaci(obwod, wszystkie)
        // With no candidates the picker is empty. Otherwise the first option is "only this one"
        // with a null id, followed by one option per candidate. Example: candidates B and C give
        // three options [null, B, C]. getValue throws if a candidate is missing from wspolnyZ, so
        // teksty must be built from a list that contains every candidate.
        val opcje = if (kandydaci.isEmpty()) {
            emptyList()
        } else {
            listOf(OpcjaWspolnegoAparatu(null, teksty.tylkoTen)) +
                kandydaci.map {
                    OpcjaWspolnegoAparatu(it.id, teksty.wspolnyZ.getValue(it.id))
                }
        }
        // Only the first circuit that already shares the apparatus is reported; none gives null.
        val wspolnyZ = WspolnyAparat.wspolni(obwod, wszystkie).firstOrNull()?.id
        // Pomiar wpisany w innym obwodzie dostaje podpis źródła; gdy źródła nie ma już
        // wśród znanych obwodów, tekst o usuniętym obwodzie
        val zwykle = stan.pomiary.map {
            // A row with a null zrodlo, or a zrodlo equal to this circuit's own id, is kept
            // unchanged. Only measurements taken from another circuit get a label.
            val doTego =
                it.zrodlo
                    ?.takeIf { z -> z != obwod.id }
            doTego?.let { zn ->
                it.copy(
                    zInnegoObwodu =
                    teksty.wpisanoW[zn] ?: teksty.wpisanoWUsunietym,
                )
            } ?: it
        }
        return stan.copy(wspolnyOpcje = opcje, wspolnyZ = wspolnyZ, pomiary = zwykle)
    }

  /**
   * Resolves every string the card needs into one TekstyKarty, so the synchronous widok and
   * wspolny can look texts up without calling getString.
   */
  internal suspend fun teksty(wpis: ObwodZPomiarami, wszystkie: List<Obwod>): TekstyKarty {
    val bezOznaczenia = getString(Res.string.pomiary_bez_oznaczenia)
    // Circuits with a blank label get the default "no label" text.
    val oznaczenia = wszystkie.associate { it.id to it.oznaczenie.ifBlank { bezOznaczenia } }
    val wielkosci = Wielkosci.dla(wpis.obwod)

    val tylkoTen = getString(Res.string.pomiary_karta_wspolny_tylko_ten)
    // The shared-with label uses the upper-cased designation, while wpisanoW below uses it as
    // written.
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
        // Only quantities that the path measures once per circuit get an entry, keyed by
        // measurement kind, with the loaded name of the place.
        wielkosc.rodzaj to getString(Res.string.pomiary_raz_za_obwod, it.miejsce.wczytaj())
      }
    }.toMap()

    // Both texts of every confirmation are loaded. associateWith keeps a single entry when the
    // same text appears more than once.
    val potwierdzenia = wielkosci
      .mapNotNull { it.potwierdzenie }
      .flatMap { listOf(it.potwierdza, it.zaprzecza) }
      .associateWith { it.wczytaj() }

    // Resolves to the empty fallback when the circuit has no exemption or the exemption has no
    // reason.
    val powodZwolnienia = wpis.obwod.zwolnienie?.przyczyna.wczytajLubPusty()

    // Which points the card takes for each quantity.
    val czego = wielkosci.associate { wielkosc ->
      wielkosc.rodzaj to PunktyObwodu.czego(
        wpis.obwod,
        sciezka.pozycje(wpis.obwod, wielkosc).map { it.punkt },
      ).wczytaj()
    }

    // Both maps have one entry per quantity of this circuit, keyed by kind. widok and postep read
    // them with orEmpty, so a missing kind shows as empty text.
    val zwolnieniaCech = wielkosci.associate { it.rodzaj to zwolnienieZCechy(wpis, it) }
    val niezmierzone = wielkosci.associate {
      it.rodzaj to zwolnienia.niezmierzone(wpis, it.rodzaj, podstawy)
    }
    // Same warning map that polaLiczb and zostawLiczbyPunktow use for the point-count fields.
    val uwagi = uwagiLiczb(podstawy)

    // Arguments are positional. Several neighbouring ones share a type (String or Map), so a
    // reordered call still compiles but puts texts in the wrong slots.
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

  /**
   * The selection logic lives in a top-level helper, which receives this container to reach
   * uwspolnienie and the ids.
   */
  fun wybierzWspolny(z: IdObwodu?): Job = intent { wybierzWspolny(this@KartaObwoduKontener, z) }

  // Buduje stan karty z obwodu i jego pomiarow.
  internal fun widok(
    stan: KartaObwoduStan,
    wpis: ObwodZPomiarami,
    siecKontroli: SiecKontroli,
    teksty: TekstyKarty,
  ): KartaObwoduStan {
    // The same context decides whether a quantity applies and, refined with the chosen
    // measurement's conditions, is passed to the evaluation.
    val kontekstPomiaru = KontekstPomiaru.obwodu(wpis, siecKontroli)
    val wiersze =
      Wielkosci.dla(wpis.obwod).mapNotNull { wielkosc ->
        val punkty = wpis.pomiary[wielkosc.rodzaj].orEmpty()
        val bezPozycji = sciezka.pozycje(wpis.obwod, wielkosc).isEmpty()
        val orzeczone = zwolnienia.orzeczonePrzyObwodzie(wpis.obwod, wielkosc.rodzaj)
        val maWartosc = punkty.any { it.wartosc != null }
        // A row is dropped only when the quantity is not required, does not apply, and has no
        // recorded value. A stored value keeps the row visible even after the circuit stops
        // needing it.
        if (
          !wielkosc.wymagana(wpis.obwod) &&
            !wielkosc.dotyczyObwodu(kontekstPomiaru) &&
            !maWartosc
        ) {
          null
        } else {
          // najgorszy chooses one measurement among the points; with none, pomiar is null and ocen
          // may still supply a substitute value, which the value text then uses.
          val pomiar = najgorszy(wielkosc, punkty)
          val wynik = ocen(wielkosc, pomiar?.wartosc, kontekstPomiaru.zWarunkami(pomiar))
          WierszPomiaru(
            rodzaj = wielkosc.rodzaj,
            nazwa = wielkosc.nazwa,
            wartosc =
              (pomiar?.wartosc ?: wynik.zastepczy?.wartosc)?.let { liczba ->
                val napisanyLiczba =
                  wielkosc.potwierdzenie?.let { w ->
                    val odczyt = pomiar?.odczyt
                    // Confirmation-type quantities show a word instead of a number. The formatted
                    // raw reading is added after it only when the result does not agree and both
                    // the reading and the reading unit are known. getValue throws if the word is
                    // missing from teksty.slowa.
                    val proba = odczyt?.let { format(it) }
                    val proby = w.odczyt
                    // Gdy proba jest niezgodna, a odczyt jest znany, dopisujemy go z jednostka.
                    if (!Potwierdzenie.zgodne(liczba) && proby != null && proba != null) {
                      "${teksty.slowa.getValue(w.napis(liczba))} · $proba ${proby.jednostka}"
                    } else {
                      teksty.slowa.getValue(w.napis(liczba))
                    }
                  } ?: "${format(liczba)} ${wielkosc.jednostka}"
                // Other quantities show the formatted number, a space and the unit. A row with
                // neither a measured nor a substitute value shows an empty string.
                napisanyLiczba
              } ?: "",
            zastepczy = wynik.zastepczy?.skad,
            granica =
              wynik.granica
                ?.let {
                  // Confirmation-type quantities get no limit text, because their value is a word,
                  // not a number compared against a limit.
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
            obowiazkowy = wielkosc.wymagana(wpis.obwod),
            zwolniony = bezPozycji || orzeczone,
            postep =
              when {
                // Progress text precedence: no positions on the path gives the protection-class
                // exemption text; a ruled exemption gives teksty.zwolnienie; otherwise the
                // once-per-circuit place text is used, and the counted progress from postep only
                // when that is absent.
                bezPozycji -> teksty.zCechy[wielkosc.rodzaj].orEmpty()
                orzeczone -> teksty.zwolnienie
                else ->
                  teksty.razZaObwod[wielkosc.rodzaj] ?: postep(wpis, wielkosc, punkty, teksty)
              },
            niezmierzone = teksty.niezmierzone[wielkosc.rodzaj].orEmpty(),
            zrodlo = pomiar?.zObwodu,
          )
        }
      }
    // Marks the card as loaded and the circuit as existing. The full test voltage is shown only
    // when the insulation table row allows lowering it. Typed count fields are kept only while a
    // pending change waits (ubytekWpisow > 0), and points are listed from that pending circuit, so
    // the user sees the state they are deciding on.
    return stan.copy(
      wczytano = true,
      istnieje = true,
      oznaczenie = wpis.obwod.oznaczenie,
      opis = wpis.obwod.opis,
      przynaleznosc = wpis.obwod.przynaleznosc,
      doPotwierdzenia = wpis.obwod.doPotwierdzenia,
      aparatDoPotwierdzenia = wpis.obwod.aparatDoPotwierdzenia,
      zakresNapieciowy = wpis.obwod.zakresNapieciowy,
      napieciePelne =
        TablicaIzolacji.wiersz(wpis.obwod.zakresNapieciowy)
          .takeIf { it.daSieObnizyc }
          ?.let { "${format(it.napiecieProbiercze)} V" }
          .orEmpty(),
      napiecieProbierczeObnizone = wpis.obwod.napiecieProbierczeObnizone,
      rodzajObwodu = wpis.obwod.rodzaj,
      zabezpieczenie = wpis.obwod.zabezpieczenie?.oznaczenie.orEmpty(),
      opisZabezpieczenia = wpis.obwod.zabezpieczenie?.charakterystyka?.opis,
      pomiary = wiersze,
      polaLiczb = polaLiczb(wpis.obwod, stan.takeIf { it.ubytekWpisow > 0 }, teksty.uwagiLiczb),
      punkty = punktyNaKarcie(stan.oczekujacy ?: wpis.obwod),
      dodawane =
        RodzajePunktow.WSZYSTKIE
          .filterNot { it.wpisywanyLiczba }
          .map { DodawanieRodzaju(it.klucz, it.etykietaNaKarcie) },
      zyly = wpis.obwod.zyly,
      faza = wpis.obwod.faza,
      przewod = wpis.obwod.przewod,
      nastepny = sciezka.nastepna(wpis, siecKontroli),
    )
  }

    /** Tekst o punktach, które ścieżka pomija na obwodzie z powodu potwierdzonej klasy ochronności. */
    private suspend fun zwolnienieZCechy(wpis: ObwodZPomiarami, wielkosc: WielkoscMierzona): String {
        // Only skipped points with a confirmed class count. Their printed names are loaded and
        // deduplicated, so two class-II points give one name.
        val cechy = sciezka.zwolnionePunkty(wpis.obwod, wielkosc)
            .mapNotNull { it.klasaPotwierdzona?.wDruku }
            .map { it.wczytaj() }
            .distinct()

        // An empty result leaves the row's progress text empty in widok.
        if (cechy.isEmpty()) return ""

        return getString(Res.string.pomiary_karta_nie_dotyczy_cechy, cechy.joinToString(", "))
    }

    /** Ile pozycji obwodu już zmierzono, a ile jest wszystkich. */
    private fun postep(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        punkty: List<Pomiar>,
        teksty: TekstyKarty,
    ): String {
        // A counter is shown only for paths with at least two positions; a single-position
        // quantity gets no progress text.
        val pozycje = sciezka.pozycje(wpis.obwod, wielkosc)
        if (pozycje.size < 2) return ""

        // A position counts as measured only if some measurement matches it and has a value.
        // Example: three positions, two with values, gives "2 z 3 " followed by the counted noun.
        val zmierzone = pozycje.count { pozycja -> punkty.any { it.dotyczy(pozycja) && it.wartosc != null } }

        // Gdy ścieżka wyznacza pary, postęp liczy się w parach.
        val czego = when {
            // When the path defines pairs, the literal "par" replaces the loaded noun, although
            // the numbers still count positions.
            sciezka.pary(wpis.obwod, wielkosc).isNotEmpty() -> "par"
            else -> teksty.czego[wielkosc.rodzaj].orEmpty()
        }

        return "$zmierzone z ${pozycje.size} $czego"
    }

    /**
     * Reads the stored circuit, not the card state, under the lock, so a confirmation cannot
     * interleave with another edit's read-and-save. A circuit that has disappeared makes this a
     * silent no-op.
     */
    fun potwierdzObwod() = intent {
        zamek.withLock {
            // first() takes the flow's current emission and stops collecting, giving a one-off
            // snapshot of the stored circuits.
            val wpis = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod } ?: return@intent

            zapis.zapisz(wpis.obwod.potwierdzony())
        }
    }

    /** Ustawia opis w stanie karty i zapisuje go w obwodzie. */
    fun zmienOpis(tekst: String) = intent {
        // The state is updated before taking the lock, so the field reflects typing even while
        // earlier saves are still queued.
        reduce { state.copy(opis = tekst) }

        zamek.withLock {
            val wpis = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod } ?: return@intent

            zapis.zapisz(wpis.obwod.copy(opis = tekst))
        }
    }

    /**
     * Works the same way as zmienOpis: an immediate state update, then a locked read-and-save for
     * every keystroke.
     */
    fun zmienOznaczenie(tekst: String) = intent {
        reduce { state.copy(oznaczenie = tekst) }
        // Zapis przy każdej zmianie.
        zamek.withLock {
            val obecne = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod }
                ?: return@intent
            zapis.zapisz(obecne.obwod.copy(oznaczenie = tekst))
        }
    }

    // --- Usuwanie obwodu (dwuetapowe)

    fun poprosOUsuniecie() = intent { this.poprosOUsuniecie() }

    /**
     * Clears the confirmation flag without deleting anything.
     */
    fun zaniechajUsuniecia() = intent { reduce { state.copy(pytaOUsuniecie = false) } }

    fun usunObwod() = intent {
        // Deletion is the second step and runs only after poprosOUsuniecie has set the flag.
        // Clearing the flag first means a repeated tap finds it false and does nothing.
        if (!state.pytaOUsuniecie) return@intent
        reduce { state.copy(pytaOUsuniecie = false) }
        usunObwod.usun(obwod)
        // Usunieto is posted only after usun returns, so the screen reacts only once deletion has
        // completed.
        postSideEffect(KartaObwoduEfekt.Usunieto)
    }

    // --- Pokaż / zamknij więcej

    fun pokazWiecej() = intent { reduce { state.copy(pokazujeWiecej = true) } }

    /**
     * Only toggles the "more" panel in the state; nothing is saved.
     */
    fun zamknijWiecej() = intent { reduce { state.copy(pokazujeWiecej = false) } }

    // --- Przeniesienie do innej przynależności

    fun poprosOPrzeniesienie(przynaleznosc: Przynaleznosc) =
        intent { this.poprosOPrzeniesienie(przynaleznosc) }

    /**
     * Dropping the target cancels the pending move.
     */
    fun zaniechajPrzeniesienia() = intent { reduce { state.copy(przeniesienieDo = null) } }

    /**
     * The target comes from state set by poprosOPrzeniesienie and is cleared before work starts.
     * The shared apparatus is split outside the lock, before the locked read-and-save of the new
     * membership.
     */
    fun przenies() = intent {
        val cel = state.przeniesienieDo ?: return@intent
        reduce { state.copy(przeniesienieDo = null) }
        // Rozdzielenie wspólnego aparatu przed zmianą przynależności.
        uwspolnienie.rozdziel(kontrola, obwod)
        zamek.withLock {
            val obecne = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod }
                ?: return@intent
            zapis.zapisz(obecne.obwod.copy(przynaleznosc = cel))
        }
    }

    // --- Zakres napięciowy obwodu

    fun zmienZakresNapieciowy(zakres: ZakresNapieciowyObwodu) = intent {
        // Only the voltage range changes; napiecieProbierczeObnizone keeps its value, and the card
        // recomputes napieciePelne on the next emission.
        zamek.withLock {
            val obecne = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod }
                ?: return@intent
            zapis.zapisz(obecne.obwod.copy(zakresNapieciowy = zakres))
        }
    }

    /**
     * Like the next two point intents, this one passes registerIdling = false, so Orbit does not
     * track it for idling. It follows the same locked read-and-save pattern.
     */
    fun zmienNapiecieProbiercze(obnizone: Boolean): Job = intent(registerIdling = false) {
        zamek.withLock {
            val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            zapis.zapisz(pomiarami.obwod.copy(napiecieProbierczeObnizone = obnizone))
        }
    }

    fun zmienRodzajObwodu(rodzaj: RodzajObwodu): Job = intent(registerIdling = false) {
        zamek.withLock {
            val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            zapis.zapisz(pomiarami.obwod.copy(rodzaj = rodzaj))
        }
    }

    /**
     * Note that the helper takes the text before the key, the reverse of this function's
     * parameters.
     */
    fun zmienLiczbePunktow(klucz: String, tekst: String): Job = intent { zmienLiczbePunktow(tekst, klucz, this) }

    fun dodajPunkt(klucz: String): Job = intent { dodajPunktAkcja(klucz, this@KartaObwoduKontener) }

    fun usunPunkt(id: IdPunktu): Job = intent(registerIdling = false) {
        // Removal goes through zapiszPunkty, so removing a point that still has measurements waits
        // for confirmation instead of saving.
        zapiszPunkty { PunktyObwodu.bezPunktu(it, id) }
    }

    fun zmienNazwePunktu(id: IdPunktu, nazwa: String): Job = intent(registerIdling = false) {
        // The card shows the new name at once; the circuit is saved afterwards.
        reduce {
            // Only the matching point is renamed in the state. The save below uses zNazwaPunktu
            // directly and skips the stranded-measurement check.
            state.copy(punkty = state.punkty.map { if (it.id == id) it.copy(nazwa = nazwa) else it })
        }
        zamek.withLock {
            val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            zapis.zapisz(pomiarami.obwod.zNazwaPunktu(id, nazwa))
        }
    }

    // Ponowny wybór tej samej, potwierdzonej klasy zdejmuje ją z punktu.
    fun zmienKlasePunktu(id: IdPunktu, klasa: KlasaOchronnosci) = intent {
        // If the point no longer exists, the unchanged circuit is returned; zapiszPunkty then
        // finds no loss and saves it as is.
        zapiszPunkty { obwod ->
            val punkt = obwod.punkt(id) ?: return@zapiszPunkty obwod
            // The class is removed only when it matches the choice and is already confirmed.
            // Choosing the same class while it still awaits confirmation sets it again instead of
            // clearing it.
            val zdejmij = punkt.klasaOchronnosci == klasa && !punkt.klasaDoPotwierdzenia
            obwod.zKlasaPunktu(id, if (!zdejmij) klasa else null)
        }
    }

    /**
     * Gives top-level helpers that hold a Syntax access to the private extension below.
     */
    internal suspend fun zapiszPunkty(syntax: Syntax<KartaObwoduStan, KartaObwoduEfekt>, zmiana: (Obwod) -> Obwod) =
        syntax.zapiszPunkty(zmiana)

    private suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.zapiszPunkty(zmiana: (Obwod) -> Obwod) {
        // The non-local return inside withLock exits zapiszPunkty, and withLock still releases the
        // mutex.
        zamek.withLock {
            val aktualny = obwody.obserwuj(kontrola).first()
                .firstOrNull { it.obwod.id == obwod } ?: return
            val nowy = zmiana(aktualny.obwod)
            // Pomiary, które po zmianie nie mają miejsca; gdy są, zapis czeka na decyzję.
            val ubytek = sciezka.bezMiejsca(nowy, aktualny.pomiary).size
            reduce {
                state.copy(
                    ubytekWpisow = ubytek,
                    oczekujacy = if (ubytek != 0) nowy else null,
                )
            }
            if (ubytek != 0) return
            zapis.zapisz(nowy)
        }
    }

    // Potwierdza oczekującą zmianę punktów i zapisuje obwód.
    fun usunWpisySpozaPunktow() = intent {
        // With no pending change there is nothing to confirm. The pending circuit is saved as it
        // was computed, including the removal of the stranded measurements.
        val nowy = state.oczekujacy ?: return@intent
        reduce {
            state.copy(
                ubytekWpisow = 0,
                oczekujacy = null,
            )
        }
        zapis.zapisz(nowy)
    }

    // Odrzuca oczekującą zmianę punktów: karta wraca do zapisanego obwodu
    // bez nowego zapisu.
    fun zostawLiczbyPunktow() = intent {
        // Reloads the stored circuit. Passing null instead of the state to polaLiczb discards the
        // typed counts and rebuilds the fields from stored numbers. If the circuit is gone, the
        // current fields are kept.
        val wpis = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod }
        val uwagi = uwagiLiczb(podstawy)
        reduce {
            state.copy(
                ubytekWpisow = 0,
                oczekujacy = null,
                polaLiczb = wpis?.let { polaLiczb(it.obwod, null, uwagi) }
                    ?: state.polaLiczb,
                punkty = wpis?.let { punktyNaKarcie(it.obwod) } ?: state.punkty,
            )
        }
    }

    /**
     * Przenosi liczby punktów z pól tekstowych do obwodu. Klucz pola mapowany jest przez
     * [RodzajePunktow.zKlucza] (pola o nieznanym kluczu są pomijane), a tekst zamieniany
     * na liczbę przez `toIntOrNull` (tekst niepoprawny → `null`).
     */
    internal fun Obwod.zLiczbamiZPol(pola: List<PoleLiczbyPunktow>): Obwod =
        PunktyObwodu.zLiczbami(
            obwod = this,
            liczby = pola.mapNotNull { pole ->
                RodzajePunktow.zKlucza(pole.klucz)?.let { punkt -> punkt to pole.tekst.toIntOrNull() }
            }.toMap(),
        )

    // === Obwód ===
    /**
     * Zmiana liczby żył czyści listę punktów obwodu; faza zostaje tylko przy obwodzie
     * jednofazowym.
     */
    fun zmienZyly(zyly: ZylyObwodu) = intent {
        // Choosing the current core count returns early, so reselecting it does not wipe the
        // points.
        zamek.withLock {
            val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            if (wpis.obwod.zyly == zyly) return@intent
            // Example: switching to a multi-phase core count clears the phase, while a
            // single-phase one keeps it. Both clear the points.
            val faza = if (zyly.jednofazowy) {
                wpis.obwod.faza
            } else {
                null
            }
            zapis.zapisz(
                wpis.obwod.copy(
                    zyly = zyly,
                    faza = faza,
                    punkty = emptyList(),
                )
            )
        }
    }
    fun zmienFaze(faza: FazaObwodu) = intent {
        zamek.withLock {
            // takeIf yields null when the chosen phase equals the stored one, so a second tap
            // clears it.
            val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            // Ponowny wybór tej samej fazy ją czyści.
            zapis.zapisz(wpis.obwod.copy(faza = faza.takeIf { wpis.obwod.faza != it }))
        }
    }
    fun zmienPrzewod(przewod: PrzewodObwodu?) = intent {
        // A null conductor is saved as is and clears the conductor.
        reduce { state.copy(przewod = przewod) }
        zamek.withLock {
            val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
            zapis.zapisz(wpis.obwod.copy(przewod = przewod))
        }
    }
    fun ustawInneOznaczeniePrzewodu(inne: Boolean) = intent {
        // Kept only in the card state; it is not saved to the circuit.
        reduce { state.copy(inneOznaczeniePrzewodu = inne) }
    }

    fun otworzZabezpieczenie() = intent {
        // Navigation is left to the screen; nothing changes in the state.
        postSideEffect(KartaObwoduEfekt.OtworzZabezpieczenie)
    }

    /**
     * Opens the first path point without a saved measurement. Example: points A, B, C with only A
     * saved opens B; if all are saved, A opens. A path with no points opens nothing, and an
     * unknown circuit or kind opens the whole circuit.
     */
    fun otworzPomiar(rodzaj: RodzajPomiaru): Job = intent {
        val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod }
        val wielkosc = Wielkosci.PO_RODZAJU[rodzaj]
        val punkt = if (wpis != null && wielkosc != null) {
            val zapisane = wpis.pomiary[rodzaj] ?: emptyList()
            val punkty = sciezka.punkty(wpis.obwod, wielkosc)
            if (punkty.isEmpty()) return@intent
            // pierwszy punkt ścieżki bez zapisanego pomiaru, a gdy wszystkie są zmierzone – pierwszy
            punkty.firstOrNull { kandydat -> zapisane.none { it.punkt == kandydat } } ?: punkty.first()
        } else {
            Pomiar.CALY_OBWOD
        }
        postSideEffect(KartaObwoduEfekt.OtworzPomiar(rodzaj, punkt))
    }

    // wejście
    fun nastepnyPomiar(): Job = intent { nastepnyPomiarAkcja() }

}

/**
 * Builds one field for each point kind entered as a count. Text already in the given state wins;
 * otherwise the stored count is used, with zero or a missing count shown as empty text.
 */
fun polaLiczb(obwod: Obwod, wPolach: KartaObwoduStan?, uwagi: Map<String, String>): List<PoleLiczbyPunktow> =
    RodzajePunktow.WSZYSTKIE.filter { it.wpisywanyLiczba }.map { rodzaj ->
        val tekst = wPolach?.polaLiczb?.firstOrNull { it.klucz == rodzaj.klucz }?.tekst
            ?: PunktyObwodu.liczba(obwod, rodzaj)?.takeIf { it > 0 }?.toString().orEmpty()
        poleLiczby(rodzaj, tekst, uwagi)
    }

/**
 * Example: a recommended maximum of 10 and text "12" gives the warning from uwagi and the basis of
 * the count. Text that is not a number counts as 0 and never warns; kinds without a maximum never
 * warn.
 */
fun poleLiczby(rodzaj: RodzajPunktu, tekst: String, uwagi: Map<String, String>): PoleLiczbyPunktow {
    val najwiecej = rodzaj.zalecanaNajwiekszaLiczba
    val ponad = najwiecej != null && (tekst.toIntOrNull() ?: 0) > najwiecej
    return PoleLiczbyPunktow(
        rodzaj.klucz,
        rodzaj.etykietaNaKarcie,
        tekst,
        if (rodzaj.domyslnyWArkuszu) PodstawyPomiarow.POMIAR_KAZDEGO_GNIAZDA else null,
        rodzaj.haslo,
        if (ponad) uwagi[rodzaj.klucz].orEmpty() else "",
        if (ponad) rodzaj.podstawaLiczby else null,
    )
}

/**
 * Builds the point list of the card from the circuit, using an empty list when it has none.
 */
fun punktyNaKarcie(obwod: Obwod): List<PunktNaKarcie> {
    val punkty = obwod.punkty.orEmpty()
    // Points entered only as a count (without a protection class) are shown as number fields instead
    val przefiltrowane = punkty.filter { !(!it.rodzaj.maKlase && it.rodzaj.wpisywanyLiczba) }
    return przefiltrowane.map { punkt ->
        val opis = PunktyObwodu.opis(obwod, punkt.id)
        // The designation is trimmed. A blank one shows the description alone; otherwise both are
        // combined through the text with a designation.
        val oznaczenie = punkt.oznaczenie.trim()
        PunktNaKarcie(
            punkt.id,
            if (oznaczenie.isEmpty()) opis
                else napis("pomiary_d_punkt_z_oznaczeniem", opis, oznaczenie),
            punkt.nazwa,
            !punkt.rodzaj.wpisywanyLiczba,
            punkt.rodzaj.maKlase,
            punkt.klasaOchronnosci,
            punkt.klasaDoPotwierdzenia,
        )
    }
}

/**
 * Has entries only for kinds with a recommended maximum, keyed by the same klucz that poleLiczby
 * uses to look up the warning.
 */
suspend fun uwagiLiczb(podstawy: TrescPodstaw): Map<String, String> =
    RodzajePunktow.WSZYSTKIE.mapNotNull { rodzaj ->
            rodzaj.zalecanaNajwiekszaLiczba?.let { najwiecej ->
                rodzaj.klucz to
                    getString(Res.string.pomiary_karta_ponad_zalecana_liczba, najwiecej, rodzaj.wDrukuMnoga.wczytaj(podstawy))
                }
        }.toMap()
