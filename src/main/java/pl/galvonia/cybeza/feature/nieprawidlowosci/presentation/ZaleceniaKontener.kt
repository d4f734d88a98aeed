package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodpowiedziZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunZalecenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zalecenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZalecenia

/**
 * Kontener MVI ekranu zaleceń pokontrolnych dla kontroli [kontrola].
 *
 * Obserwuje zalecenia kontroli, dopisuje nowe (ręcznie lub z podpowiedzi), potwierdza i usuwa je;
 * podpowiedzi, których treść jest już na liście, nie są pokazywane.
 */
class ZaleceniaKontener(
    private val kontrola: String,
    private val zalecenia: ZaleceniaKontroli,
    private val zapis: ZapisZalecenia,
    private val usuwanie: UsunZalecenie,
    private val generatorId: GeneratorId,
) : ViewModel(), OrbitContainerHost<ZaleceniaStan, ZaleceniaStan, ZaleceniaEfekt> {

    override val container: OrbitContainer<ZaleceniaStan, ZaleceniaStan, ZaleceniaEfekt> =
        orbitContainer(ZaleceniaStan(), onCreate = { obserwuj() })

    /** Ostatnia lista z obserwacji; [podtrzymaj] szuka w niej rekordu do nadpisania. */
    private var biezace: List<Zalecenie> = emptyList()

    private fun obserwuj(): Job = intent {
        zalecenia.obserwuj(IdKontroli(kontrola)).collect { wpisy ->
            biezace = wpisy
            // Keys are trimmed and lowercased, so " Uzupełnić akta" on the list hides the template
            // "uzupełnić akta".
            val obecne = wpisy.mapTo(mutableSetOf()) { klucz(it.tresc) }
            reduce {
                state.copy(
                    wczytano = true,
                    wpisy = wpisy.map { WierszZalecenia(it.id, it.tresc, it.potwierdzone, it.podstawa) },
                    podpowiedzi = PodpowiedziZalecen.WSZYSTKIE.filterNot { klucz(it.tresc) in obecne },
                )
            }
        }
    }

    /** Ustawia wpisywaną treść nowego zalecenia w stanie. */
    fun zmienNowe(tekst: String): Job = intent {
        reduce { state.copy(nowe = tekst) }
    }

    /** Dopisuje wpisywaną treść (po przycięciu; pustą pomija) i czyści pole. */
    fun dodaj(): Job = intent {
        val tresc = state.nowe.trim()
        if (tresc.isEmpty()) return@intent
        dopisz(tresc)
        // Runs only after the save returns, so a failing save leaves the typed text in place.
        reduce { state.copy(nowe = "") }
    }

    /** Dopisuje zalecenie z szablonu wraz z jego podstawą prawną. */
    fun dodajPodpowiedz(wzor: WzorZalecenia): Job = intent {
        dopisz(wzor.tresc, wzor.podstawa)
    }

    /** Oznacza zalecenie jako potwierdzone, zapisując kopię rekordu o tym samym id. */
    fun podtrzymaj(id: IdZalecenia): Job = intent {
        // Looks up the last observed list; an id missing from it, e.g. deleted meanwhile, is
        // silently ignored.
        val wpis = biezace.firstOrNull { it.id == id } ?: return@intent
        // State is not reduced here; the screen changes only when the observation emits again.
        zapis.zapisz(wpis.copy(potwierdzone = true))
    }

    /** Usuwa zalecenie; wzorzec o tej treści wraca do podpowiedzi. */
    fun usun(id: IdZalecenia): Job = intent {
        usuwanie.usun(id)
    }

    /** Przed zamknięciem dopisuje niepustą wpisywaną treść, potem wysyła [ZaleceniaEfekt.Zamknij]. */
    fun wyjdz(): Job = intent {
        val tresc = state.nowe.trim()
        if (tresc.isNotEmpty()) dopisz(tresc)
        // Sent only after the pending save returns; the field is not cleared because the screen
        // closes.
        postSideEffect(ZaleceniaEfekt.Zamknij)
    }

    /** Zapisuje nowe zalecenie z nowym id. */
    private suspend fun dopisz(tresc: String, podstawa: PodstawaPrawna? = null) {
        // There is no duplicate check, so the same text added twice gives two records with
        // different ids.
        zapis.zapisz(Zalecenie(IdZalecenia(generatorId.nowy()), IdKontroli(kontrola), tresc, podstawa = podstawa))
    }

    /** Klucz porównania treści: po przycięciu, małymi literami. */
    private fun klucz(tresc: String): String = tresc.trim().lowercase()
}
