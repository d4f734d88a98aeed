package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.Miernik
import pl.galvonia.cybeza.feature.mierniki.domain.MiernikiRejestr
import pl.galvonia.cybeza.feature.mierniki.domain.PodstawyMiernikow
import pl.galvonia.cybeza.feature.mierniki.domain.SklasyfikujWzorcowanie
import pl.galvonia.cybeza.feature.mierniki.domain.UsunMiernik
import pl.galvonia.cybeza.feature.mierniki.domain.ZapisMiernika

/**
 * ViewModel listy mierników i formularza ich dodawania oraz edycji.
 */
class MiernikiKontener(
    private val rejestr: MiernikiRejestr,
    private val zapis: ZapisMiernika,
    private val usun: UsunMiernik,
    private val generatorId: GeneratorId,
    private val zegar: Zegar,
    private val sklasyfikuj: SklasyfikujWzorcowanie = SklasyfikujWzorcowanie(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val parsujDate: ParsujDate = ParsujDate(),
) : ViewModel(), OrbitContainerHost<MiernikiStan, MiernikiStan, MiernikiZdarzenie> {

    /**
     * onCreate starts the registry subscription once, when the container is created.
     */
    override val container: OrbitContainer<MiernikiStan, MiernikiStan, MiernikiZdarzenie> =
        orbitContainer(
            initialState = MiernikiStan(
                podstawa = PodstawyMiernikow.WYKAZ_W_PROTOKOLE,
            ),
            onCreate = { obserwuj() },
        )

    /**
     * Uruchamia subskrypcję na rejestr mierników.
     *
     * @return wykonywane zadanie, które tłumaczy mierniki na listę wierszy do wyświetlenia.
     */
    private fun obserwuj() = intent {
        // Today's date is read again on each registry emission, so statuses refresh only when the
        // registry emits.
        rejestr.obserwuj().collect { mierniki ->
            val dzisiaj = zegar.dzisiaj()
            reduce {
                // Case-insensitive order by name; sortedBy is stable, so equal names keep the
                // registry's order.
                val wiersze = mierniki.sortedBy { it.nazwa.lowercase() }.map { miernik ->
                    WierszMiernika(
                        id = miernik.id,
                        nazwa = miernik.nazwa,
                        numerSeryjny = miernik.numerSeryjny,
                        termin = miernik.terminWzorcowania?.let(formatDaty::invoke).orEmpty(),
                        status = sklasyfikuj(miernik, dzisiaj),
                    )
                }
                state.copy(wczytano = true, mierniki = wiersze)
            }
        }
    }

    /**
     * Aktualizuje pole nazwy w formularzu.
     *
     * @param tekst nowy tekst nazwy.
     * @return zadanie redukujące stan formularza.
     */
    fun zmienNazwe(tekst: String) = intent { reduce { state.copy(nazwa = tekst) } }

    /**
     * Aktualizuje pole numeru seryjnego w formularzu.
     *
     * @param tekst nowa wartość numeru.
     * @return zadanie redukujące stan formularza.
     */
    fun zmienNumerSeryjny(tekst: String) = intent { reduce { state.copy(numerSeryjny = tekst) } }

    /**
     * Aktualizuje maskę terminu, wymuszając ciąg samych cyfr.
     *
     * @param cyfry teksty surowe wpisane przez użytkownika.
     * @return zadanie redukujące stan formularza.
     */
    fun zmienTermin(cyfry: String) = intent {
        // Keeps at most eight digits and drops everything else, so "12.03.2025" becomes
        // "12032025".
        reduce { state.copy(terminCyfry = cyfry.filter(Char::isDigit).take(ParsujDate.DLUGOSC)) }
    }

    /**
     * Otwiera okno formularza w trybie dodawania.
     *
     * @return zadanie redukujące stan formularza.
     */
    fun otworzNowy() = intent { reduce { pusty(state).copy(oknoOtwarte = true) } }

    /**
     * Otwiera formularz w trybie edycji.
     *
     * @param id identyfikator edytowanego miernika.
     * @return zadanie redukujące stan formularza.
     */
    fun edytuj(id: IdMiernika) = intent {
        // Looks the meter up in the rows already shown, not in the registry; an id missing from
        // the list leaves the form unchanged.
        val wiersz = state.mierniki.firstOrNull { it.id == id } ?: return@intent
        reduce {
            state.copy(
                oknoOtwarte = true,
                edytowany = id,
                nazwa = wiersz.nazwa,
                numerSeryjny = wiersz.numerSeryjny,
                terminCyfry = wiersz.termin.filter(Char::isDigit),
            )
        }
    }

    /**
     * Zamyka okno i resetuje stan formularza.
     *
     * @return zadanie redukujące stan formularza.
     */
    fun zamknijOkno() = intent { reduce { pusty(state) } }

    /**
     * Tworzy miernik z danych formularza i wysyła go do repozytorium.
     *
     * @return zadanie komitujące zapis do magazynu.
     */
    fun zapisz() = intent {
        // Saving is ignored while the form cannot be saved: a blank name or an unreadable date.
        if (!state.mozliwyZapis) return@intent
        // Editing keeps the existing id; a new id is drawn only when adding.
        val miernik = Miernik(
            id = state.edytowany ?: IdMiernika(generatorId.nowy()),
            nazwa = state.nazwa.trim(),
            numerSeryjny = state.numerSeryjny.trim(),
            terminWzorcowania = parsujDate(state.terminCyfry),
        )
        // The form is reset only after the save returns, so if it throws, the typed data stays in
        // the open window.
        zapis.zapisz(miernik)
        reduce { pusty(state) }
    }

    /**
     * Usuwa miernik, a jeśli był edytowany, zamyka okno.
     *
     * @param id identyfikator miernika do usunięcia.
     * @return zadanie usuwające rekord z repozytorium.
     */
    fun usunMiernik(id: IdMiernika) = intent {
        // Closes the window only when the deleted meter was the one being edited; any other open
        // form is left as it is.
        usun.usun(id)
        if (state.edytowany == id) reduce { pusty(state) }
    }

    /**
     * Zwraca nowy stan ze zresetowanymi polami formularza.
     *
     * @param stan bieżący stan, który ma zostać wyzerowany.
     * @return zaktualizowany [MiernikiStan].
     */
    private fun pusty(stan: MiernikiStan): MiernikiStan = stan.copy(
        oknoOtwarte = false,
        edytowany = null,
        nazwa = "",
        numerSeryjny = "",
        terminCyfry = "",
    )
}
