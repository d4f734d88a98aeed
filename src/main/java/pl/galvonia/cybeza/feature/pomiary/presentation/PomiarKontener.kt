/*
 * A ViewModel for one measurement screen. It loads a single circuit's saved readings for one
 * quantity, either for the whole circuit or for one point, and evaluates them against the limit.
 * It then writes skip, value, point and exemption changes back. Loading runs once as the Orbit
 * container's start action: wczytajStan fills PomiarStan from the stored circuit, and oceniony
 * then adds the evaluation fields. Intents that change only the table reduce state. Intents that
 * edit the circuit go through zmienObwod, which serialises read-modify-write under a Mutex. Saving
 * or skipping ends with an effect that opens the next unmeasured path position or closes the
 * screen.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.domain.ocena.WielkoscTowarzyszaca
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.wczytaj
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynaPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.dotyczy
import pl.galvonia.cybeza.feature.pomiary.domain.pytaniaDla

/**
 * Pomiar jednej wielkości ([rodzaj]) obwodu: dla całego obwodu albo dla wskazanego [punkt].
 * Wartość oceniana jest wobec granicy przy każdej zmianie; zapis przechodzi do następnej pozycji
 * ścieżki pomiarowej.
 */
class PomiarKontener(
    internal val podstawy: TrescPodstaw,
    private val kontrola: IdKontroli,
    private val obwod: IdObwodu,
    internal val rodzaj: RodzajPomiaru,
    private val punkt: IdPunktu?,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisPomiarow,
    private val zapisObwod: ZapisObwodu,
    private val siecDlaKontroli: SiecDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    internal val ocen: OcenPomiar = OcenPomiar(),
    internal val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val zwolnienia: ZwolnieniaNaEkranie = ZwolnieniaNaEkranie(sciezka),
) : ViewModel(), OrbitContainerHost<PomiarStan, PomiarStan, PomiarEfekt> {

    // getValue throws for a kind without a quantity; every screen opens for a listed kind.
    internal val wielkosc: WielkoscMierzona = Wielkosci.PO_RODZAJU.getValue(rodzaj)

    // Kolejkuje odczyt i zapis obwodu, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * The lambda is the container's start action, so the screen shows the bare initial PomiarStan
     * until wczytajStan reduces the loaded values.
     */
    override val container = orbitContainer<PomiarStan, PomiarEfekt>(PomiarStan()) { wczytajStan() }

    /**
     * A control with no network falls back to an empty SiecKontroli, so evaluation and path
     * computation still run.
     */
    private suspend fun siec(): SiecKontroli =
        siecDlaKontroli.siec(kontrola) ?: SiecKontroli()

    /**
     * Takes only the first emission of the observed list as a one-off snapshot and picks this
     * circuit by id. The result is null when the circuit is not in the list.
     */
    private suspend fun wpis(): ObwodZPomiarami? =
        obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod }

    private suspend fun Syntax<PomiarStan, PomiarEfekt>.wczytajStan() {
        val wpis = wpis()
        // A missing circuit ends loading with istnieje = false and no other field filled.
        if (wpis == null) {
            reduce { state.copy(wczytano = true, istnieje = false) }
            return
        }
        val siec = siec()
        val punktObwodu = wpis.obwod.punkt(punkt)
        val kontekst = KontekstPomiaru.obwodu(wpis, siec).copy(punkt = punktObwodu)
        // Only entries of this kind for exactly this point belong to the screen, and a
        // whole-circuit screen matches entries whose point is null.
        val zapisane = wpis.pomiary[rodzaj].orEmpty().filter { it.punkt == punkt }
        // The entry without a pair is the single reading. Its saved condition answers seed the
        // evaluation context, so reopening reproduces the answers given at the last save.
        val pojedynczy = zapisane.firstOrNull { it.para == null }
        val warunki = pojedynczy?.warunki.orEmpty()
        val kontekstOceny = kontekst.copy(warunki = warunki)
        val paryZapisane = zapisane.filter { it.para != null }
        // Saved pairs win, and only when none were saved does the path propose the circuit's
        // default pairs. distinct collapses repeated pairs: two saved rows for one pair show once,
        // with the first row's value.
        val pary = (paryZapisane.mapNotNull { it.para }.ifEmpty { sciezka.pary(wpis.obwod, wielkosc) })
            .distinct()
            .map { para ->
                val wartosc = paryZapisane.firstOrNull { it.para == para }?.wartosc
                // Each pair row is evaluated on its own with the shared context. A pair with no
                // saved value gets empty text.
                oceniona(ParaNaEkranie(para.klucz, para.oznaczenie, wartosc?.let { format(it) }.orEmpty()), kontekstOceny)
            }
        // With pair rows, the overall figure is the worst pair (see najgorsza). Otherwise it is
        // the single reading, which may be null.
        val liczba = if (pary.isEmpty()) pojedynczy?.wartosc else najgorsza(pary)
        val wynik = ocen(wielkosc, liczba, kontekstOceny)
        // The first exemption that lifts this kind supplies only the displayed reason. Whether one
        // is actually declared comes from zwolnienia.orzeczonePrzyObwodzie.
        val zwolnienie = wpis.obwod.zwolnienia.firstOrNull { rodzaj in it.zdejmuje }
        // Only quantities with a confirmation step build one. In that case the plain value field
        // below is left empty.
        val potwierdzenie = wielkosc.potwierdzenie?.naEkranie(
            pojedynczy?.wartosc,
            pojedynczy?.odczyt?.let { format(it) }.orEmpty(),
            punktObwodu,
        ) { it.wczytaj(podstawy) }
        // A null next position marks this screen as the last one, which sets ostatni.
        val nastepna = nastepnaPo(wpis, siec)
        val opisPunktu = punkt?.let { PunktyObwodu.opisZNazwa(wpis.obwod, it).wczytaj(podstawy) }
        // pominiety is true only when entries exist and all are skipped. For example, two skipped
        // pair rows give true, while one skipped and one measured row give false.
        val nowy = state.copy(
            wczytano = true,
            istnieje = true,
            kontekst = listOfNotNull(wpis.obwod.oznaczenie, opisPunktu).joinToString(" · "),
            nazwa = wielkosc.nazwa.wczytaj(podstawy),
            pytaONazwePunktu = punktObwodu != null,
            nazwaPunktu = punktObwodu?.nazwa.orEmpty(),
            gotoweNazwy = punktObwodu?.rodzaj?.podpowiedziNazw.orEmpty().map { it.wczytaj(podstawy) },
            oznaczeniePunktu = punktObwodu?.oznaczenie.orEmpty(),
            wartosc = if (potwierdzenie == null) pojedynczy?.wartosc?.let { format(it) }.orEmpty() else "",
            jednostka = wielkosc.jednostka,
            podstawa = podstawy.zapis(wielkosc.podstawaGranicy(kontekstOceny)),
            kontekstOceny = kontekstOceny,
            warunek = wielkosc.warunekPomiaru(kontekstOceny)?.wczytaj(podstawy).orEmpty(),
            haslo = wielkosc.haslo,
            adnotacja = wielkosc.adnotacja?.wczytaj(podstawy).orEmpty(),
            zwolnienie = zwolnienie?.przyczyna?.wczytaj(podstawy).orEmpty(),
            zwolniony = zwolnienia.orzeczonePrzyObwodzie(wpis.obwod, rodzaj),
            krancowy = zwolnienia.krancowy(wpis.obwod, rodzaj, punkt),
            niezmierzone = zwolnienia.niezmierzone(wpis, rodzaj, podstawy),
            nastepna = nastepna,
            ostatni = nastepna == null,
            pytania = pytania(kontekstOceny, warunki),
            odpowiedzi = warunki,
            pary = pary,
            doDodania = doDodania(wpis.obwod, pary),
            potwierdzenie = potwierdzenie,
            pominiety = zapisane.isNotEmpty() && zapisane.all { it.pominiety },
            przyczynaPominiecia = zapisane.firstNotNullOfOrNull { it.przyczynaPominiecia }?.klucz,
            przyczyny = PrzyczynyPominiecia.WSZYSTKIE.map { it.klucz to it.opis.wczytaj(podstawy) },
        )
        // The loaded state is reduced first because oceniony reads state.kontekstOceny when it
        // computes companion values.
        reduce { nowy }
        oceniony(wynik, liczba)
    }

    /** Wynik oceny przeniesiony do stanu: granica, zalecenie, braki i wartości towarzyszące. */
    private suspend fun Syntax<PomiarStan, PomiarEfekt>.oceniony(wynik: WynikOceny, liczba: Double?) {
        // The substitute text is computed before reduce, so the reducer only copies ready values.
        val zastepczy = opisZastepczego(wynik)
        // Companion values need a number, so with liczba null the text stays empty.
        val towarzyszace = liczba?.let { opisTowarzyszacych(wielkosc.towarzyszace(state.kontekstOceny, it)) }.orEmpty()
        reduce {
            // A missing limit or recommendation becomes an empty string, which clears any text
            // from an earlier evaluation.
            state.copy(
                ocena = wynik.ocena,
                granica = wynik.granica?.let { opisGranicy(it, wielkosc.jednostka, wielkosc.granicaWDol) }.orEmpty(),
                zalecenie = wynik.zalecenie?.let { opisGranicy.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol) }.orEmpty(),
                czegoBrakuje = wynik.czegoBrakuje,
                ostrzezenie = wynik.ostrzezenie,
                zastepczy = zastepczy,
                towarzyszace = towarzyszace,
            )
        }
    }

    /**
     * Builds the condition questions valid for this context and marks each saved answer with the
     * basis of the chosen option. An unanswered question has a null selection and an empty basis.
     */
    private suspend fun pytania(kontekst: KontekstPomiaru, odpowiedzi: Map<String, String>): List<PytanieNaEkranie> =
        wielkosc.pytaniaDla(kontekst).map { pytanie ->
            PytanieNaEkranie(
                klucz = pytanie.klucz,
                etykieta = pytanie.etykieta.wczytaj(podstawy),
                opcje = pytanie.opcje.map { it.klucz to it.nazwa.wczytaj(podstawy) },
                wybrana = odpowiedzi[pytanie.klucz],
                podstawa = pytanie.opcja(odpowiedzi[pytanie.klucz])?.podstawa?.let { podstawy.zapis(it) }.orEmpty(),
            )
        }

    /** Pary żył obwodu, których jeszcze nie ma w tabeli. */
    private fun doDodania(obwod: Obwod, pary: List<ParaNaEkranie>): List<Pair<String, String>> =
        if (!wielkosc.wParachZyl) emptyList()
        else obwod.zyly.dostepne.filter { para -> pary.none { it.klucz == para.klucz } }.map { it.klucz to it.oznaczenie }

    /** Opis wartości zastępczej, na której oparto ocenę; pusty bez niej. */
    internal suspend fun opisZastepczego(wynik: WynikOceny): String =
        wynik.zastepczy?.let { "${format(it.wartosc)} ${wielkosc.jednostka} · ${it.skad.wczytaj()}" }.orEmpty()

    /** Wartości towarzyszące w jednym wierszu, np. „Ik = 230 A". */
    internal fun opisTowarzyszacych(towarzyszace: List<WielkoscTowarzyszaca>): String =
        towarzyszace.joinToString(" · ") { "${it.symbol} = ${format(it.wartosc)} ${it.jednostka}" }

    /** Para z oceną jej własnej wartości. */
    internal fun oceniona(para: ParaNaEkranie, kontekst: KontekstPomiaru): ParaNaEkranie =
        para.copy(ocena = ocen(wielkosc, para.liczba, kontekst).ocena)

    /** Najgorsza z wpisanych wartości par: w kierunku granicy; null, gdy żadnej nie wpisano. */
    internal fun najgorsza(pary: List<ParaNaEkranie>): Double? {
        // Rows without a parsed number are ignored.
        val liczby = pary.mapNotNull { it.liczba }
        // Under a no-more-than limit the largest value is worst, otherwise the smallest. For
        // example, pairs 0.8, 1.2 and 2.0 give 2.0 under NieWiecejNiz and 0.8 otherwise. An empty
        // list gives null.
        return if (wielkosc.kierunek == KierunekGranicy.NieWiecejNiz) liczby.maxOrNull() else liczby.minOrNull()
    }

    /** Zapisuje pozycję jako pominiętą, z przyczyną albo bez niej. */
    internal suspend fun zapiszPominiecie(stan: PomiarStan, przyczyna: PrzyczynaPominiecia?) {
        // Row keys that do not parse as a ParaZyl are dropped.
        val pary = stan.pary.mapNotNull { ParaZyl.zKlucza(it.klucz) }
        // Without pairs, one skipped entry is written. With pairs, one skipped entry is written
        // per pair so every row is marked.
        zapis.zapisz(
            if (pary.isEmpty()) listOf(Pomiar(obwod, rodzaj, punkt = punkt, przyczynaPominiecia = przyczyna))
            else pary.map { Pomiar(obwod, rodzaj, punkt = punkt, para = it, przyczynaPominiecia = przyczyna) },
        )
    }

    /** Pierwsza pozycja ścieżki bez żadnego wpisu, poza pozycjami tego ekranu. */
    private fun nastepnaPo(wpis: ObwodZPomiarami, siec: SiecKontroli): PozycjaPomiaru? =
        sciezka.doZmierzenia(wpis, siec).firstOrNull { poz ->
            !(poz.rodzaj == rodzaj && poz.punkt == punkt) && wpis.pomiary[poz.rodzaj].orEmpty().none { it.dotyczy(poz) }
        }

    /** Następna pozycja ścieżki po zapisie, liczona z zapisanych już pomiarów. */
    internal suspend fun nastepnaPoZapisie(): PozycjaPomiaru? = wpis()?.let { nastepnaPo(it, siec()) }

    /** Efekt przejścia: następny pomiar albo zamknięcie, gdy wszystko zmierzono. */
    internal fun dalej(pozycja: PozycjaPomiaru?): PomiarEfekt =
        pozycja?.let { PomiarEfekt.OtworzPomiar(it.rodzaj, it.punkt) } ?: PomiarEfekt.Zamknij

    /**
     * Applies zmiana to a freshly read circuit and saves it, and does nothing if the circuit is
     * gone. The mutex spans both read and write, so two quick edits cannot each read the old
     * circuit and overwrite one another.
     */
    private suspend fun zmienObwod(zmiana: (Obwod) -> Obwod) {
        zamek.withLock {
            wpis()?.let { zapisObwod.zapisz(zmiana(it.obwod)) }
        }
    }

    /**
     * Value editing and re-evaluation are handled by the zmienWartosc overload that takes this
     * intent's syntax.
     */
    fun zmienWartosc(tekst: String) = intent { zmienWartosc(tekst, this) }

    fun zmienNazwePunktu(nazwa: String) = intent {
        // State changes first so the field follows typing, and then the point name is persisted
        // under the lock.
        reduce { state.copy(nazwaPunktu = nazwa) }
        zmienObwod { it.zNazwaPunktu(punkt, nazwa) }
    }

    fun zmienOznaczeniePunktu(oznaczenie: String) = intent {
        reduce { state.copy(oznaczeniePunktu = oznaczenie) }
        // Persists the designation for this screen's point through the same serialised update.
        zmienObwod { it.zOznaczeniemPunktu(punkt, oznaczenie) }
    }

    /**
     * Zapisuje odczyt i przechodzi dalej. Wartość, która nie jest liczbą, nie zostanie zapisana;
     * pusty odczyt nie jest zapisywany jako pomiar, tylko prosi o przyczynę pominięcia.
     */
    fun zapiszINastepny() = intent {
        // A snapshot taken at the start of the intent; every later decision in this save uses it.
        val stan = state
        if (!stan.mozliwyZapis) return@intent
        val pomiary = if (stan.pary.isEmpty()) {
            val wartosc = stan.liczba
            // An empty or non-numeric single value saves nothing. Instead it turns on the skipped
            // view so the screen asks for a reason.
            if (wartosc == null) {
                reduce { state.copy(pominiety = true) }
                return@intent
            }
            // odczyt carries the confirmation test reading as a number when a confirmation exists.
            listOf(
                Pomiar(
                    obwod, rodzaj, wartosc,
                    odczyt = stan.potwierdzenie?.odczyt?.liczba,
                    punkt = punkt,
                    warunki = stan.odpowiedzi,
                ),
            )
        } else {
            // Only rows with a number are saved, and rows whose key is not a ParaZyl drop out. For
            // example, three rows with one blank save two entries.
            stan.pary.filter { it.liczba != null }.mapNotNull { para ->
                ParaZyl.zKlucza(para.klucz)?.let {
                    Pomiar(obwod, rodzaj, para.liczba, punkt = punkt, warunki = stan.odpowiedzi, para = it)
                }
            }
        }
        // If every pair row is blank, the result is the same as an empty single value: a request
        // for a skip reason.
        if (pomiary.isEmpty()) {
            reduce { state.copy(pominiety = true) }
            return@intent
        }
        zapis.zapisz(pomiary)
        // The next position is computed after the save, from stored measurements.
        postSideEffect(dalej(nastepnaPoZapisie()))
    }

    /** Pominięcie pozycji: czyści wpisane wartości, po czym ekran pyta o przyczynę. */
    fun pomin() = intent {
        // Skipping only changes the screen, and nothing is persisted until a reason is chosen or
        // dalejBezPrzyczyny runs. Pair rows stay in the table, marked unmeasured.
        reduce {
            state.copy(
                pominiety = true,
                wartosc = "",
                pary = state.pary.map { it.copy(wartosc = "", ocena = Ocena.Niezmierzone) },
            )
        }
    }

    fun dalejBezPrzyczyny() = intent {
        // Acts only while the screen is asking for a reason. It stores the skip with no reason and
        // moves on.
        if (!state.pytaOPrzyczyne) return@intent
        zapiszPominiecie(state, null)
        postSideEffect(dalej(nastepnaPoZapisie()))
    }

    fun wskazPrzyczynePominiecia(klucz: String) = intent { wskazPrzyczynePominiecia(this, klucz) }

    fun otworzZabezpieczenie() = intent { this.otworzZabezpieczenie() }

    /** Orzeka zwolnienie obwodowe obejmujące tę wielkość. */
    fun orzeknijZwolnienie() = intent {
        // Shares the lock with zmienObwod. If there is no circuit or no exemption lifting this
        // kind, the intent ends before zwolniony changes.
        zamek.withLock {
            val wpis = wpis() ?: return@intent
            val zwolnienie = wpis.obwod.zwolnienia.firstOrNull { rodzaj in it.zdejmuje } ?: return@intent
            // Stores the matching exemption as the circuit's declared one.
            zapisObwod.zapisz(wpis.obwod.copy(zwolnienie = zwolnienie))
        }
        // The flag is set only after a successful write and after the lock is released.
        reduce { state.copy(zwolniony = true) }
    }

    fun odwolajZwolnienie() = intent {
        // Clearing the declared exemption uses the serialised circuit update, and the flag
        // follows.
        zmienObwod { it.copy(zwolnienie = null) }
        reduce { state.copy(zwolniony = false) }
    }

    /** Odpowiedź na pytanie o warunek pomiaru; ocena liczy się od nowa z nowymi warunkami. */
    fun wybierzWarunek(klucz: String, opcja: String) = intent {
        // A new answer replaces any earlier answer under the same key.
        val odpowiedzi = state.odpowiedzi + (klucz to opcja)
        val kontekst = state.kontekstOceny.copy(warunki = odpowiedzi)
        // Pair rows are re-evaluated with the new context in the same reduce, so table marks and
        // conditions stay consistent.
        reduce {
            state.copy(
                odpowiedzi = odpowiedzi,
                kontekstOceny = kontekst,
                pary = state.pary.map { oceniona(it, kontekst) },
            )
        }
        // Questions are rebuilt from the context that now carries the answers, so which questions
        // appear and their option bases can change.
        val pytania = pytania(kontekst, odpowiedzi)
        reduce { state.copy(pytania = pytania) }
        // Reads state after the reduce so the re-evaluated pairs are used.
        val liczba = if (state.pary.isEmpty()) state.liczba else najgorsza(state.pary)
        oceniony(ocen(wielkosc, liczba, kontekst), liczba)
    }

    fun zmienWartoscPary(klucz: String, tekst: String) = intent { zmienWartoscPary(tekst, klucz, this) }

    fun dodajPare(klucz: String) = intent {
        // Unknown keys and pairs already in the table are ignored. Adding moves the pair from
        // doDodania to the table with no value.
        val para = ParaZyl.zKlucza(klucz) ?: return@intent
        if (state.pary.any { it.klucz == klucz }) return@intent
        reduce {
            state.copy(
                pary = state.pary + ParaNaEkranie(para.klucz, para.oznaczenie),
                doDodania = state.doDodania.filterNot { it.first == klucz },
            )
        }
    }

    fun usunPare(klucz: String) = intent {
        // Guarded by moznaUsunacPare. The removed row returns to doDodania and its typed value is
        // lost.
        if (!state.moznaUsunacPare) return@intent
        val usuwana = state.pary.firstOrNull { it.klucz == klucz } ?: return@intent
        reduce {
            state.copy(
                pary = state.pary - usuwana,
                doDodania = state.doDodania + (usuwana.klucz to usuwana.oznaczenie),
            )
        }
    }

    fun wybierzPotwierdzenie(zgodne: Boolean) = intent { wybierzPotwierdzenie(this, zgodne) }

    fun zmienOdczytProby(tekst: String) = intent { this.zmienOdczytProby(tekst) }

    /** Przełącza punkt krańcowy obwodu na ten punkt albo go z niego zdejmuje. */
    fun przelaczKrancowy() = intent {
        // Whole-circuit screens have no point, and a null krancowy means there is nothing to
        // toggle.
        val id = punkt ?: return@intent
        val krancowy = state.krancowy ?: return@intent
        // Persists the flipped end-point flag. The state mirrors it and clears doPotwierdzenia.
        zmienObwod { it.zKrancowym(id, !krancowy.wlaczony) }
        reduce { state.copy(krancowy = krancowy.copy(wlaczony = !krancowy.wlaczony, doPotwierdzenia = false)) }
    }
}
