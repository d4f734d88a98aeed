/*
 * Runs the screen for editing one irregularity of a control as an Orbit ViewModel. On creation it
 * reads the matching entry from the first emission of the list, gathers possible links from every
 * link source and decodes photo thumbnails into state. Each edit intent first reduces state and
 * then calls odloz, which rebuilds the whole entry from the container's current state and saves
 * it, skipping an empty entry unless forced. Side effects tell the UI to open the camera for this
 * entry or to close the screen, always after the save has finished.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.BajtyZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunNieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunZdjecie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZdjeciaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan

/** Kontener ekranu edycji nieprawidłowości. */
class NieprawidlowoscKontener(
    private val kontrola: IdKontroli,
    private val wpis: IdNieprawidlowosci,
    private val wykaz: NieprawidlowosciKontroli,
    private val zapis: ZapisNieprawidlowosci,
    private val usunWpis: UsunNieprawidlowosc,
    private val zdjeciaKontroli: ZdjeciaKontroli,
    private val bajty: BajtyZdjecia,
    private val usunFotografie: UsunZdjecie,
    private val zrodlaPowiazan: List<ZrodloPowiazan>,
) : ViewModel(), OrbitContainerHost<NieprawidlowoscStan, NieprawidlowoscStan, NieprawidlowoscEfekt> {

    /**
     * The container starts from the default state and runs wczytaj as its creation hook.
     */
    override val container: OrbitContainer<NieprawidlowoscStan, NieprawidlowoscStan, NieprawidlowoscEfekt> =
        orbitContainer(NieprawidlowoscStan()) { wczytaj() }

    private fun wczytaj() = intent {
        // first() takes a single snapshot, so later changes to the list do not reach this screen.
        // With no entry matching wpis, istniejacy is null and the defaults apply: empty texts,
        // priority DoUsuniecia and no link.
        val istniejacy = wykaz.obserwuj(kontrola).first().firstOrNull { it.id == wpis }
        // Options from all sources are concatenated in list order; duplicate keys are kept.
        val mozliwe = zrodlaPowiazan.flatMap { it.powiazania(kontrola) }
        val miniatury = miniatury(istniejacy?.zdjecia.orEmpty())
        reduce {
            state.copy(
                wczytano = true,
                opis = istniejacy?.opis.orEmpty(),
                priorytet = istniejacy?.priorytet ?: Priorytet.DoUsuniecia,
                zalecenie = istniejacy?.zalecenie.orEmpty(),
                kluczPowiazania = istniejacy?.kluczPowiazania,
                opisPowiazania = istniejacy?.opisPowiazania.orEmpty(),
                mozliwePowiazania = mozliwe,
                zdjecia = miniatury,
                // Wpis istnieje, gdy przyszedł ze stanu.
                istniejacy = istniejacy != null,
                pochodzenie = istniejacy?.pochodzenie,
            )
        }
    }

    /**
     * Miniatury do podglądu. Adnotacja (`podpis`) pochodzi z wpisu zdjęcia w stanie
     * kontroli; zdjęcie, którego nie da się zdekodować, nie ma obrazu.
     */
    private suspend fun miniatury(identyfikatory: List<IdZdjecia>): List<Miniatura> {
        // An entry without photos returns at once, so the control's photo list is never queried.
        if (identyfikatory.isEmpty()) return emptyList()
        // associateBy keeps the last description when ids repeat.
        val opisy = zdjeciaKontroli.zdjecia(kontrola).first().associateBy { it.id }
        // Thumbnails keep the order of identyfikatory. Missing bytes or a decoding exception give
        // obraz null, and a photo with no description gets an empty caption.
        return identyfikatory.map { id ->
            Miniatura(
                id = id,
                obraz = bajty.bajty(id)?.let { bytes -> runCatching { bytes.decodeToImageBitmap() }.getOrNull() },
                podpis = opisy[id]?.podpis.orEmpty(),
            )
        }
    }

    /**
     * The reduce finishes before odloz reads stateFlow.value, so the save already sees the new
     * text.
     */
    fun zmienOpis(tekst: String) = intent { reduce { state.copy(opis = tekst) }; odloz() }
    fun zmienZalecenie(tekst: String) = intent { reduce { state.copy(zalecenie = tekst) }; odloz() }
    fun zmienPriorytet(priorytet: Priorytet) = intent { reduce { state.copy(priorytet = priorytet) }; odloz() }

    fun otworzWyborPowiazania() = intent { reduce { state.copy(wyborPowiazania = true) } }
    fun zamknijWyborPowiazania() = intent { reduce { state.copy(wyborPowiazania = false) } }
    /**
     * A null or unknown key matches no option and clears both the key and its description; the
     * picker closes in every case.
     */
    fun wskazPowiazanie(klucz: String?) = intent {
        val wybrane = state.mozliwePowiazania.firstOrNull { it.klucz == klucz }
        reduce { state.copy(kluczPowiazania = wybrane?.klucz, opisPowiazania = wybrane?.opis.orEmpty(), wyborPowiazania = false) }
        odloz()
    }

    /** Zapisuje wpis i prosi o otwarcie aparatu dla [wpis]. */
    fun otworzAparat() = intent {
        // Zapis także pustego wpisu.
        odloz(wymus = true)
        // odloz suspends until the save completes, so the entry is stored even when empty before
        // the camera opens.
        postSideEffect(NieprawidlowoscEfekt.OtworzAparat(wpis))
    }

    /** Ponownie wczytuje zdjęcia istniejącego wpisu; gdy wpisu nie ma, nic nie zmienia. */
    fun odswiez() = intent {
        // An entry missing from the store leaves state untouched, so the thumbnails stay as they
        // were.
        val istniejacy = wykaz.obserwuj(kontrola).first().firstOrNull { it.id == wpis } ?: return@intent
        val miniatury = miniatury(istniejacy.zdjecia)
        reduce { state.copy(zdjecia = miniatury, istniejacy = true) }
    }

    /** Usuwa zdjęcie i odświeża miniatury wpisu. */
    fun usunZdjecie(id: IdZdjecia) = intent {
        // The photo is deleted before the refresh, so the reread list no longer contains it.
        usunFotografie.usun(id)
        odswiez()
    }

    /** Oznacza przepisaną nieprawidłowość jako podtrzymaną. */
    fun podtrzymaj() = intent {
        // Only entries with pochodzenie can change state; for any other entry the call does
        // nothing.
        if (state.pochodzenie == null) return@intent
        reduce { state.copy(pochodzenie = state.pochodzenie?.copy(stan = StanPrzepisanej.Podtrzymana)) }
        odloz()
    }

    /** Oznacza przepisaną nieprawidłowość jako naprawioną i zamyka ekran. */
    fun oznaczNaprawiona() = intent {
        if (state.pochodzenie == null) return@intent
        reduce { state.copy(pochodzenie = state.pochodzenie?.copy(stan = StanPrzepisanej.Naprawiona)) }
        odloz()
        // Zamknij goes out only after the naprawiona state has been saved.
        postSideEffect(NieprawidlowoscEfekt.Zamknij)
    }

    /**
     * Deletes the stored entry without saving the current edits first.
     */
    fun usun() = intent { usunWpis.usun(wpis); postSideEffect(NieprawidlowoscEfekt.Zamknij) }

    /**
     * An empty entry is not saved, but the screen still closes.
     */
    fun zapisz() = intent { odloz(); postSideEffect(NieprawidlowoscEfekt.Zamknij) }

    /**
     * Zapisuje wpis z bieżącego stanu ekranu. Pusty wpis zapisuje się tylko
     * wtedy, gdy [wymus] jest ustawione.
     */
    private suspend fun odloz(wymus: Boolean = false) {
        // Reads live state rather than a value passed in, so callers must reduce before calling.
        val s = container.stateFlow.value
        // pusty comes from the state class; unless forced, an empty entry writes nothing.
        if (s.pusty && !wymus) return
        zapis.zapisz(
            Nieprawidlowosc(
                id = wpis,
                kontrola = kontrola,
                opis = s.opis,
                priorytet = s.priorytet,
                zalecenie = s.zalecenie,
                kluczPowiazania = s.kluczPowiazania,
                opisPowiazania = s.opisPowiazania,
                zdjecia = s.zdjecia.map { it.id },
                pochodzenie = s.pochodzenie,
            ),
        )
    }
}
