package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektKontrolowany
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektyDoTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.OdnotujWidzianeTerminy
import pl.galvonia.cybeza.feature.terminarz.domain.PozycjaSwiadectwa
import pl.galvonia.cybeza.feature.terminarz.domain.PozycjaTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.SwiadectwaDoTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.WpisTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.ZbudujTerminarz
import pl.galvonia.cybeza.feature.terminarz.domain.ZgodaNaPrzypomnienia

/**
 * Kontener Terminarza kontroli.
 *
 * Laczy rejestr obiektow z [obiekty] i pilnowane swiadectwa z [swiadectwa], buduje z nich
 * terminarz przez [zbudujTerminarz] na dzisiejsza date z [zegar] i wystawia sekcje, liczbe
 * obiektow oraz wiersze bez daty kontroli. Formatowanie daty odbywa sie tu, nie w logice.
 */
class TerminarzKontener(
    private val obiekty: ObiektyDoTerminarza,
    private val zegar: Zegar,
    private val swiadectwa: SwiadectwaDoTerminarza,
    private val zbudujTerminarz: ZbudujTerminarz = ZbudujTerminarz(),
    private val formatDaty: FormatDaty = FormatDaty(),
    // Odnotowuje wpisy terminarza widziane na ekranie.
    private val odnotujWidziane: OdnotujWidzianeTerminy? = null,
    // Pyta o zgode na przypomnienia; null oznacza, ze o zgode sie nie pyta.
    private val zgoda: ZgodaNaPrzypomnienia? = null,
) : ViewModel(), OrbitContainerHost<TerminarzStan, TerminarzStan, TerminarzEfekt> {

    /**
     * onCreate starts obserwuj when the container is created. The initial state carries the
     * podstawa of INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.
     */
    override val container: OrbitContainer<TerminarzStan, TerminarzStan, TerminarzEfekt> =
        orbitContainer(
            TerminarzStan(podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa),
            onCreate = { obserwuj() },
        )

    // Kazda zmiana obiektow lub swiadectw przebudowuje terminarz na dzisiejsza date z zegara.
    private fun obserwuj(): Job = intent {
        // combine emits nothing until both flows have emitted once, then rebuilds on every later
        // emission from either. The date is read from zegar on each rebuild only, so a new day
        // appears only with the next emission.
        combine(obiekty.obserwuj(), swiadectwa.obserwuj()) { lista, pilnowane ->
            zbudujTerminarz(lista, zegar.dzisiaj(), pilnowane)
        }
            .collect { terminarz ->
                val wszystkie = terminarz.wpisy
                // wczytano becomes true only after the first combined emission. Until both flows
                // have produced a value, the screen keeps the initial state.
                reduce {
                    // pilnowane is taken from terminarz.pozycje, while the sections are built
                    // from terminarz.wpisy.
                    state.copy(
                        wczytano = true,
                        sekcje = sekcje(wszystkie),
                        pilnowane = terminarz.pozycje.size,
                        bezDatyKontroli = terminarz.bezDatyKontroli.map(::wierszBezDaty),
                    )
                }
                // Odnotuj wpisy, ktore ekran pokazal.
                odnotujWidziane?.invoke(wszystkie)
                // Gdy jest termin inny niz odlegly, zapytaj o zgode na przypomnienia, jesli trzeba.
                if (wszystkie.any { it.status != StatusTerminu.Odlegly }) {
                    // The question is considered on every rebuild that has a non-distant entry.
                    // doZapytania alone decides whether zapytaj runs again. With zgoda null,
                    // nothing is asked.
                    val g = zgoda
                    if (g != null && g.doZapytania()) g.zapytaj()
                }
            }
    }

    /** Przelacza zwiniecie listy obiektow bez daty ostatniej kontroli. */
    fun przelaczBezDatyKontroli(): Job = intent {
        // The toggle reads the current state inside reduce, so repeated calls alternate.
        reduce { state.copy(bezDatyKontroliRozwiniete = !state.bezDatyKontroliRozwiniete) }
    }

    /** Otwiera karte obiektu. */
    fun otworzObiekt(id: IdObiektu): Job = intent { postSideEffect(TerminarzEfekt.OtworzKarteObiektu(id)) }

    /** Otwiera panel danych wykonujacego. */
    fun otworzDaneWykonujacego(): Job = intent {
        postSideEffect(TerminarzEfekt.OtworzDaneWykonujacego)
    }

    /**
     * Akcja glowna zalezna od stanu. Pusty rejestr: dodaj obiekt. Rejestr niepusty: rozpocznij
     * nowa kontrole.
     */
    fun akcjaGlowna(): Job = intent {
        // The effect depends on state.pustyRejestr at the moment this intent runs, which before
        // the first load is the initial state.
        postSideEffect(
            if (state.pustyRejestr) TerminarzEfekt.DodajObiekt else TerminarzEfekt.NowaKontrola,
        )
    }

    /** Z listy wszystkich wpisow wyprowadza niepuste sekcje, po jednej na status z [WIDOCZNE]. */
    private fun sekcje(wpisy: List<WpisTerminarza>): List<SekcjaTerminarza> = WIDOCZNE
        .mapNotNull { status ->
            val wiersze = wpisy.filter { it.status == status }.map(::wierszSekcji)
            // A status with no entries yields no section, and entries keep their input order
            // within a section. A status missing from WIDOCZNE is never shown.
            if (wiersze.isEmpty()) null else SekcjaTerminarza(status, wiersze)
        }

    // Jeden wiersz sekcji: pozycja obiektu albo pozycja swiadectwa.
    private fun wierszSekcji(wpis: WpisTerminarza): WierszSekcji = when (wpis) {
        is PozycjaTerminarza -> wiersz(wpis)
        is PozycjaSwiadectwa -> wierszSwiadectwa(wpis)
    }

    // Wiersz swiadectwa: oznaczenie, numer, data waznosci i
    // [PodstawyPrawne.WAZNOSC_SWIADECTWA].
    private fun wierszSwiadectwa(pozycja: PozycjaSwiadectwa): WierszSwiadectwa = WierszSwiadectwa(
        oznaczenie = pozycja.swiadectwo.oznaczenie,
        numer = pozycja.swiadectwo.numer,
        wazneDo = formatDaty(pozycja.swiadectwo.wazneDo),
        podstawa = PodstawyPrawne.WAZNOSC_SWIADECTWA,
    )

    // Formatowanie daty odbywa sie tutaj, w Kontenerze, nie w [ZbudujTerminarz].
    private fun wiersz(pozycja: PozycjaTerminarza): WierszTerminarza = WierszTerminarza(
        id = pozycja.obiekt.id,
        adres = pozycja.obiekt.adres,
        zarzadca = pozycja.obiekt.zarzadca,
        rodzaj = pozycja.obiekt.rodzaj,
        ostatniaKontrola = formatDaty(pozycja.ostatniaKontrola),
        terminNastepnej = formatDaty(pozycja.termin.data),
    )

    // Wiersz obiektu bez daty ostatniej kontroli.
    private fun wierszBezDaty(obiekt: ObiektKontrolowany): WierszBezDatyKontroli = WierszBezDatyKontroli(
        id = obiekt.id,
        adres = obiekt.adres,
        zarzadca = obiekt.zarzadca,
        rodzaj = obiekt.rodzaj,
    )

    /**
     * The order of WIDOCZNE is the on-screen section order, starting with PoTerminie.
     */
    private companion object {
        // Kolejnosc sekcji terminarza.
        val WIDOCZNE = listOf(
            StatusTerminu.PoTerminie,
            StatusTerminu.WTymMiesiacu,
            StatusTerminu.DoSzesciuMiesiecy,
            StatusTerminu.Odlegly,
        )
    }
}
